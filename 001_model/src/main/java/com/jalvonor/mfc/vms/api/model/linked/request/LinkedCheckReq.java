/*
 * Carries an account plus a list of item checksum strings for a comparison request. It implements
 * IRequestQuery but builds no query string.
 */
package com.jalvonor.mfc.vms.api.model.linked.request;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.common.request.IRequestQuery;
import com.jalvonor.mfc.vms.api.model.linked.common.LinkedAcctDo;

import java.util.ArrayList;
import java.util.List;

/**
 * 第3方比对参数
 */
public class LinkedCheckReq extends AbstractPrintable implements IRequestQuery {

    private LinkedAcctDo acct;

    /**
     * Starts empty, so a request that was never filled carries no checksums rather than null.
     */
    private List<String> itemChecksumList = new ArrayList<>();

    public LinkedAcctDo getAcct() {
        return acct;
    }

    public void setAcct(LinkedAcctDo acct) {
        this.acct = acct;
    }

    public List<String> getItemChecksumList() {
        return itemChecksumList;
    }

    public void setItemChecksumList(List<String> itemChecksumList) {
        this.itemChecksumList = itemChecksumList;
    }

    @Override
    public String toQueryString() {
        return null;
    }
}
