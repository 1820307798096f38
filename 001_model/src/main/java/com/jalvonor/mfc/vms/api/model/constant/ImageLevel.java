/*
 * Integer codes for image levels: 1 for thumbnails, 0 for normal images.
 */
package com.jalvonor.mfc.vms.api.model.constant;

public class ImageLevel {

	/**
	 * 缩略图，主要用于小图或者在线播放左侧列表剧集缩略图
	 */
	public static final int IMG_MASTER = 1;

	/**
     * 普通图，用于大部分场景
     */
	public static final int IMG_NORMAL =0;

}
