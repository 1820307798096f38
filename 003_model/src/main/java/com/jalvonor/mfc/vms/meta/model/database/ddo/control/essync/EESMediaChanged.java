/*
 * Defines bit flags for kinds of media change; each single flag is a distinct power of two so they
 * can be OR-ed together, and ALL sets the low sixteen bits.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.control.essync;

public enum EESMediaChanged {

    ALL(0xFFFF),
    MEDIA_BASE(1),
    MEDIA_DETAIL(2),
    MEDIA_SUMMARY(4),
    MEDIA_IMAGE(8),
    MEDIA_SYNOPSIS(16),
    MEDIA_USER_REVIEW(32),
    MEDIA_PARENTS_GUIDE(64),
    MEDIA_AWARD(128);



    private long value;

    EESMediaChanged(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
