package com.jalvonor.mfc.vms.api.model.constant;

/**
 * 主页歌单展示分类：
 * NORMAL(正常歌单),SPECIAL_TOPIC(专题歌单),FILTER(过滤歌单),RECOMMEND(推荐页歌单)
 */
public enum EPlaylistShowType {

    /**
     * 普通歌单
     */
    NORMAL,

    /**
     * 专题歌单
     */
    SPECIAL_TOPIC,

    /**
     * 过滤歌单
     */
    FILTER,

    /**
     * 推荐页歌单
     */
    RECOMMEND
}
