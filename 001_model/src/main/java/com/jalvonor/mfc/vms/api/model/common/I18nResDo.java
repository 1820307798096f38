/*
 * Serializable holder for a string-to-string map of localized texts, printed through the inherited
 * JSON-style toString.
 */
package com.jalvonor.mfc.vms.api.model.common;

import java.util.HashMap;
import java.util.Map;

public class I18nResDo extends AbstractPrintable {

    /**
     * Starts as an empty map, but the setter can replace it with null.
     */
    protected Map<String, String> i18nRes = new HashMap<String, String>();

    public Map<String, String> getI18nRes() {
        return i18nRes;
    }

    public void setI18nRes(Map<String, String> i18nRes) {
        this.i18nRes = i18nRes;
    }

}
