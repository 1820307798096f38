/*
 * Holds one client's user state as plain mutable fields: device id, identity, group, status,
 * version support, plan and trial data, install flags, nested location, biz, play-mode and account
 * objects, and free-form extra data. Every accessor reads or writes its field directly, with no
 * validation, copying or derived values, so callers can fill it in any order and see each other's
 * changes. Some fields start as empty collections and others as null, so readers must know which
 * is which before dereferencing.
 */
package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoDO extends AbstractPrintable {
    // client did
    private String did;

    // user identity
    private Long uid;
    /**
     * accountId and accountType are primitives that start at 0, so an unset value reads the same
     * as an explicit 0 and null can never be stored.
     */
    private long accountId = 0;
    private int accountType = 0;

    // user prop
    private Long props;

    // user group
    private EUserGroup group;

    // user status
    private int userStatus;

    // apk version
    private int minimumSupportVersion;
    private int isSupportVersion;

    // bizs
    private int trial = 0;
    /**
     * plan starts as an empty HashMap, so getPlan() returns a non-null map unless someone calls
     * setPlan(null).
     */
    private Map<String, String> plan = new HashMap<>();

    // instal type
    private int installType = 0;

    // user props
    private Map<String, String> userProperites = null;

    // user extra data
    private Map<String, Object> dataMap = new HashMap<>();

    /**
     * location, playMode and userAccount start null, so chained reads such as getLocation()
     * followed by a field access need a null check first.
     */
    private UserLocationDo location = null;
    /**
     * bizs starts as an empty list, but subAccounts and guideInfo start null, so only bizs can be
     * iterated safely without a check.
     */
    private List<UserBizDo> bizs = new ArrayList<>();
    private UserPlayModeDo playMode = null;
    private UserAccountDo userAccount = null;

    private List<SubAccountDo> subAccounts = null;

    /**
     * No initializer, so clientInfo stays null until setClientInfo is called.
     */
    private List<SessionInfoDo> clientInfo;
    private List<GuideInfoDo> guideInfo = null;

    // preInstall
    private int preInstall = 0;
    // prePaid
    private int prePaid = 0;

    /**
     * Defaults to the ordinal of EAccountLoginType.DEVICE stored as an int, so reordering that
     * enum's constants silently changes both this default and the meaning of any value already
     * stored.
     */
    private int accountLoginType = EAccountLoginType.DEVICE.ordinal();

    private int deviceLimit = 0;

    // user renew
    private int renewal = 0;
    /**
     * userType starts at -1 while the other int flags in this class start at 0.
     */
    private int userType = -1;
    /**
     * Starts as an empty string rather than null, so string calls on it do not throw until
     * setSubscribeEmail(null) is used.
     */
    private String subscribeEmail = "";

    public int getRenewal() {
        return renewal;
    }

    public void setRenewal(int renewal) {
        this.renewal = renewal;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    /**
     * uid is a boxed Long, so assigning getUid() to a primitive long throws NullPointerException
     * while it is still unset.
     */
    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public Long getProps() {
        return props;
    }

    public void setProps(Long props) {
        this.props = props;
    }

    public EUserGroup getGroup() {
        return group;
    }

    public void setGroup(EUserGroup group) {
        this.group = group;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getMinimumSupportVersion() {
        return minimumSupportVersion;
    }

    public void setMinimumSupportVersion(int minimumSupportVersion) {
        this.minimumSupportVersion = minimumSupportVersion;
    }

    public int getIsSupportVersion() {
        return isSupportVersion;
    }

    public void setIsSupportVersion(int isSupportVersion) {
        this.isSupportVersion = isSupportVersion;
    }

    public int getTrial() {
        return trial;
    }

    public void setTrial(int trial) {
        this.trial = trial;
    }

    /**
     * Returns the map itself, not a copy, so a caller's put or remove changes this object.
     */
    public Map<String, String> getPlan() {
        return plan;
    }

    /**
     * Keeps the caller's reference as is, so later edits the caller makes to that map show through
     * here, and null is accepted.
     */
    public void setPlan(Map<String, String> plan) {
        this.plan = plan;
    }

    public int getInstallType() {
        return installType;
    }

    public void setInstallType(int installType) {
        this.installType = installType;
    }

    public Map<String, String> getUserProperites() {
        return userProperites;
    }

    public void setUserProperites(Map<String, String> userProperites) {
        this.userProperites = userProperites;
    }

    public UserLocationDo getLocation() {
        return location;
    }

    public void setLocation(UserLocationDo location) {
        this.location = location;
    }

    /**
     * Returns the live list; adding to it changes this object's bizs directly.
     */
    public List<UserBizDo> getBizs() {
        return bizs;
    }

    public void setBizs(List<UserBizDo> bizs) {
        this.bizs = bizs;
    }

    public UserPlayModeDo getPlayMode() {
        return playMode;
    }

    public void setPlayMode(UserPlayModeDo playMode) {
        this.playMode = playMode;
    }

    public UserAccountDo getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccountDo userAccount) {
        this.userAccount = userAccount;
    }

    public List<SubAccountDo> getSubAccounts() {
        return subAccounts;
    }

    public void setSubAccounts(List<SubAccountDo> subAccounts) {
        this.subAccounts = subAccounts;
    }

    public List<SessionInfoDo> getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(List<SessionInfoDo> clientInfo) {
        this.clientInfo = clientInfo;
    }

    public int getPreInstall() {
        return preInstall;
    }

    public void setPreInstall(int preInstall) {
        this.preInstall = preInstall;
    }

    public int getPrePaid() {
        return prePaid;
    }

    public void setPrePaid(int prePaid) {
        this.prePaid = prePaid;
    }

    public int getDeviceLimit() {
        return deviceLimit;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public int getAccountLoginType() {
        return accountLoginType;
    }

    public void setAccountLoginType(int accountLoginType) {
        this.accountLoginType = accountLoginType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Values are typed Object, so readers must cast, and a cast to the wrong type fails with
     * ClassCastException at the reader.
     */
    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, Object> dataMap) {
        this.dataMap = dataMap;
    }

    public List<GuideInfoDo> getGuideInfo() {
        return guideInfo;
    }

    public void setGuideInfo(List<GuideInfoDo> guideInfo) {
        this.guideInfo = guideInfo;
    }

    public String getSubscribeEmail() {
        return subscribeEmail;
    }

    public void setSubscribeEmail(String subscribeEmail) {
        this.subscribeEmail = subscribeEmail;
    }

}
