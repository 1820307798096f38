/*
 * A request that carries a map of string preference keys to string values.
 */
package com.jalvonor.mfc.vms.api.model.user;

import java.util.HashMap;
import java.util.Map;

public class UpdatePerferenceReq {

    /**
     * Starts as an empty HashMap, but the setter accepts any map, null included.
     */
    private Map<String,String> perferences = new HashMap<>();

    /**
     * Returns the stored map itself, so changes a caller makes show up in this request.
     */
    public Map<String,String> getPerferences(){
        return perferences;
    }

    public void setPerferences(Map<String,String> perferences){
        this.perferences = perferences;
    }
}
