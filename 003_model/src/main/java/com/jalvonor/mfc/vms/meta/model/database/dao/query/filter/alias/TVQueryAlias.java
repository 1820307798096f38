/*
 * Resolves TV-series placeholders: both meta placeholders name vms_meta_for_query, country and
 * genre use the TV-series tables, and the media-type placeholder becomes "4".
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class TVQueryAlias extends SqlQueryAlias {

        /**
         * Only country and genre differ from the movie mapping; the meta-table entries are
         * identical.
         */
        private static Map<String,String> tableAliasMap = new ImmutableMap.Builder<String,String>()
                .put("#{tab_meta_link}","vms_meta_for_query")
                .put("#{tab_meta}","vms_meta_for_query")
                .put("#{tab_country}","vms_tv_series_country")
                .put("#{tab_genre}","vms_tv_series_genre")
                .build();

        /**
         * The "4" reaches SQL through the type in ( #{tfv_media_type} ) condition that
         * SqlQueryBuilder writes.
         */
        private static Map<String,String> valueAliasMap = new ImmutableMap.Builder<String,String>()
                .put("#{tfv_media_type}","4")
                .build();


        @Override
        public Map<String,String> getTableAlias(){return tableAliasMap;}

        @Override
        public Map<String,String> getValueAlias(){return valueAliasMap;}
}
