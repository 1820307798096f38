/*
 * Key and expected value for the 3D-version flag read from extra properties.
 */
package com.jalvonor.mfc.vms.api.model.constant;

public class ExtraKey {

	/**
	 * 表示是否需要3D版，1=需要，null或其它表示不需要(从cloud_verify_ext查询获取并使用内部扩展属性extra）
	 */
	public static final String EXTRA_SHOW3D_KEY = "show3D";

	/**
	 * 返回需要3D版的值
	 */
	public static final String EXTRA_SHOW3D_VALUE_YES = "1";

}
