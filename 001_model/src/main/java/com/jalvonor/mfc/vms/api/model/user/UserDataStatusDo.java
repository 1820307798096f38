/*
 * Holds status data as string key-value pairs alongside a list of cloud account records, exposing
 * both through plain getters and setters.
 */
package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.cloud.CloudAcctDo;
import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDataStatusDo extends AbstractPrintable {

    /**
     * Both collections start empty, so the getters return non-null values until a setter passes
     * null.
     */
    private Map<String,String> dataStatus = new HashMap<>();

    private List<CloudAcctDo> cloudStatus = new ArrayList<>();

    public Map<String, String> getDataStatus() {
        return dataStatus;
    }

    public List<CloudAcctDo> getCloudStatus() {
        return cloudStatus;
    }

    public void setCloudStatus(List<CloudAcctDo> cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public void setDataStatus(Map<String, String> dataStatus) {
        this.dataStatus = dataStatus;
    }
}
