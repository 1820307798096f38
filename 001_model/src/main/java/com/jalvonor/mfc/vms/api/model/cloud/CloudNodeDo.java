/*
 * Bundles an int node type, defaulting to 0, with a CloudAcctDo and a CloudPkgDo; both object
 * fields start null, and nothing here requires either to be set.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

public class CloudNodeDo {
    //节点类型
    private int nodeType = 0;
    private CloudAcctDo cloudAcct;
    private CloudPkgDo cloudPkg;

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public CloudAcctDo getCloudAcct() {
        return cloudAcct;
    }

    public void setCloudAcct(CloudAcctDo cloudAcct) {
        this.cloudAcct = cloudAcct;
    }

    public CloudPkgDo getCloudPkg() {
        return cloudPkg;
    }

    public void setCloudPkg(CloudPkgDo cloudPkg) {
        this.cloudPkg = cloudPkg;
    }

}
