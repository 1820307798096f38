/*
 * Cached entity for movie_comming_soon rows that takes its key from AbstractId and adds only a
 * release date.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.playlist.commingsoon;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractId;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "movie_comming_soon")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class MovieCommingSoon extends AbstractId {

    /**
     * Plain text with no format check here, so callers choose the date format, and null is
     * allowed.
     */
    @Column(name = "release_date")
    protected String releaseDate;

    public MovieCommingSoon() {
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }
}
