package com.jalvonor.mfc.vms.api.model.ui;

public enum  EUIKey {
     /**
      * 推荐页面
     */
    RECOMMEND_HOME,
    /**
     * 电影页面
     */
    MOVIE_HOME,
    /**
     * 电视剧页面
     */
    TV_HOME,
    /**
     * 发现页面
     */
    DISCOVER_HOME,
    /**
     * iptv页面
     */
     VIDEO_HOME,

    /**
     * adult home page
     */
    ADULT_HOME,

    MY_ACCOUNT,

    /**
     * KIDS HOMEPAGE
     */
    KIDS,

    /**
     * KIDS HOMEPAGE
     */
    KIDS5,

    /**
     * KIDS HOMEPAGE
     */
    KIDS10,

    /**
     * 新推荐页面
     */
    RECOMMEND_HOME_NEW

}
