/*
 * Rewrites a raw filter value string; FilterTools hands instances to BaseFieldFilter constructors.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter;

public interface IFilterValueConverter {
    String converter(String value);
}
