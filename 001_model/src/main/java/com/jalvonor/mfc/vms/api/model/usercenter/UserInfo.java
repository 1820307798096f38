/*
 * Gathers one account's profile for the user center: identity and login ids, name, token, device
 * list, business expiry timestamps and text, trial and product data, app-login history, web
 * language, email opt-out, renewal state, service type and registration IP. Each accessor reads or
 * writes its field directly, with no checks or conversion. Most numeric and boolean fields are
 * primitives that start at 0 or false; productId, firstLoginAppDate and most string fields start
 * null, while bizExpireStr starts empty.
 */
package com.jalvonor.mfc.vms.api.model.usercenter;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfo extends AbstractPrintable {
    /**
     * Primitive long and int, so an unset account reads as 0; passing a null Long or Integer into
     * these setters fails with NullPointerException during unboxing.
     */
    private long accountId;
    private int accountType;
    private int accountLoginType;
    private long uid;
    private String email;
    private String loginId;
    private String userName;
    private long userProperty;
    private String token;
    private String kbUserId;
    private String kbUserKey;
    /**
     * userDevices and products start empty and their getters return the live collections, so edits
     * by a caller change this object.
     */
    private List<UserDevice> userDevices = new ArrayList<>();
    /**
     * The biz timestamps, bizExpireStr and bizRemainingDays are set independently; nothing in this
     * class keeps them consistent with one another, so whoever fills the object must set them
     * together.
     */
    private long bizExpireTS = 0;                // bizExpireTS
    private long bizAvailableTS = 0;            // bizAvailableTS
    private long bizRestTs = 0;                    // bizRestTs
    private String bizExpireStr = "";            // bizExpireStr
    private int bizRemainingDays = 0;            // bizRemainingDays
    private int trial = 0;                        // Trial
    private String product;
    private Map<String, String> products = new HashMap<>();
    /**
     * productId is the only boxed numeric field here and starts null; product, products and
     * productId are separate fields that nothing links.
     */
    private Long productId;
    private boolean loginApp;
    /**
     * Date is mutable and is stored and returned by reference, so changing the returned Date
     * changes this object's value too.
     */
    private Date firstLoginAppDate;
    private String langWeb;
    /**
     * A boolean field named getFreeTrial read through isGetFreeTrial, so JavaBeans introspection
     * reports the property as getFreeTrial.
     */
    private boolean getFreeTrial;

    private boolean unsubscribeEmail;

    private boolean renewing;

    private int serviceType;

    private String regIp;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<UserDevice> getUserDevices() {
        return userDevices;
    }

    public void setUserDevices(List<UserDevice> userDevices) {
        this.userDevices = userDevices;
    }

    public long getUserProperty() {
        return userProperty;
    }

    public void setUserProperty(long userProperty) {
        this.userProperty = userProperty;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKbUserId() {
        return kbUserId;
    }

    public void setKbUserId(String kbUserId) {
        this.kbUserId = kbUserId;
    }

    public String getKbUserKey() {
        return kbUserKey;
    }

    public void setKbUserKey(String kbUserKey) {
        this.kbUserKey = kbUserKey;
    }

    public long getBizExpireTS() {
        return bizExpireTS;
    }

    public void setBizExpireTS(long bizExpireTS) {
        this.bizExpireTS = bizExpireTS;
    }

    public long getBizRestTs() {
        return bizRestTs;
    }

    public void setBizRestTs(long bizRestTs) {
        this.bizRestTs = bizRestTs;
    }

    public String getBizExpireStr() {
        return bizExpireStr;
    }

    public void setBizExpireStr(String bizExpireStr) {
        this.bizExpireStr = bizExpireStr;
    }

    public long getBizAvailableTS() {
        return bizAvailableTS;
    }

    public void setBizAvailableTS(long bizAvailableTS) {
        this.bizAvailableTS = bizAvailableTS;
    }

    public int getBizRemainingDays() {
        return bizRemainingDays;
    }

    public void setBizRemainingDays(int bizRemainingDays) {
        this.bizRemainingDays = bizRemainingDays;
    }

    public int getTrial() {
        return trial;
    }

    public void setTrial(int trial) {
        this.trial = trial;
    }

    public boolean isLoginApp() {
        return loginApp;
    }

    public void setLoginApp(boolean loginApp) {
        this.loginApp = loginApp;
    }

    public Date getFirstLoginAppDate() {
        return firstLoginAppDate;
    }

    public void setFirstLoginAppDate(Date firstLoginAppDate) {
        this.firstLoginAppDate = firstLoginAppDate;
    }

    public String getLangWeb() {
        return langWeb;
    }

    public void setLangWeb(String langWeb) {
        this.langWeb = langWeb;
    }

    public boolean isGetFreeTrial() {
        return getFreeTrial;
    }

    public void setGetFreeTrial(boolean getFreeTrial) {
        this.getFreeTrial = getFreeTrial;
    }

    public boolean isUnsubscribeEmail() {
        return unsubscribeEmail;
    }

    public void setUnsubscribeEmail(boolean unsubscribeEmail) {
        this.unsubscribeEmail = unsubscribeEmail;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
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

    /**
     * Starts at 0 here, whereas UserInfoDO starts its accountLoginType at an enum ordinal; nothing
     * here checks the value against any enum.
     */
    public int getAccountLoginType() {
        return accountLoginType;
    }

    public void setAccountLoginType(int accountLoginType) {
        this.accountLoginType = accountLoginType;
    }

    public Map<String, String> getProducts() {
        return products;
    }

    public void setProducts(Map<String, String> products) {
        this.products = products;
    }

    public boolean isRenewing() {
        return renewing;
    }

    public void setRenewing(boolean renewing) {
        this.renewing = renewing;
    }

    public String getRegIp() {
        return regIp;
    }

    public void setRegIp(String regIp) {
        this.regIp = regIp;
    }
}
