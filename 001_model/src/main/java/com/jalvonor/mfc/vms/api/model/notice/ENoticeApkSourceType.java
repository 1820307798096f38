/*
 * Maps APK source kinds to the long codes 0, 1 and 2.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeApkSourceType {
    ALL(0L),
    GOOGLEPLAY(1L),
    NORMAL(2L);

    public long value = 0;

    private ENoticeApkSourceType(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    /**
     * The int argument is widened to long before each comparison, and any code without a match,
     * such as 5, yields ALL.
     */
    public static ENoticeApkSourceType valueOf(int v) {
        for (ENoticeApkSourceType e : ENoticeApkSourceType.values()) {
            if (v == e.value) {
                return e;
            }
        }
        return ENoticeApkSourceType.ALL;
    }
}
