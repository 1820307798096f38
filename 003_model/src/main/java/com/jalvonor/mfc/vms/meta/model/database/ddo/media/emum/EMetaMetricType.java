package com.jalvonor.mfc.vms.meta.model.database.ddo.media.emum;

public enum EMetaMetricType {
    // 时间段内，无论有多少个不同的视频/Series(快捷方式应用可以各自计数), 用户点击进入 视频详情 的次数
    // meta detail
    POPULARITY,
    // rating
    RATING
}
