/*
 * Pairs an order page URL with a notice message, both plain strings set through the constructor or
 * the setters.
 */
package com.jalvonor.mfc.vms.api.model.usercenter;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class WebOrderPageResult extends AbstractPrintable {

    private String orderPageUrl;

    private String noticeMsg;

    /**
     * Sets both fields at once; neither argument is checked, so either may be null.
     */
    public WebOrderPageResult(String orderPageUrl, String noticeMsg) {
        this.orderPageUrl = orderPageUrl;
        this.noticeMsg = noticeMsg;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public WebOrderPageResult() {
    }

    public String getOrderPageUrl() {
        return orderPageUrl;
    }

    public void setOrderPageUrl(String orderPageUrl) {
        this.orderPageUrl = orderPageUrl;
    }

    public String getNoticeMsg() {
        return noticeMsg;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }
}
