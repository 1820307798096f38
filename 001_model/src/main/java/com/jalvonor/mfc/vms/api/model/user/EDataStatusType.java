package com.jalvonor.mfc.vms.api.model.user;

public enum EDataStatusType {
    COMMON_PREFERENCES,/*公共配置*/
    USER_PREFERENCES,/*用户配置*/
    NOTICE,/*通知*/
    DEBUG_CMD,/*调试命令*/
    OPS_STATUS,/*操作（运营）状态*/
    FREE_TO_MEMBERSHIP,/*转会员*/
    SUB_ACCOUNT_EXIST,/*子账号*/
    IS_NEED_EMAIL_REG,
}
