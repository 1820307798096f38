/*
 * Two business types, with a lookup from an integer that matches ordinals.
 */
package com.jalvonor.mfc.vms.api.model.user;

public enum EBizType {

    /**
     * bizType.0
     */
    BIZ_BASE,

    /**
     * bizType.1
     */
    BIZ_BASE_BY_DAYS;



    /**
     * Scans the constants for a matching ordinal: valueOf(1) gives BIZ_BASE_BY_DAYS, while
     * valueOf(2) or a negative value gives null.
     */
    public static EBizType valueOf(int val){
        EBizType bizType = null;
        for (EBizType item: EBizType.values()) {
            if(item.ordinal() == val){
                bizType = item;
                break;
            }
        }
        return bizType;
    }
}
