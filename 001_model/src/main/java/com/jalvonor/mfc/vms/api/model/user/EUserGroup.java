package com.jalvonor.mfc.vms.api.model.user;

/**
 * 账号的分组信息
 */
public enum EUserGroup {
    /**
     * 标准分组， 默认分组
     */
    STANDARD,
    /**
     * 内部测试分组
     */
    INNER_TEST,
    /**
     * 外部测试分组
     */
    PUBLIC_TEST,
    /**
     * 开发测试分组
     */
    DEV_TEST;
}
