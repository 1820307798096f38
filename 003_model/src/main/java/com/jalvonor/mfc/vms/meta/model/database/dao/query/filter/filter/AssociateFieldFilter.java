/*
 * Matches table.field against a subquery on an associated table, selecting assocKey wherever
 * assocValue is one of the item's converted and checked values.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter;

import com.google.common.base.Joiner;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.FilterField;

import java.util.List;

/*
table.field在关联表assocTable中assocValue匹配的assocKey子查询里
 */
public class AssociateFieldFilter extends BaseFieldFilter {
    private final String assocTable;
    private final String assocKey;
    private final String assocValue;

    public AssociateFieldFilter(String table, String field, boolean quoted, IFilterValueConverter converter,
                                String assocTable, String assocKey, String assocValue) {
        super(table, field, quoted, converter);
        this.assocTable = assocTable;
        this.assocKey = assocKey;
        this.assocValue = assocValue;
    }

    @Override
    public String getFilter(FilterField field) {
        final List<String> values = sqlValues(field);
        // Empty values give an empty string so no condition is added; otherwise table t, field f,
        // assocTable a, key k, column v and values 1 and 2 give t.f in (select k from a where v in
        // (1,2)).
        if (values.isEmpty())
            return "";
        return table + "." + this.field + " in (select " + assocKey + " from " + assocTable + " where "
                + assocValue + " in (" + Joiner.on(",").join(values) + "))";
    }
}
