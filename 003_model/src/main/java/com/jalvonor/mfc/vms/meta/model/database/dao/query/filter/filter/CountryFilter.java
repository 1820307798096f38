/*
 * Registered under the "country" key in FilterTools; passes the meta and country table
 * placeholders and the id and data_id columns to AssociateFieldFilter and returns its filter
 * unchanged.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter;

import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.FilterField;

public class CountryFilter extends AssociateFieldFilter {
    public CountryFilter() {
        super("#{tab_meta}", "id", false, null, "#{tab_country}", "id", "data_id");
    }

    @Override
    public String getFilter(FilterField field) {
        return super.getFilter(field);
    }
}
