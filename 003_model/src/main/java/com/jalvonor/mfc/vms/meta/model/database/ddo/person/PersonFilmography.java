/*
 * Cached concrete entity that stores the fields of AbstractPersonFilmography in
 * vms_person_filmography, indexed on person_id so queries filtering by one person stay fast.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.person;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "vms_person_filmography",
		indexes = {
				@Index(name = "idx_vms_person_filmography_person_id", columnList = "person_id")
		}
)
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PersonFilmography extends AbstractPersonFilmography {
}
