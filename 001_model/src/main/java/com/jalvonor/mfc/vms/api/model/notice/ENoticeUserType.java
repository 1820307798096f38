package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeUserType {
    ALL, // 全部用户
    PAID_USERS, //付费用户
    TRIAL_USERS,//试用用户
    PRE_PAID_USERS, //预支付用户
    OFFLINE_PAID_USERS; // 线下已缴费用户

}
