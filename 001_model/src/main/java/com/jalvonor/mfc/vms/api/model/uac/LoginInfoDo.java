/*
 * Holds the outcome of a login: identifier strings, a user id, tokens, a UserInfoDO and several
 * settings with default values. Most members are plain properties. The absolute expiry is derived,
 * though: setExpireMS adds its relative lifetime to serverTimeMS, so the server time must be set
 * before it. setExpireTimeMS bypasses that sum and overwrites the result directly. The two expiry
 * fields are not linked in the other direction, so setting the absolute value leaves expireMS as
 * it was.
 */
package com.jalvonor.mfc.vms.api.model.uac;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.user.UserInfoDO;

/**
 * @Description: 登录信息数据对象
 */
public class LoginInfoDo extends AbstractPrintable {
    private String did = "";
    private String sid = "";
    private long uid = 0;
    /**
     * Defaults to the local clock when the object is built, so an expiry computed before
     * setServerTimeMS runs is measured from construction time.
     */
    private long serverTimeMS = System.currentTimeMillis();
    /**
     * Unlike did, sid and st, this starts null, as do streamToken and bindingSerialNumber.
     */
    private String token;
    private long expireMS;
    /**
     * Stays 0 until setExpireMS or setExpireTimeMS runs.
     */
    private long expireTimeMS;
    private UserInfoDO userInfo;
    private String st = "";
    private int switchLogo = 1;
    private int isAllowLoginCode = 0;
    private long vendorId = 0;
    private String bizDisplayMsg = "";
    private String model = "";
    private long connectId;//连接ID
    private String streamToken;
    private String bindingSerialNumber;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getServerTimeMS() {
        return serverTimeMS;
    }

    public void setServerTimeMS(long serverTimeMS) {
        this.serverTimeMS = serverTimeMS;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getExpireMS() {
        return expireMS;
    }

    public void setExpireMS(long expireMS) {
        this.expireMS = expireMS;
        // Uses whatever serverTimeMS holds at this moment. For example, server time 1,000,000 plus
        // 60,000 gives 1,060,000. A later setServerTimeMS does not recompute it.
        expireTimeMS = serverTimeMS + this.expireMS;
    }

    public long getExpireTimeMS() {
        return expireTimeMS;
    }

    /**
     * Stores the absolute expiry as given and leaves expireMS unchanged, so the two can disagree.
     */
    public void setExpireTimeMS(long expireTimeMS) {
        this.expireTimeMS = expireTimeMS;
    }

    public UserInfoDO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDO userInfo) {
        this.userInfo = userInfo;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public int getSwitchLogo() {
        return switchLogo;
    }

    public void setSwitchLogo(int switchLogo) {
        this.switchLogo = switchLogo;
    }

    public int getIsAllowLoginCode() {
        return isAllowLoginCode;
    }

    public void setIsAllowLoginCode(int isAllowLoginCode) {
        this.isAllowLoginCode = isAllowLoginCode;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBizDisplayMsg() {
        return bizDisplayMsg;
    }

    public void setBizDisplayMsg(String bizDisplayMsg) {
        this.bizDisplayMsg = bizDisplayMsg;
    }

    public long getConnectId() {
        return connectId;
    }

    public void setConnectId(long connectId) {
        this.connectId = connectId;
    }

    public String getStreamToken() {
        return streamToken;
    }

    public void setStreamToken(String streamToken) {
        this.streamToken = streamToken;
    }

    public String getBindingSerialNumber() {
        return bindingSerialNumber;
    }

    public void setBindingSerialNumber(String bindingSerialNumber) {
        this.bindingSerialNumber = bindingSerialNumber;
    }
}
