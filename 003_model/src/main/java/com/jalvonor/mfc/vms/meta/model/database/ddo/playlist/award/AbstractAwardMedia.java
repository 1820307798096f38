/*
 * Mapped superclass for award records of a media item: it has no table of its own, but gives
 * subclass entities a pid key plus year, event, category, won-or-nominated and media-type columns,
 * each with a getter and setter.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.playlist.award;

import com.jalvonor.mfc.vms.api.model.constant.EVideoType;
import com.jalvonor.mfc.vms.meta.model.database.constants.EAwardGot;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractId;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class AbstractAwardMedia extends AbstractId {

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    public AbstractAwardMedia() {
    }

    @Id
    @Column(name = "pid")
    protected Long pid;

    /**
     * A year that was never set stays -1, which tells it apart from 0.
     */
    @Column(name = "year")
    protected int year = -1;

    @Column(name = "event")
    protected int event;

    @Column(name = "category")
    protected int category;

    @Column(name = "won_or_nominated")
    protected EAwardGot wonOrNominated;

    @Column(name = "media_type")
    protected EVideoType mediaType;

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public EAwardGot getWonOrNominated() {
        return wonOrNominated;
    }

    public void setWonOrNominated(EAwardGot wonOrNominated) {
        this.wonOrNominated = wonOrNominated;
    }

    public EVideoType getMediaType() {
        return mediaType;
    }

    public void setMediaType(EVideoType mediaType) {
        this.mediaType = mediaType;
    }
}
