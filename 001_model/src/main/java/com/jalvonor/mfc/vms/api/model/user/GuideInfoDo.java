/*
 * A pair of strings, guide type and guide layer action, both defaulting to empty.
 */
package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/**
 * 导航信息
 */
public class GuideInfoDo extends AbstractPrintable {

    private String guideType = "";
    private String guideLayerAction = "";

    /**
     * Leaves both fields as empty strings rather than null.
     */
    public GuideInfoDo() {
    }

    /**
     * Stores the arguments as given, so passing null replaces the empty defaults with null.
     */
    public GuideInfoDo(String guideType, String guideLayerAction) {
        this.guideType = guideType;
        this.guideLayerAction = guideLayerAction;
    }

    public String getGuideType() {
        return guideType;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }

    public String getGuideLayerAction() {
        return guideLayerAction;
    }

    public void setGuideLayerAction(String guideLayerAction) {
        this.guideLayerAction = guideLayerAction;
    }
}
