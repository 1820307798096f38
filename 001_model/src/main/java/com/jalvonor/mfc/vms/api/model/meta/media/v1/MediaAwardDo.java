/*
 * Describes one award entry as an organizer name, a list of AwardEvent items, a year and an
 * EVideoType.
 */
package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.constant.EVideoType;

import java.util.ArrayList;
import java.util.List;

public class MediaAwardDo extends AbstractPrintable {

    private String organizeName;

    private List<AwardEvent> awardEvents = new ArrayList<>();

    /**
     * 0 means the year is unset. Nothing here rejects other values.
     */
    private int year = 0;

    /**
     * Stays null until set, so callers must handle a missing video type.
     */
    private EVideoType videoType;

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String organizeName) {
        this.organizeName = organizeName;
    }

    /**
     * Returns the live list, which starts empty, so events can be added in place.
     */
    public List<AwardEvent> getAwardEvents() {
        return awardEvents;
    }

    public void setAwardEvents(List<AwardEvent> awardEvents) {
        this.awardEvents = awardEvents;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public EVideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(EVideoType videoType) {
        this.videoType = videoType;
    }

}
