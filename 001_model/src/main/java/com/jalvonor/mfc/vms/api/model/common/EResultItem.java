package com.jalvonor.mfc.vms.api.model.common;

/**
 * @description: 枚举类，表示获取所有返回值
 */
public enum EResultItem {

    //奖项
    AWARD,

    //导演、编剧作品
    PERSON_FILM,

    //我的海报
    ARTWORK,

    //预告片
    TRAILER,

    //演员信息
    CAST,

    //关联状态
    LINKED_STATUS;

}
