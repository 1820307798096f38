/*
 * One parsed filter item: a column key, its values in the order added with duplicates kept, and
 * the SQL operator, which defaults to equality padded with spaces to sit between column and value.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter;

import com.google.common.collect.Lists;

import java.util.List;

/*
过滤器条目：key、按输入顺序的值、SQL操作符
 */
public class FilterField {
    private String key = "";
    private List<String> values = Lists.newArrayList();
    private String operator = " = ";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the live list, so changes made by the caller alter this item.
     */
    public List<String> getValues() {
        return values;
    }

    public void addValue(String value) {
        values.add(value);
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
