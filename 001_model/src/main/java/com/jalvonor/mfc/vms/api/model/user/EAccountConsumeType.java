/*
 * Account top-up channels, each carrying a fixed integer code from 1 to 4.
 */
package com.jalvonor.mfc.vms.api.model.user;

public enum EAccountConsumeType {

    /**
     * 会员卡充值
     */
    RECHARGE_CARD(1),
    /**
     * 账号卡充值
     */
    ACCOUNT_CARD(2),
    /**
     * 代理充值
     */
    AGENT_RECHARGE(3),
    /**
     * 网页支付
     */
    WEB_PAYMENT(4);

    /**
     * Codes are separate from ordinals; RECHARGE_CARD has ordinal 0 but code 1.
     */
    int code;
    EAccountConsumeType(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
