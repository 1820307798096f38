/*
 * Modification flags as distinct bits; both together give mask 3, and each is tested with a
 * bitwise AND.
 */
package com.jalvonor.mfc.vms.meta.model.database.constants;

/**
 * 媒体修改标志位
 */
public enum EMetaModifyProperty {
    META_MODFIY_POSTTER(1),
    META_MODIFY_BACKDROP(2);

    private int value;

    public int getValue() {
        return value;
    }

    EMetaModifyProperty(int value) {
        this.value = value;
    }
}
