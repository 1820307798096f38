package com.jalvonor.mfc.vms.api.model.common.response;

/** Response status with the total count of results. */
@SuppressWarnings("serial")
public class ResponseMsgComm extends ResponseStatus {

    protected long count = 0;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
