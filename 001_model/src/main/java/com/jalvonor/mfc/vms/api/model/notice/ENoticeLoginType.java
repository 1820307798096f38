package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeLoginType {
    ALL,//全部
    EMAIL, //邮箱登陆用户
    MAC_DEVICE,//MAC机顶盒用户
    PRE_PAID,// 预支付用户
    MOBILE,//移动登陆用户
    EMIAL_BINDING,//绑定过邮箱的用户
    MOBILE_BINDING;//绑定过手机的用户

}
