/*
 * Gives EN, PT and ES the single-bit values 1, 2 and 4, read back through getValue.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.mata.constants;

public enum MetaSubLang {

    EN(1),

    PT(2),

    ES(4);

    private int value;

    public int getValue() {
        return value;
    }

    MetaSubLang(int value) {
        this.value = value;
    }
}
