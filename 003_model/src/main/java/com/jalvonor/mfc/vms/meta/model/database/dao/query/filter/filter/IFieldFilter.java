/*
 * Builds the filter string for one FilterField; FilterTools picks the implementation by key.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter;

import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.FilterField;

public interface IFieldFilter {
    String getFilter(FilterField field);
}
