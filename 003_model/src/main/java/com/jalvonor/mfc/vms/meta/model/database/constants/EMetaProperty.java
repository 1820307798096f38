/*
 * Media property flags, each value a separate power of two, so several combine in one int mask;
 * family plus animation gives 4 | 8 = 12.
 */
package com.jalvonor.mfc.vms.meta.model.database.constants;

/**
 * 媒体属性标志位
 */
public enum EMetaProperty {
    META_ARTWORK_POSTTER(1),
    META_ARTWORK_BACKDROP(2),
    META_FAMILY_FILM(4),
    META_ANIMATION_FILM(8),
    META_HOLLYWOOD_FILM(16),
    META_ASIA_FILM(32),
    META_LATIN_FILM(64),
    META_PORNOGRAPHIC(512);

    private int value;

    public int getValue() {
        return value;
    }

    EMetaProperty(int value) {
        this.value = value;
    }
}
