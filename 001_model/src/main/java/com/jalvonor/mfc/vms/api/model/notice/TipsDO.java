/*
 * Holds one named tip text in one language, filled through the constructor and changeable through
 * the setters.
 */
package com.jalvonor.mfc.vms.api.model.notice;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class TipsDO extends AbstractPrintable {

    private String tipsName;
    private String language;
    private String tipsContent;

    /**
     * This is the only constructor, so the class has no no-argument constructor, and code that
     * builds instances through one cannot create it.
     */
    public TipsDO(String tipsName, String language, String tipsContent) {
        this.tipsName = tipsName;
        this.language = language;
        this.tipsContent = tipsContent;
    }

    public String getTipsName() {
        return tipsName;
    }

    public void setTipsName(String tipsName) {
        this.tipsName = tipsName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }
}
