/*
 * Enumerates account states covering registration, login outcome, refresh progress, an invalid
 * password and expiry.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

public enum ECloudAcctStatus {
    INIT_REG,
    LOGIN_FAILED,
    LOGIN_SUCCESS,
    REFRESHING,
    REFRESH_FAILED,
    REFRESH_SUCCESS,
    WAIT_FOR_REFRESH,
    NOT_REG,
    PASSWORD_INVALID,
    EXPIRED,
}
