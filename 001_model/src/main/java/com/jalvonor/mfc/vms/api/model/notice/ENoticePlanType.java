/*
 * Gives each plan constant an integer code, with DEVICE_ codes in the 100s, ACCOUNT_ in the 200s
 * and ACCOUNT_CARD_ in the 300s, and looks constants up by that code.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticePlanType {
    ALL(0),
    DEVICE_FREE_TRIAL(100), DEVICE_ONE_YEAR(101), DEVICE_TWO_YEAR(102),
    ACCOUNT_FREE_TRIAL(200), ACCOUNT_BASIC_MONTH(201), ACCOUNT_BASIC_YEAR(202),
    ACCOUNT_DUO_YEAR(203), ACCOUNT_FAMILY_YEAR(204),
    ACCOUNT_CARD_FREE_TRIAL(300), ACCOUNT_CARD_ONE_YEAR(301),
    ACCOUNT_CARD_TWO_YEAR(302), ACCOUNT_CARD_ONE_MONTH(310);

    public int value = 0;

    private ENoticePlanType(int value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    /**
     * Scans values() linearly, so an unmatched code such as 150 returns ALL instead of throwing.
     */
    public static ENoticePlanType valueOf(int v) {
        for (ENoticePlanType e : ENoticePlanType.values()) {
            if (v == e.value) {
                return e;
            }
        }
        return ENoticePlanType.ALL;
    }
}
