/*
 * JPA entity keeping the AbstractCompany mapping in table vms_tv_series_company, cached in
 * Hibernate's second-level cache.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractCompany;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Two single-column indexes let queries find rows by company_id or by media_id without scanning
 * the table.
 */
@Entity
@Table(name = "vms_tv_series_company", indexes = {
        @Index(name = "companyIdIndex", columnList = "company_id"),
        @Index(name = "seriesCompanyMediaIdIndex", columnList = "media_id")
})
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TVSeriesCompany extends AbstractCompany {

}
