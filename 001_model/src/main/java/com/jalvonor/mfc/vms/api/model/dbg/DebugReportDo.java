/*
 * Holds one debug report entry as a Long uid plus three text fields, cmdId, timestampMS and
 * content, each read and written through a plain getter and setter pair.
 */
package com.jalvonor.mfc.vms.api.model.dbg;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class DebugReportDo extends AbstractPrintable {

    /**
     * uid is a boxed Long, so it stays null until set, unlike the string fields.
     */
    private Long uid;

    /**
     * The string fields start as empty strings, not null, so a fresh instance reads back "" for
     * each until a setter replaces it.
     */
    private String cmdId = "";

    /**
     * The time is held as text; nothing here parses or checks it.
     */
    private String timestampMS = "";

    private String content = "";

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getCmdId() {
        return cmdId;
    }

    public void setCmdId(String cmdId) {
        this.cmdId = cmdId;
    }

    public String getTimestampMS() {
        return timestampMS;
    }

    public void setTimestampMS(String timestampMS) {
        this.timestampMS = timestampMS;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
