/*
 * Defines integer constants for a user's status and, separately, for whether business status is
 * kept on the device or the account.
 */
package com.jalvonor.mfc.vms.api.model.user;

public class UserStatus {
    /**
     * Status codes 0 to 3 are distinct only within this group and reuse values of the business
     * codes below.
     */
    public static final int USER_STATUS_NORMAL = 0;
    public static final int USER_STATUS_DISABLE = 1;
    public static final int USER_STATUS_ACTIVE = 2;
    public static final int USER_STATUS_WAIT_ACTIVE_ACK = 3;


    // BIZ status, 0: on the device, 1: on the account
    public static final int USER_BIZ_ON_DEVICE = 0;
    public static final int USER_BIZ_ON_ACCOUNT = 1;

}
