/*
 * Returns account data inherited from LinkedAcctDo together with two lists of LinkedChecksumDo
 * entries, one for adds and one for deletes.
 */
package com.jalvonor.mfc.vms.api.model.linked.response;

import com.jalvonor.mfc.vms.api.model.linked.common.LinkedAcctDo;
import com.jalvonor.mfc.vms.api.model.linked.common.LinkedChecksumDo;

import java.util.ArrayList;
import java.util.List;

public class LinkedCheckRsp extends LinkedAcctDo {

    /**
     * Both lists start empty, so callers can iterate them without a null check unless a setter has
     * passed null.
     */
    private List<LinkedChecksumDo> addList = new ArrayList<>();

    private List<LinkedChecksumDo> delList = new ArrayList<>();

    public List<LinkedChecksumDo> getAddList() {
        return addList;
    }

    public void setAddList(List<LinkedChecksumDo> addList) {
        this.addList = addList;
    }

    public List<LinkedChecksumDo> getDelList() {
        return delList;
    }

    public void setDelList(List<LinkedChecksumDo> delList) {
        this.delList = delList;
    }
}
