/*
 * The same channels as the account consume type, but coded 0 to 3, with web payment and agent
 * recharge swapped in order.
 */
package com.jalvonor.mfc.vms.api.model.user;

public enum EMacConsumeType {
    /**
     * 会员卡充值
     */
    RECHARGE_CARD(0),
    /**
     * 账号卡充值
     */
    ACCOUNT_CARD(1),
    /**
     * 网页支付
     */
    WEB_PAYMENT(2),
    /**
     * 代理充值
     */
    AGENT_RECHARGE(3);




    int code;
    EMacConsumeType(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
