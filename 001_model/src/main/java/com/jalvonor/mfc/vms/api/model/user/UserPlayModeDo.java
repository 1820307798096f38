/*
 * Carries a user's play modes as a map whose keys each own a list of mode strings, read and
 * replaced through one getter and one setter.
 */
package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPlayModeDo extends AbstractPrintable {

    /**
     * Function to Playmode map
     */
    private Map<String, List<String>> playModes = new HashMap<>();

    public Map<String, List<String>> getPlayModes() {
        return playModes;
    }

    /**
     * Stores the given reference unchanged, so null is accepted.
     */
    public void setPlayModes(Map<String, List<String>> playModes) {
        this.playModes = playModes;
    }
}
