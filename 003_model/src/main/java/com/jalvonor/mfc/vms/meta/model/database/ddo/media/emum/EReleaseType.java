/*
 * Pairs each release type with a fixed int code, exposed by value().
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.emum;

public enum EReleaseType {
    OTHER(0),
    RE_RELEASE(10),
    DIGITAL(51),
    PHYSICAL(52),
    TV(53),
    INTERNET(54),
    BLUE_RAY(55),
    FILM_FESTIVAL(197),
    PREMIERE(198),
    THEATRICAL_LIMITED(199),
    THEATRICAL(999),;

    private int value = 0;

    /**
     * Every constant supplies a code, so the default 0 is always replaced.
     */
    EReleaseType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

}
