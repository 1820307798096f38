/*
 * Carries the status part of a response in three mutable fields, which subclasses read and extend
 * directly through protected access.
 */
package com.jalvonor.mfc.vms.api.model.common.response;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Status of a response: return code, error code and message. */
@SuppressWarnings("serial")
public class ResponseStatus extends AbstractPrintable {

    protected int retCode = 0;

    protected int errCode = 0;

    /**
     * Starts as an empty string rather than null, so a status whose message was never set still
     * yields non-null text.
     */
    protected String message = "";

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
