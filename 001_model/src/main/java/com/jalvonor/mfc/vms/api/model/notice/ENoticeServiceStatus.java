package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeServiceStatus {
    ALL, //全部
    VALID, //有效服务
    EXPIRED, //服务已过期
    TO_BE_EXPIRED; //即将过期


}
