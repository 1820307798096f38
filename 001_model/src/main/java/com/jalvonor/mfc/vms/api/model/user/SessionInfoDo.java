/*
 * Describes a session: sub-account name, device id, duration, client-side session data, account id
 * and type, brand, icon id and client type. The six constructors each fill a leading run of that
 * field order, from three fields up to all nine, or none at all. Fields they skip stay null,
 * except clientType, which is a primitive and stays 0. Callers that read the boxed getters must
 * therefore allow for null, depending on which constructor built the object.
 */
package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class SessionInfoDo extends AbstractPrintable {

    /**
     * 子账号名
     */
    private String subAccountName;


    /**
     * did
     */
    private String did;

    /**
     * 时长
     */
    private Long duration;

    /**
     * 客户端产生的相关信息
     */
    private String clientSession;


    /**
     * 账号ID
     */
    private Long accountId;


    /**
     * 账号类型
     */
    private Integer accountType;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 图标
     */
    private Long iconId;

    /**
     * 客户端类型
     */
    private int clientType;

    /**
     * Leaves brand and iconId null and clientType at 0.
     */
    public SessionInfoDo(String subAccountName, String did, Long duration, String clientSession, Long accountId, Integer accountType) {
        this.subAccountName = subAccountName;
        this.did = did;
        this.duration = duration;
        this.clientSession = clientSession;
        this.accountId = accountId;
        this.accountType = accountType;
    }

    /**
     * Adds brand and iconId to the six-field form; clientType stays 0.
     */
    public SessionInfoDo(String subAccountName, String did, Long duration, String clientSession, Long accountId, Integer accountType, String brand, Long iconId) {
        this.subAccountName = subAccountName;
        this.did = did;
        this.duration = duration;
        this.clientSession = clientSession;
        this.accountId = accountId;
        this.accountType = accountType;
        this.brand = brand;
        this.iconId = iconId;
    }

    /**
     * The only constructor that sets clientType, filling all nine fields.
     */
    public SessionInfoDo(String subAccountName, String did, Long duration, String clientSession, Long accountId, Integer accountType, String brand, Long iconId, int clientType) {
        this.subAccountName = subAccountName;
        this.did = did;
        this.duration = duration;
        this.clientSession = clientSession;
        this.accountId = accountId;
        this.accountType = accountType;
        this.brand = brand;
        this.iconId = iconId;
        this.clientType = clientType;
    }

    /**
     * Returns null when a constructor without accountId built the object, and unboxing that null
     * throws.
     */
    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    /**
     * Everything is null except clientType, which is 0.
     */
    public SessionInfoDo() {
    }

    /**
     * Account id and type, brand and icon stay null.
     */
    public SessionInfoDo(String subAccountName, String did, Long duration, String clientSession) {
        this.subAccountName = subAccountName;
        this.did = did;
        this.duration = duration;
        this.clientSession = clientSession;
    }

    public String getClientSession() {
        return clientSession;
    }

    public void setClientSession(String clientSession) {
        this.clientSession = clientSession;
    }

    /**
     * Sets only name, device id and duration; clientSession stays null too.
     */
    public SessionInfoDo(String subAccountName, String did, Long duration) {
        this.subAccountName = subAccountName;
        this.did = did;
        this.duration = duration;
    }

    public String getSubAccountName() {
        return subAccountName;
    }

    public void setSubAccountName(String subAccountName) {
        this.subAccountName = subAccountName;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Long getIconId() {
        return iconId;
    }

    public void setIconId(Long iconId) {
        this.iconId = iconId;
    }

    /**
     * A value of 0 here can mean never set or an explicit 0, since the primitive field cannot hold
     * null.
     */
    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
