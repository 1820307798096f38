/*
 * Mutable record of one cloud account: its id, site and name, refresh status and messages, a
 * summary of its file list (count, checksum, length, change timestamp), login settings, and create
 * and expiry times. Every field has a plain getter and setter that stores the value as given, with
 * no checks, so the object never ties one field to another. Site and refresh status are kept as
 * strings; enum overloads write the constant's name into the same field.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class CloudAcctDo extends AbstractPrintable {
    /**
     * Strings start empty and numbers start at zero, so a fresh object never returns null until a
     * setter stores one.
     */
    private long cid = 0;
    private String site = "";
    private String acct = "";
    private String acctAlias = "";
    private String refreshStatus = "";
    private String statusMsg = "";
    /**
     * Boxed Long, unlike the other timestamps, so setRefreshTime(null) is kept and getRefreshTime
     * can then return null; a caller that unboxes it into a long would throw NullPointerException.
     */
    private Long refreshTime = 0L;
    private int fileCount = 0;
    private String checksum = "";
    private long length = 0;
    //记录文件列表有修改时间的时间戳
    private long updateTS = 0;

    /**
     * Free text with no enum overload, unlike site and refreshStatus.
     */
    private String loginType = "";
    private String loginKey = "";
    private int newAccount = 0;
    private long lastRefreshSuccessTS = 0;
    private int accountType = 0;
    private long createTime = 0;
    private long expiredTime = 0;
    /**
     * No initializer, so it holds the language default of 0 until setPkgId is called.
     */
    private long pkgId;

    private String refreshStatusInfo = "";


    public String getRefreshStatusInfo() {
        return refreshStatusInfo;
    }

    public void setRefreshStatusInfo(String refreshStatusInfo) {
        this.refreshStatusInfo = refreshStatusInfo;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    /**
     * Stores site.name(), so getSite returns the constant's name string; a null argument throws
     * NullPointerException here rather than storing null.
     */
    public void setSite(ECloudSite site) {
        this.site = site.name();
    }

    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public Long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(Long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public String getRefreshStatus() {
        return refreshStatus;
    }

    public void setRefreshStatus(String refreshStatus) {
        this.refreshStatus = refreshStatus;
    }

    /**
     * Same as the site overload: the constant's name goes into the string field, and a null
     * argument throws NullPointerException.
     */
    public void setRefreshStatus(ECloudAcctStatus refreshStatus) {
        this.refreshStatus = refreshStatus.name();
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getUpdateTS() {
        return updateTS;
    }

    public void setUpdateTS(long updateTS) {
        this.updateTS = updateTS;
    }

    public String getAcctAlias() {
        return acctAlias;
    }

    public void setAcctAlias(String acctAlias) {
        this.acctAlias = acctAlias;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public int getNewAccount() {
        return newAccount;
    }

    public void setNewAccount(int newAccount) {
        this.newAccount = newAccount;
    }

    public long getLastRefreshSuccessTS() {
        return lastRefreshSuccessTS;
    }

    public void setLastRefreshSuccessTS(long lastRefreshSuccessTS) {
        this.lastRefreshSuccessTS = lastRefreshSuccessTS;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPkgId() {
        return pkgId;
    }

    public void setPkgId(long pkgId) {
        this.pkgId = pkgId;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    /**
     * Not compared with createTime, so any value is accepted, including one earlier than the
     * create time.
     */
    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }
}
