/*
 * Adds to the inherited LinkedAcctDo data a list of LinkedMetaDo entries, which starts as an empty
 * list.
 */
package com.jalvonor.mfc.vms.api.model.linked.response;

import com.jalvonor.mfc.vms.api.model.linked.common.LinkedAcctDo;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回参数
 */
public class LinkedAcctMetaDo extends LinkedAcctDo {

    /**
     * 所有请求参数的meta列表
     */
    protected List<LinkedMetaDo> metaList = new ArrayList<>();

    public List<LinkedMetaDo> getMetaList() {
        return metaList;
    }

    /**
     * Replaces the list outright, so a null argument leaves getMetaList returning null.
     */
    public void setMetaList(List<LinkedMetaDo> metaList) {
        this.metaList = metaList;
    }
}
