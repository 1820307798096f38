package com.jalvonor.mfc.vms.api.model.constant;

/**
 * 1.历史歌单
 * 2.搜索列表
 * 3.电视剧歌单
 * 4.人物关系歌单（预留）
 * 5.短视歌单
 * 6.视频（运营）歌单（预留）
 * 7.纪录片歌单（预留）
 * 8.UNKNOWN 未知
 * 9.都去掉，废弃
 * VIP_LIST,预留，后期合并到其他歌单后删除
 * SPECIAL_TOPIC,预留，后期合并到其他歌单后删除
 */
public enum EPlaylistType {
    /**
     * 历史歌单
     */
    PLAYLIST,

    /**
     * 搜索列表
     */
    SEARCH_LIST,

    /**
     * 电视剧歌单
     */
    TV_LIST,

    /**
     * 人物关系歌单（预留）
     */
    PERSON_LIST,

    /**
     * 短视歌单
     */
    SHORT_LIST,

    /**
     * 视频（运营）歌单（预留）
     */
    VIDEO_LIST,

    /**
     * 纪录片歌单（预留）
     */
    DOCUMENTARY_LIST,

    /**
     * UNKNOWN 未知
     */
    UNKNOWN,

    @Deprecated
    VIP_LIST,

    @Deprecated
    SPECIAL_TOPIC,

    /**
     * 预加载
     */
    HOME_LIST,

    /**
     * 影院中心=>全部列表
     */
    ALL_LIST,

    /**
     * 其他
     */
    OTHER_LIST,

    /**
     * 首页广告列表
     * */
    ADVERTISEMENT_LIST;

}
