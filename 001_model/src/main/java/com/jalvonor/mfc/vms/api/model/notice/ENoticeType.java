package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeType {
    NOTICE,//公告
    AD_BUFFER,//缓冲广告
    AD_PAUSE,//暂停广告
    AD_SCREENSAVER,//待机广告 
    AD_BEFORE_PLAY,//播放前广告
    FIRST_SCREEN,//首屏广告
    PLAY_ADVERTISEMENT;//播放广告

}
