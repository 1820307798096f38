/*
 * Maps a deprecated table linked_sync_task, where each row records one sync task. A row is
 * identified by uid, batch number and serial number together, and also holds site, account, path,
 * checksum, host, a message, a status and progress counters. Every string field starts as an empty
 * string rather than null, and the counters start at 0, so a new instance has no null fields
 * except the three keys.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.linked;

import com.jalvonor.mfc.vms.api.model.constant.ESyncStatus;
import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Deprecated
@Entity
@Table(name = "linked_sync_task")
public class LinkedSyncTaskDdo extends AbstractLMI {

    @Id
    @Column(name = "uid")
    private Long uid;

    @Id
    @Column(name = "bn")
    private Long batchNumber;

    @Id
    @Column(name = "sn")
    private Long serialNumber;

    @Column(name = "site", length = 128)
    private String site = "";

    @Column(name = "acct", length = 128)
    private String acct = "";

    /**
     * Stored by ordinal position, so reordering or inserting constants in ESyncStatus changes how
     * existing rows are read back; new tasks start as INITIALIZE.
     */
    @Column(name = "sync_status")
    @Enumerated(EnumType.ORDINAL)
    private ESyncStatus status = ESyncStatus.INITIALIZE;

    @Column(name= "path",length = 256)
    private String path = "";

    @Column(name = "checksum", length = 64)
    private String checksum = "";

    /**
     * Primitive long, so it reads as 0 rather than null until set.
     */
    @Column(name = "finished")
    private long finished = 0L;

    @Column(name="host",length = 64)
    private String host = "";

    @Column(name="msg",length = 2048)
    private String msg = "";

    /**
     * Maps to the column named totalTotal; columnDefinition only affects generated schema, and
     * inserts through this entity write the field value, which is 0 on new instances.
     */
    @Column(name="totalTotal",columnDefinition = "int default 0")
    private int totalCount = 0;

    /**
     * Paired with totalCount as a completed-versus-total progress count; nothing here keeps
     * completeCount at or below totalCount.
     */
    @Column(name="complete_count",columnDefinition = "int default 0")
    private int completeCount = 0;





    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Long getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(Long batchNumber) {
        this.batchNumber = batchNumber;
    }

    public Long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public ESyncStatus getStatus() {
        return status;
    }

    public void setStatus(ESyncStatus status) {
        this.status = status;
    }



    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getFinished() {
        return finished;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }
}
