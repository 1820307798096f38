/*
 * Inherits the TV-series table aliases unchanged and replaces only the media-type value, which
 * becomes "9".
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class VideoQueryAlias extends TVQueryAlias {

    private static Map<String,String> valueAliasMap = new ImmutableMap.Builder<String,String>()
            .put("#{tfv_media_type}","9")
            .build();

    @Override
    public Map<String,String> getValueAlias(){return valueAliasMap;}
}
