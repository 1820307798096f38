/*
 * Each meta tag carries a single-bit int value, 4 and 512, fixed by its constructor and read back
 * through getValue.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.mata.constants;

public enum EMMMetaTag {

    MM_TAG_DUPLICATE(4),

    MM_TAG_PORNOGRAPHIC(512);

    private int value;

    public int getValue() {
        return value;
    }

    EMMMetaTag(int value) {
        this.value = value;
    }
}
