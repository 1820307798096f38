/*
 * Reports which login method applies and whether, and with which entries, an account login list is
 * shown; all three values are plain fields with direct accessors.
 */
package com.jalvonor.mfc.vms.api.model.usercenter;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.user.EAccountType;

import java.util.ArrayList;
import java.util.List;

public class LoginMethodResult extends AbstractPrintable {

    /**
     * Defaults to the ordinal of EAccountType.DEVICE, so reordering that enum's constants changes
     * this default.
     */
    private Integer loginMethod = EAccountType.DEVICE.ordinal();

    private Integer loginListVisible = 0;

    /**
     * Starts empty and is returned live, so callers can add entries in place without calling the
     * setter.
     */
    private List<String> accountLoginList = new ArrayList<>();

    public Integer getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(Integer loginMethod) {
        this.loginMethod = loginMethod;
    }

    public Integer getLoginListVisible() {
        return loginListVisible;
    }

    public void setLoginListVisible(Integer loginListVisible) {
        this.loginListVisible = loginListVisible;
    }

    public List<String> getAccountLoginList() {
        return accountLoginList;
    }

    public void setAccountLoginList(List<String> accountLoginList) {
        this.accountLoginList = accountLoginList;
    }
}
