/*
 * Carries a sync request that gets its account data by extending LinkedAcctDo, not through an acct
 * field. It holds the same delAll flag and add and delete lists as LinkedSyncReq, plus uid, batch
 * number, serial number and isLast counters. It does not implement IRequestQuery.
 */
package com.jalvonor.mfc.vms.api.model.linked.request;

import com.jalvonor.mfc.vms.api.model.linked.common.LinkedAcctDo;
import com.jalvonor.mfc.vms.api.model.linked.common.LinkedChecksumDo;
import com.jalvonor.mfc.vms.api.model.linked.common.LinkedItemDo;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the account comes from the superclass, code that reads getAcct on LinkedSyncReq must
 * read the inherited fields here.
 */
public class LinkedSyncReqV2 extends LinkedAcctDo {

    /**
     * 是否删除所有
     */
    private boolean delAll;

    /**
     * 推送新增列表
     * 删除的时候不需要此参数
     */
    private List<LinkedItemDo> putList = new ArrayList<>();

    /**
     * 推送删除列表
     * 删除部分的时候必须传此参数
     */
    private List<LinkedChecksumDo> delList = new ArrayList<>();

    /**
     * uid is a primitive long, so it reads 0 when unset and can never be null.
     */
    private long uid;
    /**
     * Both numbers default to 0; nothing here checks their order or range.
     */
    private long batchNumber;
    private long serialNumber;
    /**
     * An int, not a boolean, so any value is accepted. A new instance reads 0.
     */
    private int isLast;

    public boolean isDelAll() {
        return delAll;
    }

    /**
     * Defaults to false, so everything is deleted only after setDelAll(true).
     */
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

    public long getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(long batchNumber) {
        this.batchNumber = batchNumber;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getIsLast() {
        return isLast;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
