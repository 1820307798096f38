/*
 * JPA entity keeping the AbstractSynopsis mapping in table vms_tv_series_synopsis, identified in
 * equals and hashCode by inherited language and id.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv;

import com.google.common.base.Objects;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractSynopsis;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "vms_tv_series_synopsis")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TVSeriesSynopsis extends AbstractSynopsis {
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TVSeriesSynopsis that = (TVSeriesSynopsis) o;
        // Objects.equal treats two nulls as equal, so unsaved rows with null id and matching
        // language compare equal.
        return Objects.equal(language, that.language) &&
                Objects.equal(id, that.id);
    }

    @Override
    public int hashCode() {
        // Matches the fields equals compares.
        return Objects.hashCode(language, id);
    }

}
