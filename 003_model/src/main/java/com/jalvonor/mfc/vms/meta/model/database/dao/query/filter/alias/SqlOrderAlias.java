/*
 * Maps sort keys from a request to column expressions that still hold the table placeholder,
 * chosen by whether the list is linked.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class SqlOrderAlias {

    private static Map<String,String> sortMapping = new ImmutableMap.Builder<String,String>()
            .put("popularity","#{tab_meta}.popularity")
            .put("rating","#{tab_meta}.WR")
            .put("release_date","#{tab_meta}.release_date_int")
            .put("linkedTime","#{tab_meta}.linked_time")
            .put("lastAirDate","#{tab_meta}.has_reserve1")
            .build();

    private static Map<String,String> linkedSortMapping = new ImmutableMap.Builder<String,String>()
            .put("popularity","#{tab_meta_link}.popularity")
            .put("rating","#{tab_meta_link}.WR")
            .put("release_date","#{tab_meta_link}.release_date_int")
            .put("linkedTime","#{tab_meta_link}.linked_time")
            .put("lastAirDate","#{tab_meta_link}.has_reserve1")
            .build();

    /**
     * linked == 1 uses the tab_meta_link columns and any other value uses tab_meta;
     * getSortField(1, "rating") returns "#{tab_meta_link}.WR". An unknown key returns an empty
     * string instead of null.
     */
    public static String getSortField(int linked,String key){
        if(linked==1)
            return linkedSortMapping.getOrDefault(key,"");
        return sortMapping.getOrDefault(key,"");
    }
}
