/*
 * Holds two private separator constants: a dash for fields, a semicolon for items.
 */
package com.jalvonor.mfc.vms.api.model.linked.common;

public class LinkedMetaHelper {

    private static String FIELD_SPLIT = "-";
    private static String ITEM_SPLIT = ";";

}
