/*
 * A static check that treats two video types as one series-like group.
 */
package com.jalvonor.mfc.vms.api.model.tools;

import com.jalvonor.mfc.vms.api.model.constant.EVideoType;

public class MediaTypeTools {

    /**
     * This returns true for SERIES or VIDEO, and false for any other value, including null.
     */
    public static boolean isSeries(EVideoType mediaType){
        return EVideoType.SERIES==mediaType || EVideoType.VIDEO==mediaType;
    }
}
