package com.jalvonor.mfc.vms.meta.model.database.ddo.control.essync;

/**
 * Bit flags for kinds of person change, each a separate power of two from 1 to 8; ALL sets the low
 * sixteen bits.
 */
public enum  EESPersonChanged {
    ALL(0xFFFF),
    PERSON_BASE(1),
    PERSON_BIOGRAPHY(2),
    PERSON_FILMOGRAPHY(4),
    PERSON_AWARD(8)

    ;

    private long value;

    EESPersonChanged(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
