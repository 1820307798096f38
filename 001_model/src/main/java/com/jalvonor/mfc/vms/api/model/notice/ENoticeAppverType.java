/*
 * Maps app version scopes to long codes: 1090xx for box, 1000xx for phone, and 0 for ALL.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeAppverType {
    ALL(0L),
    BOXALL(109001L), BOXOTHER(109002L),
    PHONEALL(100001L), PHONEOTHER(100002L);

    public long value = 0;

    private ENoticeAppverType(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    /**
     * The int is widened before comparing, and an unknown code such as 3 returns ALL instead of
     * throwing.
     */
    public static ENoticeAppverType valueOf(int v) {
        for (ENoticeAppverType e : ENoticeAppverType.values()) {
            if (v == e.value) {
                return e;
            }
        }
        return ENoticeAppverType.ALL;
    }
}
