/*
 * JPA entity keeping the AbstractMediaLocale mapping in table vms_series_locale, cached in
 * Hibernate's second-level cache.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractMediaLocale;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "vms_series_locale")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class SeriesLocale extends AbstractMediaLocale {

    /**
     * JPA uses this no-argument constructor to instantiate entities when loading rows.
     */
    public SeriesLocale() {
        super();
    }
    
}
