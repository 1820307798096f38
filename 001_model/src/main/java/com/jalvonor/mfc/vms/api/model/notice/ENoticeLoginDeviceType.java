/*
 * Lists three login device kinds, box, phone and web, with no numeric codes.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeLoginDeviceType {
    BOX,
    PHONE,
    WEB;
}
