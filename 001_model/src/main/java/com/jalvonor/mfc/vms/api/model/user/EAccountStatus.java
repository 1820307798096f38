package com.jalvonor.mfc.vms.api.model.user;

public enum EAccountStatus {
    ACTIVE,/*激活*/
    DISABLE,/*禁用*/
    LOCKED,/*锁定*/
    NOTACTIVE;
}
