/*
 * Maps the cloud_acct table, where each row is one account on an ECloudSite. A row holds the login
 * id and key, a status and status message, size, checksum and file count, refresh timestamps and a
 * removal flag. The persistence provider generates the cid key on insert, and site plus acct_alias
 * share a composite index. Most fields start at 0 or an empty string, so a newly built row saves
 * those values, while site, loginType and status start null.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.cloud;

import com.jalvonor.mfc.vms.api.model.cloud.ECloudAcctStatus;
import com.jalvonor.mfc.vms.api.model.cloud.ECloudSite;
import com.jalvonor.mfc.vms.api.model.cloud.ELoginType;
import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(name = "cloud_acct", indexes = {
        @Index(name = "index_cloud_acct_site", columnList = "site,acct_alias"),
})
public class CloudAcctDdo extends AbstractLMI {
    // Null until the entity is first persisted; @GeneratedValue without a strategy leaves the
    // choice to the provider.
    @Id
    @GeneratedValue
    @Column(name = "cid")
    public Long cid;
    // Stored by constant name, so renaming an ECloudSite constant leaves existing rows unreadable,
    // while reordering the constants is harmless.
    @Enumerated(EnumType.STRING)
    @Column(name = "site", length = 128)
    private ECloudSite site;
    // The field acct maps to column acct_alias and acctAlias maps to acct_alias2, so the site
    // index covers acct, not acctAlias.
    @Column(name = "acct_alias", length = 128)
    private String acct = "";
    @Column(name = "acct_alias2", length = 128)
    private String acctAlias = "";
    // Stored by ordinal, so inserting or reordering ELoginType constants changes what existing
    // rows mean.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "login_type")
    private ELoginType loginType;
    @Column(name = "login_id")
    private String loginId = "";
    @Column(name = "login_key")
    private String loginKey = "";
    // With no @Enumerated, JPA's default ordinal mapping applies, so ECloudAcctStatus carries the
    // same ordering rule as loginType.
    @Column(name = "status")
    private ECloudAcctStatus status;
    // Allows up to 2048 characters, much wider than the other text columns.
    @Column(name = "status_msg", length = 2048)
    private String statusMsg = "";
    @Column(name = "size")
    protected Long size = 0L;
    @Column(name = "update_ts")
    private Long updateTS = 0L;
    @Column(name = "checksum", length = 64)
    private String checksum = "";
    // Boxed, so setFileCount(null) is accepted and saved as NULL despite the 0 initialiser; the
    // same holds for the Long fields.
    @Column(name = "file_count")
    private Integer fileCount = 0;
    @Column(name = "refresh_status")
    private int refreshStatus = 0;
    @Column(name = "refresh_time")
    private Long refreshTime = 0L;  // 最后一次想要刷新的时间
    @Column(name = "last_success_time")
    private Long lastSuccessTime = 0L; // 最后一次刷新成功的时间
    // Defaults to 0, which is the value of CloudAcctRemoveFlag.NORMAL; the other constants in that
    // class are 1 and 2.
    @Column(name = "remove_flag")
    private int removeFlag = 0;
    // columnDefinition only takes effect when the schema is generated from this entity; it gives
    // the column a database default of 0, which matches the field initialiser.
    @Column(name = "acct_type", columnDefinition = "int default 0")
    private int acctType = 0;

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public ECloudSite getSite() {
        return site;
    }

    public void setSite(ECloudSite site) {
        this.site = site;
    }

    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public ELoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(ELoginType loginType) {
        this.loginType = loginType;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public ECloudAcctStatus getStatus() {
        return status;
    }

    public void setStatus(ECloudAcctStatus status) {
        this.status = status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public Integer getFileCount() {
        return fileCount;
    }

    public void setFileCount(Integer fileCount) {
        this.fileCount = fileCount;
    }

    public int getRefreshStatus() {
        return refreshStatus;
    }

    public void setRefreshStatus(int refreshStatus) {
        this.refreshStatus = refreshStatus;
    }

    public Long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(Long refreshTime) {
        this.refreshTime = refreshTime;
    }


    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public Long getUpdateTS() {
        return updateTS;
    }

    public void setUpdateTS(Long updateTS) {
        this.updateTS = updateTS;
    }

    public Long getLastSuccessTime() {
        return lastSuccessTime;
    }

    public void setLastSuccessTime(Long lastSuccessTime) {
        this.lastSuccessTime = lastSuccessTime;
    }

    public int getRemoveFlag() {
        return removeFlag;
    }

    public void setRemoveFlag(int removeFlag) {
        this.removeFlag = removeFlag;
    }

    public String getAcctAlias() {
        return acctAlias;
    }

    public void setAcctAlias(String acctAlias) {
        this.acctAlias = acctAlias;
    }

    public int getAcctType() {
        return acctType;
    }

    public void setAcctType(int acctType) {
        this.acctType = acctType;
    }
}
