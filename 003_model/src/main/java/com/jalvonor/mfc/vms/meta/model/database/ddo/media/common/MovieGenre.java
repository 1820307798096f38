/*
 * Maps table vms_movie_genre, extending AbstractIdName with an integer filter value, and caches
 * rows in Hibernate's second-level cache.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.common;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractIdName;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "vms_movie_genre")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class MovieGenre extends AbstractIdName {

    @Column(name = "filter", columnDefinition = "bigint default 0")
    private int filter;

    public MovieGenre() {
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    /**
     * Delegates unchanged to AbstractIdName, so filter plays no part in equals or hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
