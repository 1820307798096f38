/*
 * Vendor constants, including OTHER and NORMAL, with no attached values.
 */
package com.jalvonor.mfc.vms.api.model.user;

public enum EVendorType {
    MFC,
    BTV,
    BTVE,
    XTV,
    REDPLAY,
    AWKD,
    OTHER,/*other vendor*/
    NORMAL;
}
