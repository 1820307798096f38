/*
 * Maps one row of the vms_dbg_report table, a debug report text identified by uid, cmd_id and
 * timestamp_ms together, with plain getters and setters and no logic of its own.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.ops.dbg;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "vms_dbg_report")
public class DebugReportDdo extends AbstractLMI {

    @Id
    @Column(name = "uid")
    private long uid;

    /**
     * Defaults to an empty string, so this key column is non-null until a command id is set.
     */
    @Id
    @Column(name = "cmd_id")
    private String cmdId = "";

    /**
     * Held as text of up to 64 characters, not a number.
     */
    @Id
    @Column(name = "timestamp_ms", length = 64)
    private String timestampMS;   // linux timestamp, ms

    /**
     * Mapped as a large object, so report text is not held to an ordinary column length.
     */
    @Lob
    @Column(name = "content")
    private String content;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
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
