/*
 * Entity for the vms_i18n_genre table with no fields of its own; Hibernate's NONSTRICT_READ_WRITE
 * cache can briefly return stale rows after a concurrent update.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.configuation.i18n;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "vms_i18n_genre")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class GenreI18n extends AbstractI18n {
}
