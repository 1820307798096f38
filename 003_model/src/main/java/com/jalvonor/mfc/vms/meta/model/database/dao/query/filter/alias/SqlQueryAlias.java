/*
 * Expands #{...} placeholders in SQL text using alias maps supplied by subclasses, and builds the
 * subquery of video ids linked to given cloud accounts.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias;

import com.google.common.base.Joiner;
import com.jalvonor.mfc.vms.common.tools.type.CollectionUtils;

import java.util.List;
import java.util.Map;

/*
SQL中#{...}别名的替换：表别名和值别名由子类给出
 */
public abstract class SqlQueryAlias {

    public abstract Map<String, String> getTableAlias();

    public abstract Map<String, String> getValueAlias();

    /**
     * Table aliases are replaced before value aliases, and each occurrence of every key is
     * replaced literally.
     */
    public String replaceAlias(String sql) {
        for (Map.Entry<String, String> e : getTableAlias().entrySet())
            sql = sql.replace(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : getValueAlias().entrySet())
            sql = sql.replace(e.getKey(), e.getValue());
        return sql;
    }

    //用户云账号(cid)关联的影片id子查询
    public static String getUserLinkedSql(List<Long> cids) {
        // A null or empty list yields a query returning no rows, so an enclosing in (...) matches
        // nothing instead of becoming invalid SQL; ids 5 and 7 give cid in (5,7).
        if (CollectionUtils.isNullOrEmpty(cids))
            return "select video_id from linked_cloud where 1=0";
        return "select video_id from linked_cloud where cid in (" + Joiner.on(",").join(cids) + ")";
    }
}
