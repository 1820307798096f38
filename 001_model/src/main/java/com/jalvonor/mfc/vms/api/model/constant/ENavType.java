package com.jalvonor.mfc.vms.api.model.constant;

/**
 * 根据分类表征影片内容所属的Ｔａｂ标签，如：
 * 1表征主页下的电影首页，
 * 2表征主页下的电视首页，
 * 3表征主页下的短视频首页...
 *
 */
@Deprecated
public enum ENavType {

	/**
	 * 电影
	 */
	MOVIE,

	/**
	 * 电视
	 */
	TV,

	/**
	 * 短视频
	 */
	SHORT_VIDEO

}
