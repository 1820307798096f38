package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.mata;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 推荐播放列表表
 */
@Entity
@Table(name = "mm_meta_recommend_es")
public class MMPlaylistRecommendEs extends MMPlaylistVideo {

}
