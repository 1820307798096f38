/*
 * Records a change set tied to cid, site and acct values, with a checksum, a last query time and
 * two CloudFileDo lists, one for additions and one for deletions. Every field starts non-null (0,
 * an empty string or a new empty list), so getters return non-null values unless a setter has
 * stored null.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.ArrayList;
import java.util.List;

public class CloudChangedDo extends AbstractPrintable {
    private long cid = 0;
    private String site = "";
    private String acct = "";
    private String checksum = "";

    private long lastQueryTime = 0;


    /**
     * Package-private, so code in this package can reach both lists without going through the
     * setters.
     */
    List<CloudFileDo> addList = new ArrayList<>();
    List<CloudFileDo> delList = new ArrayList<>();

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
     * Stores the constant's name, for example ECloudSite.NONE becomes "NONE"; a null argument
     * throws NullPointerException.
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


    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public long getLastQueryTime() {
        return lastQueryTime;
    }

    public void setLastQueryTime(long lastQueryTime) {
        this.lastQueryTime = lastQueryTime;
    }

    public List<CloudFileDo> getAddList() {
        return addList;
    }

    public void setAddList(List<CloudFileDo> addList) {
        this.addList = addList;
    }

    public List<CloudFileDo> getDelList() {
        return delList;
    }

    public void setDelList(List<CloudFileDo> delList) {
        this.delList = delList;
    }
}
