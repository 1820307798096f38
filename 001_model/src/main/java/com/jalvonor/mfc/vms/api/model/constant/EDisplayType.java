/*
 * List display types, with a lenient parser from strings.
 */
package com.jalvonor.mfc.vms.api.model.constant;

public enum  EDisplayType {
    /**临时*/
    TYPE_LIST_V1,
    /**订阅*/
    TYPE_LIST_V2,
    /**搜索*/
    TYPE_LIST_V3,
    /**列表推荐*/
    TYPE_LIST_V4,
    TYPE_LIST_TOPIC;

    /**
     * Input is trimmed and upper-cased before matching, so " type_list_v2 " gives TYPE_LIST_V2. An
     * unknown name returns null, while a null input throws NullPointerException from trim.
     */
    public static EDisplayType fromString(String type) {
        try {
            return EDisplayType.valueOf(EDisplayType.class, type.trim().toUpperCase());
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }
}
