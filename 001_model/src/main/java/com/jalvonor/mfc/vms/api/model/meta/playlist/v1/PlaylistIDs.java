/*
 * Holds fixed numeric playlist identifiers as named constants, so callers compare and look up
 * playlists by these values rather than by literal numbers.
 */
package com.jalvonor.mfc.vms.api.model.meta.playlist.v1;

public class PlaylistIDs {
    /**
     * This is the only long constant here, and -999 is negative while every int id below is
     * positive, so it cannot collide with any of them.
     */
    public final static long PLAYLIST_ID_DEFAULT_TAG = -999L;

    public final static int PID_MOVIE_STARS = 105;          // 明星--电影
    public final static int PID_MOVIE_DIRECTOR = 113;       // 导演--电影
    public final static int PID_MOVIE_INTHEATER = 5;        // 正在热映--电影
    /**
     * It shares its label with PID_MOVIE_INTHEATER (5), but the two ids are distinct values, so
     * code that matches 5 does not match 503.
     */
    public final static int PID_MOVIE_INTHEATER_20161115 = 503;// 正在热映--电影
    public final static int PID_MOVIE_AWARD = 104;          // 经典回顾--电影
    public final static int PID_MOVIE_3D = 106;             // 3D大片--电影
    public final static int PID_MOVIE_RECOMMAND = 112;      // 电影策略--电影 (推荐)
    public final static int PID_MOVIE_TOPIC = 110;          // 热点话题--电影
    public final static int PID_SERIES_MOVIE = 115;         // 热门美剧--美剧

    public final static int PID_DOCUMENTARY = 521;  // 纪录片

    public final static int PID_TV_AWARD = 154;         // 经典回顾--电视剧
    public final static int PID_TV_ON_THE_AIR = 10;   // 热播--电视剧
    /**
     * It shares its label with PID_TV_ON_THE_AIR (10), and both values are kept, so 10 and 506
     * must be handled separately.
     */
    public final static int PID_TV_ON_THE_AIR_APPV13 = 506;   // 热播--电视剧
    public final static int PID_TV_AIRING_TODAY = 11; // 热门--美剧
    /**
     * The award ids run consecutively from 511 to 518.
     */
    public final static int PID_AWARD_OSCAR = 511;              // 奥斯卡金像奖
    public final static int PID_AWARD_GOLDENGLOBE = 512;        // 金球奖
    public final static int PID_AWARD_GOLDENLION = 513;         // 金狮奖
    public final static int PID_AWARD_GOLDENBERLINBEAR = 514;   // 柏林金熊奖
    public final static int PID_AWARD_PALMEDOR = 515;           // 戛纳金棕榈奖
    public final static int PID_AWARD_BAFTA = 516;              // 英国电影学院奖(bafta)
    public final static int PID_AWARD_TEENCHOICEAWARD = 517;    // 青少年选择(teen choice)奖
    public final static int PID_AWARD_PRIMETIMEEMMY = 518;      // 艾美奖

    /**
     * At 10000, this is far above every other id in this class.
     */
    public final static int PID_SECOND_AUDIO = 10000;
}
