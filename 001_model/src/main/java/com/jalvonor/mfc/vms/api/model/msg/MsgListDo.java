/*
 * Carries one list of system messages together with a total count and an unread count.
 */
package com.jalvonor.mfc.vms.api.model.msg;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.List;

public class MsgListDo extends AbstractPrintable {
    private List<SysMsgDo> msgList;
    /**
     * The counts are boxed Longs, so an unset count is null, not 0, and unboxing it into a long
     * would throw NullPointerException.
     */
    private Long totalCount;
    private Long unReadCount;

    public List<SysMsgDo> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<SysMsgDo> msgList) {
        this.msgList = msgList;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public Long getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(Long unReadCount) {
        this.unReadCount = unReadCount;
    }
}
