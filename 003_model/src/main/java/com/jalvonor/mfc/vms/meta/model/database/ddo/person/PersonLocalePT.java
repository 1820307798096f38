/*
 * Concrete entity storing AbstractPersonLocale fields in its own vms_person_locale_pt table, with
 * a nonstrict read-write cache.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.person;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "vms_person_locale_pt")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PersonLocalePT extends AbstractPersonLocale {

}
