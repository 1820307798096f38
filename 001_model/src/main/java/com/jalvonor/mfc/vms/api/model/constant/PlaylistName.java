package com.jalvonor.mfc.vms.api.model.constant;

/**
 * <p/>
 * 用于播单使用的名称，区分于展示名称
 */
public class PlaylistName {

    /**
     * 电影首页：即将上映
     */
    public static final String MOVIE_UPCOMING = "MOVIE_UPCOMING";

    /**
     * 电影首页：正在热映
     */
    public static final String MOVIE_NOWPLAYING = "MOVIE_NOWPLAYING";

    /**
     * 电影首页：最受欢迎
     */
    public static final String MOVIE_POPULOR = "MOVIE_POPULOR";

    /**
     * 电影首页：最高评分
     */
    public static final String MOVIE_TOPRATED = "MOVIE_TOPRATED";

}
