/*
 * Contract for request objects that render their query conditions as one query string.
 */
package com.jalvonor.mfc.vms.api.model.common.request;

public interface IRequestQuery {

	/**
	 * 拼接查询字符串
	 */
	public String toQueryString();

}
