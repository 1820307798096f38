/*
 * Records a user's account key together with subscription state: biz status, user type, renewal
 * flag, trial flag, expiry timestamp and product id. All fields are boxed, so any can be null, and
 * reading one into a primitive throws NullPointerException when it is.
 */
package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.io.Serializable;

public class UserStatusDo extends AbstractPrintable implements Serializable {

    private Long accountId;
    private Integer accountType;

    /**
     * bizStatus, userType and productId start at -1 and trial at 0, while accountId, accountType,
     * isRenew and expireTs start null.
     */
    private Integer bizStatus = -1;
    private Integer userType = -1;

    private Boolean isRenew;
    private Integer trial = 0;
    private Long expireTs;
    private Long productId = -1L;

    public UserStatusDo() {
    }

    /**
     * Sets only the account key; every other field keeps its initial value.
     */
    public UserStatusDo(Long accountId, Integer accountType) {
        this.accountId = accountId;
        this.accountType = accountType;
    }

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

    public Integer getBizStatus() {
        return bizStatus;
    }

    public void setBizStatus(Integer bizStatus) {
        this.bizStatus = bizStatus;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * Named getRenew and setRenew, so JavaBeans introspection exposes this property as renew, not
     * isRenew.
     */
    public Boolean getRenew() {
        return isRenew;
    }

    public void setRenew(Boolean renew) {
        isRenew = renew;
    }

    public Integer getTrial() {
        return trial;
    }

    public void setTrial(Integer trial) {
        this.trial = trial;
    }

    public Long getExpireTs() {
        return expireTs;
    }

    public void setExpireTs(Long expireTs) {
        this.expireTs = expireTs;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
