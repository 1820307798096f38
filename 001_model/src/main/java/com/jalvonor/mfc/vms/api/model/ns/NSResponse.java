/*
 * Carries a response tied to a device id string, with a request time, a checksum, a cache duration
 * and a map from string keys to lists of NSHost entries.
 */
package com.jalvonor.mfc.vms.api.model.ns;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NSResponse extends AbstractPrintable {
    private String did;
    private long requestTime;
    /**
     * The checksum starts as an empty string and cacheDuration as 0, so both read as values before
     * any setter runs, while did stays null and requestTime stays 0.
     */
    private String checksum = "";
    private long cacheDuration = 0l;

    /**
     * It starts as an empty HashMap, so getNs returns null only if setNs was given null, and
     * because the getter returns this live map, changes made through it alter this object.
     */
    private Map<String, List<NSHost>> ns = new HashMap<String, List<NSHost>>();

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public Map<String, List<NSHost>> getNs() {
        return ns;
    }

    public void setNs(Map<String, List<NSHost>> ns) {
        this.ns = ns;
    }

    public long getCacheDuration() {
        return cacheDuration;
    }

    public void setCacheDuration(long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
