/*
 * Action log entry that adds a video type string to the inherited user action log fields.
 */
package com.jalvonor.mfc.vms.user.model.database.ddo;

public class MetaPlaysourceLog extends UserBaseActionLog{

    private String videoType;

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
