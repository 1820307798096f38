/*
 * JPA entity keeping the AbstractReleaseInfo mapping in table vms_tv_release_info.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractReleaseInfo;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Nonstrict read-write caching takes no locks, so cached rows can briefly be stale.
 */
@Entity
@Table(name = "vms_tv_release_info")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TVSeriesReleaseInfo extends AbstractReleaseInfo {
    
}
