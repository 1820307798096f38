/*
 * Carries a server build time, a server API version string and a minimum app version number
 * through plain getters and setters.
 */
package com.jalvonor.mfc.vms.api.model.mm;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class VersionDo extends AbstractPrintable {
    /**
     * Unset fields keep the Java defaults: 0 for the numbers and null for the version string.
     */
    private long srvBuildTime;
    private String srvApiVersion;
    /**
     * It is an int, unlike the String API version, so it can be compared numerically with a client
     * version number.
     */
    private int appMinVersion;

    public long getSrvBuildTime() {
        return srvBuildTime;
    }

    public void setSrvBuildTime(long srvBuildTime) {
        this.srvBuildTime = srvBuildTime;
    }

    public String getSrvApiVersion() {
        return srvApiVersion;
    }

    public void setSrvApiVersion(String srvApiVersion) {
        this.srvApiVersion = srvApiVersion;
    }

    public int getAppMinVersion() {
        return appMinVersion;
    }

    public void setAppMinVersion(int appMinVersion) {
        this.appMinVersion = appMinVersion;
    }
}
