/*
 * Holds a package id, a name, a cloud count and a refresh time, all starting at zero or an empty
 * string.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class CloudPkgDo extends AbstractPrintable {
    private long pkgId = 0;
    private String pkgName = "";
    private int cloudCount = 0;
    private Long refreshTime = 0L;

    public long getPkgId() {
        return pkgId;
    }

    public void setPkgId(long pkgId) {
        this.pkgId = pkgId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public int getCloudCount() {
        return cloudCount;
    }

    public void setCloudCount(int cloudCount) {
        this.cloudCount = cloudCount;
    }

    /**
     * refreshTime is a boxed Long: it starts at 0L, but the setter accepts null, after which
     * unboxing the getter's result throws NullPointerException.
     */
    public Long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(Long refreshTime) {
        this.refreshTime = refreshTime;
    }
}
