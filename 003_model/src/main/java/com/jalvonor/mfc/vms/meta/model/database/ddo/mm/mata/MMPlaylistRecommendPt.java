/*
 * Reuses the MMPlaylistVideo mapping for the mm_meta_recommend_pt table without adding fields.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.mata;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mm_meta_recommend_pt")
public class MMPlaylistRecommendPt extends MMPlaylistVideo {

}
