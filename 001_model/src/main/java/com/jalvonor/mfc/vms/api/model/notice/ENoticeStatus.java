/*
 * Two notice states, normal or disabled, told apart by name and ordinal only.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeStatus {
    NORMAL,//正常
    DISABLE;//禁用

}
