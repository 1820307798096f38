/*
 * Turns a filter item into a SQL condition on table.field: each value goes through the optional
 * converter, is checked or quoted, and all values are joined with or, each compared using the
 * item's operator. Subclasses reuse sqlValues for other condition shapes.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter;

import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.FilterField;

import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
table.field的条件：值经converter转换，多个值为或的关系；
quoted为true时值作为字符串，否则只接受数字
 */
public class BaseFieldFilter implements IFieldFilter {
    private static final Logger logger = LoggerFactory.getLogger(BaseFieldFilter.class);
    /**
     * Accepts an optional minus sign, digits and an optional decimal part, so 1e5 or .5 are
     * rejected.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    protected final String table;
    protected final String field;
    protected final boolean quoted;
    protected final IFilterValueConverter converter;

    public BaseFieldFilter(String table, String field, boolean quoted, IFilterValueConverter converter) {
        this.table = table;
        this.field = field;
        this.quoted = quoted;
        this.converter = converter;
    }

    //转换后的SQL值，非法值丢弃
    protected List<String> sqlValues(FilterField field) {
        return field.getValues().stream()
                .map(v -> converter == null ? v : converter.converter(v))
                .filter(v -> {
                    // Unquoted values must be numbers, keeping unquoted text out of the SQL; a
                    // rejected value is logged and dropped instead of failing the whole filter.
                    boolean ok = quoted || (v != null && NUMBER.matcher(v).matches());
                    if (!ok)
                        logger.warn("Invalid value[{}] for filter key[{}]", v, field.getKey());
                    return ok;
                })
                .map(v -> quoted ? "'" + v.replace("\\", "\\\\").replace("'", "''") + "'" : v)
                .collect(Collectors.toList());
    }

    @Override
    public String getFilter(FilterField field) {
        final String column = table + "." + this.field;
        final List<String> values = sqlValues(field);
        // An empty string tells the caller to add no condition; unquoted values 1, x and 2 give
        // (t.f = 1 or t.f = 2).
        if (values.isEmpty())
            return "";
        return values.stream().map(v -> column + field.getOperator() + v).collect(Collectors.joining(" or ", "(", ")"));
    }
}
