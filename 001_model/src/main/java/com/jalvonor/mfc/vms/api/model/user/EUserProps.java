package com.jalvonor.mfc.vms.api.model.user;

/** User property flags; each value is one bit of the user's props. */
public enum EUserProps {
    TEST(1L);

    private final long value;

    EUserProps(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
