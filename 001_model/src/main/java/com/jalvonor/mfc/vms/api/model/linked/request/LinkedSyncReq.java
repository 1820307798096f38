/*
 * Carries a sync request: an account, a flag for deleting everything, and two lists, one of items
 * to add and one of checksums to delete. acct, putList and delList are protected, so subclasses in
 * the package can reach them directly, while delAll stays private behind its accessors.
 */
package com.jalvonor.mfc.vms.api.model.linked.request;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.common.request.IRequestQuery;
import com.jalvonor.mfc.vms.api.model.linked.common.LinkedAcctDo;
import com.jalvonor.mfc.vms.api.model.linked.common.LinkedChecksumDo;
import com.jalvonor.mfc.vms.api.model.linked.common.LinkedItemDo;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步参数
 */
public class LinkedSyncReq extends AbstractPrintable implements IRequestQuery {

    /**
     * Stays null until setAcct runs; no default account is built.
     */
    protected LinkedAcctDo acct;

    /**
     * 是否删除所有
     */
    private boolean delAll;

    /**
     * 推送新增列表
     * 删除的时候不需要此参数
     */
    protected List<LinkedItemDo> putList = new ArrayList<>();

    /**
     * 推送删除列表
     * 删除部分的时候必须传此参数
     */
    protected List<LinkedChecksumDo> delList = new ArrayList<>();

    public LinkedAcctDo getAcct() {
        return acct;
    }

    public void setAcct(LinkedAcctDo acct) {
        this.acct = acct;
    }

    /**
     * A boolean defaults to false, so a new request deletes everything only after setDelAll(true).
     */
    public boolean isDelAll() {
        return delAll;
    }

    public void setDelAll(boolean delAll) {
        this.delAll = delAll;
    }

    public List<LinkedItemDo> getPutList() {
        return putList;
    }

    public void setPutList(List<LinkedItemDo> putList) {
        this.putList = putList;
    }

    public List<LinkedChecksumDo> getDelList() {
        return delList;
    }

    public void setDelList(List<LinkedChecksumDo> delList) {
        this.delList = delList;
    }

    /**
     * Always returns null, as in LinkedCheckReq, so no query string is produced for this request.
     */
    @Override
    public String toQueryString() {
        return null;
    }
}
