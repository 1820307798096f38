/*
 * A two-valued account type, public or private, with no attached data.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

public enum ECloudAcctType {
    PUBLIC,
    PRIVATE,
}
