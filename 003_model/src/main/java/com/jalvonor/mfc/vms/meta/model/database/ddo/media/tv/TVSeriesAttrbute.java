/*
 * JPA entity keeping the AbstractAttrbute mapping in table tv_series_attribute, cached in
 * Hibernate's second-level cache without strict locking.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractAttrbute;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The data_id index speeds queries that filter rows by that column.
 */
@Entity
@Table(name = "tv_series_attribute", indexes = { @Index(name = "idx_tv_series_attribute_data_id", columnList = "data_id") })
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TVSeriesAttrbute extends AbstractAttrbute {
    
}
