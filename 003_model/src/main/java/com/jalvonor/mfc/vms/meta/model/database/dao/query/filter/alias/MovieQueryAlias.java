/*
 * Resolves movie-query placeholders: both meta-table placeholders name the same query table,
 * country and genre point to video tables, and the media-type placeholder becomes "3".
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class MovieQueryAlias extends SqlQueryAlias {

    /**
     * Both tab_meta and tab_meta_link resolve to vms_meta_for_query, so linked and normal lists
     * read the same table.
     */
    private static Map<String, String> videoTableAlias = new ImmutableMap.Builder<String, String>()
            .put("#{tab_meta_link}", "vms_meta_for_query")
            .put("#{tab_meta}", "vms_meta_for_query")
            .put("#{tab_country}", "vms_video_country")
            .put("#{tab_genre}", "vms_video_genre")
            .build();

    private static Map<String, String> valueAliasMap = new ImmutableMap.Builder<String, String>()
            .put("#{tfv_media_type}", "3")
            .build();


    @Override
    public Map<String, String> getTableAlias() {
        return videoTableAlias;
    }

    @Override
    public Map<String, String> getValueAlias() {
        return valueAliasMap;
    }
}
