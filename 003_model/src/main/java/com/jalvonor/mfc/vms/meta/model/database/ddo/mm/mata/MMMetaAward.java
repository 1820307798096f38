/*
 * Holds one award entry per row of mm_meta_award: the event, the category under it, the awarding
 * organization and an image tag, linked to a playlist through playlistId. Both awardPsId and
 * categoryOrder carry @Id, so the pair together identifies a row, not either field alone. The
 * other fields are plain columns, read and written only through their matching getters and
 * setters. Numeric fields start at 0 and text fields at an empty string, so a newly built entity
 * writes 0 or "" rather than NULL for anything left unset; status is the one field that starts at
 * 1.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.mata;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mm_meta_award")
public class MMMetaAward extends AbstractLMI {

    @Column(name = "playlist_id")
    private int playlistId = 0;

    @Column(name = "type")
    private int type = 0;

    @Id
    @Column(name = "award_psId")
    private int awardPsId = 0;

    @Column(name = "event_name", length = 255)
    private String eventName = "";

    @Column(name = "event_order")
    private int eventOrder = 0;


    @Column(name = "category_show_name", length = 255)
    private String categoryShowName = "";

    /**
     * Second half of the key: two rows with the same awardPsId stay distinct when their category
     * order differs, such as (7, 1) and (7, 2).
     */
    @Id
    @Column(name = "category_order")
    private int categoryOrder = 0;

    @Column(name = "category_real_name", length = 2047)
    private String categoryRealName = "";

    @Column(name = "organization", length = 256)
    private String organization = "";

    @Column(name = "img_tag", length = 511)
    private String imgTag = "";

    /**
     * The 1 set here matches the column's own default, so a row built through this entity and a
     * row inserted without this column both start with status 1.
     */
    @Column(name = "status", columnDefinition = "int default 1")
    private int status = 1;

    /**
     * Starts at Java's int default of 0, which matches the column default here.
     */
    @Column(name = "update_status", columnDefinition = "int default 0")
    private int updateStatus;

    public int getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(int playlistId) {
        this.playlistId = playlistId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAwardPsId() {
        return awardPsId;
    }

    public void setAwardPsId(int awardPsId) {
        this.awardPsId = awardPsId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getEventOrder() {
        return eventOrder;
    }

    public void setEventOrder(int eventOrder) {
        this.eventOrder = eventOrder;
    }

    public String getCategoryShowName() {
        return categoryShowName;
    }

    public void setCategoryShowName(String categoryShowName) {
        this.categoryShowName = categoryShowName;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public String getCategoryRealName() {
        return categoryRealName;
    }

    public void setCategoryRealName(String categoryRealName) {
        this.categoryRealName = categoryRealName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getImgTag() {
        return imgTag;
    }

    public void setImgTag(String imgTag) {
        this.imgTag = imgTag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }
}
