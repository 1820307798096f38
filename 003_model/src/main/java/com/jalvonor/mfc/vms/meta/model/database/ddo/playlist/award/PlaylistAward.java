/*
 * Cached concrete entity that persists the fields of AbstractAwardList into the
 * playlist_award_list table and adds no members.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.playlist.award;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "playlist_award_list")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PlaylistAward extends AbstractAwardList {

}
