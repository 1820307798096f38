/*
 * Carries one boxed transaction id, which stays null when built with the no-argument constructor
 * and is set through the other constructor or the setter.
 */
package com.jalvonor.mfc.vms.api.model.charge;

public class AgentRechargeResp {
    private Long transActionId;

    public AgentRechargeResp() {
    }

    public AgentRechargeResp(Long transActionId) {
        this.transActionId = transActionId;
    }

    public Long getTransActionId() {
        return transActionId;
    }

    public void setTransActionId(Long transActionId) {
        this.transActionId = transActionId;
    }
}
