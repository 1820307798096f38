/*
 * Lists three device kinds, box, phone and all, told apart only by name and ordinal.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeDeviceType {
    BOX,
    PHONE,
    ALL;
}
