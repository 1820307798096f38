/*
 * Two display frequencies, once or always.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeFrequency {
    ONCE,//显示一次
    ALWAYS;//一直显示

    /**
     * It maps 0 to ONCE and 1 to ALWAYS, and any other int, for example 7, also gives ONCE.
     */
    public static ENoticeFrequency valueOf(int type) {
        switch (type) {
            case 0:
                return ONCE;
            case 1:
                return ALWAYS;
            default:
                return ONCE;
        }
    }
}
