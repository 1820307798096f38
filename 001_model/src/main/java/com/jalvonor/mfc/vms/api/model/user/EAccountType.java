/*
 * Two account kinds, device or account, with no attached values.
 */
package com.jalvonor.mfc.vms.api.model.user;

public enum EAccountType {
    DEVICE,
    ACCOUNT;
}
