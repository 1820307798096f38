/*
 * Groups the data for a plan list: an expiry timestamp, the current plan as a string, the
 * available plans as BillProductRespV2 entries, tip texts, payment method names and a background
 * address. Getters hand back the stored references, and toString prints every field.
 */
package com.jalvonor.mfc.vms.api.model.charge;

import java.util.List;

public class PlanListResp {
    /**
     * 到期时间
     */
    private long expireTs;
    /**
     * 当前方案
     */
    private String currentPlan;
    /**
     * 可用方案
     */
    private List<BillProductRespV2> avaliablePlans = null;
    /**
     * 提示信息
     */
    private String tips;
    /**
     * 购买提示信息
     */
    private String purchaseTips;
    /**
     * 支付方式
     */
    private List<String> paymentMethods;

    /**
     * 背景地址
     */
    private String backGroundUrl;

    /**
     * Primitive long, so an unset expiry reads as 0.
     */
    public long getExpireTs() {
        return expireTs;
    }

    public void setExpireTs(long expireTs) {
        this.expireTs = expireTs;
    }

    public String getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(String currentPlan) {
        this.currentPlan = currentPlan;
    }

    /**
     * Starts as null, not as an empty list, so code that iterates it must check for null; the
     * getter returns the stored list itself, so changes made to that list show up here.
     */
    public List<BillProductRespV2> getAvaliablePlans() {
        return avaliablePlans;
    }

    public void setAvaliablePlans(List<BillProductRespV2> avaliablePlans) {
        this.avaliablePlans = avaliablePlans;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Also null until set.
     */
    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getPurchaseTips() {
        return purchaseTips;
    }

    public void setPurchaseTips(String purchaseTips) {
        this.purchaseTips = purchaseTips;
    }

    public String getBackGroundUrl() {
        return backGroundUrl;
    }

    public void setBackGroundUrl(String backGroundUrl) {
        this.backGroundUrl = backGroundUrl;
    }

    /**
     * Builds a single line with string fields wrapped in single quotes and lists printed through
     * their own toString; a null string field still gets quotes, for example an unset tips gives
     * tips='null'.
     */
    @Override
    public String toString() {
        return "PlanListResp{" +
                "expireTs=" + expireTs +
                ", currentPlan='" + currentPlan + '\'' +
                ", avaliablePlans=" + avaliablePlans +
                ", tips='" + tips + '\'' +
                ", purchaseTips='" + purchaseTips + '\'' +
                ", paymentMethods=" + paymentMethods +
                ", backGroundUrl='" + backGroundUrl + '\'' +
                '}';
    }
}
