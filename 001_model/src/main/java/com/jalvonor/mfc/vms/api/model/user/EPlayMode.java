package com.jalvonor.mfc.vms.api.model.user;

/**
 * 播放方式
 */
public enum  EPlayMode {
    /**
     * 直接播放
     */
    DIRECT,
    /**
     * 按照地址流服务模式播放
     */
    MPS,
    /**
     * 通过http live stream模式
     */
    HLS;
}
