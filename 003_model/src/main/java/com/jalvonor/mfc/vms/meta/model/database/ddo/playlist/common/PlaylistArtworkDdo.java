/*
 * Maps a playlist's poster, backdrop and background image URLs for one language to
 * vms_playlist_artwork, keyed by pid and language together, with a nonstrict read-write cache and
 * only getters and setters.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.playlist.common;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;
import com.jalvonor.mfc.vms.meta.model.database.constants.ELanguage;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 播放列表配图
 *
 */
@Entity
@Table(name = "vms_playlist_artwork")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PlaylistArtworkDdo extends AbstractLMI {

    /**
     * Public and defaulting to -1, so a new instance holds -1 rather than null, and direct writes
     * to the field bypass setPid.
     */
    @Id
    @Column(name = "pid")
    public Long pid = -1L;

    /**
     * Stored by constant name in up to 20 characters, so renaming an ELanguage constant breaks
     * existing rows, but reordering the constants does not.
     */
    @Id
    @Column(name = "language", length = 20)
    @Enumerated(EnumType.STRING)
    private ELanguage language;

    /**
     * The empty-string default keeps this column non-null when no poster is given.
     */
    @Column(name = "poster", length = 2048)
    private String poster = "";

    @Column(name = "backdrop", length = 2048)
    private String backdrop = "";

    /**
     * Like poster and backdrop, it takes up to 2048 characters and starts as an empty string.
     */
    @Column(name = "background_image", length = 2048)
    private String backgroundImage = "";

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public ELanguage getLanguage() {
        return language;
    }

    public void setLanguage(ELanguage language) {
        this.language = language;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
