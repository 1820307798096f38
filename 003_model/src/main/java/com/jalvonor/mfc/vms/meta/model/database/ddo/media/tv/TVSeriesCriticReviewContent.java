/*
 * JPA entity keeping the AbstractCriticReviewContent mapping in table
 * vms_tv_series_critic_review_content, cached in Hibernate's second-level cache.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractCriticReviewContent;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Composite index ordered id, language, review_key; it helps lookups on id, or id plus language,
 * or all three.
 */
@Entity
@Table(name = "vms_tv_series_critic_review_content", indexes = {
    @Index(name = "index_tv_critic_review_content_ilk", columnList = "id,language,review_key")
})
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TVSeriesCriticReviewContent extends AbstractCriticReviewContent {

}
