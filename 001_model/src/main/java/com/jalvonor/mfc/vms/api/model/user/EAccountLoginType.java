/*
 * Account login types; DEVICE is the single constant declared.
 */
package com.jalvonor.mfc.vms.api.model.user;

public enum EAccountLoginType {
    DEVICE
}
