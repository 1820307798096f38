/*
 * String constants naming cache types, each a fixed label for one cached category, such as user
 * clouds, media index, season episodes and their total count, cloud accounts, topic film lists,
 * region data and series seasons.
 */
package com.jalvonor.mfc.vms.api.model.constant;

/**
 * @description: 缓存类型名称
 */
public class RedisConstant {

    public static final String USERCLOUDS = "UserClouds";

    public static final String MEDIAINDEX = "MediaIndex";

    public static final String MEDIATYPE = "MediaType";

    public static final String SEASONCLOUDS = "SeasonClouds";

    public static final String SEASONEPISODES = "SeasonEpisodes";

    public static final String SEASONEPISODESTOTALCOUNT = "SeasonEpisodesTotalCount";

    public static final String CLOUDACCTS = "CloudAccts";

    public static final String TOPICFILMLISTID = "TopicFilmListId";

    public static final String REGIONDATA = "RegionData";

    public static final String SERIES4SEASONS = "Series4Seasons";

}
