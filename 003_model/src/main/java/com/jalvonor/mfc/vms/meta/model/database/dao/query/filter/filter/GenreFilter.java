/*
 * Registered under the "genre" key in FilterTools; passes the meta and genre table placeholders
 * and the id and data_id columns to AssociateFieldFilter and returns its filter unchanged.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter;

import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.FilterField;

public class GenreFilter extends AssociateFieldFilter {
    public GenreFilter() {
        super("#{tab_meta}", "id", false, null, "#{tab_genre}", "id", "data_id");
    }

    @Override
    public String getFilter(FilterField field) {
        return super.getFilter(field);
    }
}
