/*
 * Holds the string keys used in HTTP handling, all as static final constants: underscore-prefixed
 * names for request attributes and plain names for request parameters.
 */
package com.jalvonor.mfc.vms.common.tools.http;

public class HttpConstant {
	//http请求属性
	public final static String HTTP_REQ_ATTR_TS = "_ts";
	public final static String HTTP_REQ_ATTR_DID = "_did";
	public final static String HTTP_REQ_ATTR_UID = "_uid";
	public final static String HTTP_REQ_ATTR_ACCOUNT_ID = "_accountId";
	public final static String HTTP_REQ_ATTR_UPROP = "_uprop";
	public final static String HTTP_REQ_ATTR_USER_KEY = "_userKey";
	public final static String HTTP_REQ_ATTR_TOKEN = "_token";
	public final static String HTTP_REQ_ATTR_RET_CODE = "_retcode";
	public final static String HTTP_REQ_ATTR_ERR_CODE = "_errcode";
	/**
	 * This key's value is _errmsg, sharing the prefix of ERR_CODE rather than RET_CODE, so refer
	 * to it through the constant.
	 */
	public final static String HTTP_REQ_ATTR_RET_MSG = "_errmsg";
	public final static String HTTP_REQ_ATTR_REFER = "_refer";
	
	//http请求参数
	public final static String HTTP_ARG_TOKEN = "token";
	public final static String HTTP_ARG_ACT_KEY = "actKey";
	public final static String HTTP_ARG_SESSION_KEY = "sessionKey";
	/**
	 * The did, uid and accountId names appear in both groups; only the leading underscore keeps
	 * each attribute key apart from its parameter key.
	 */
	public final static String HTTP_ARG_DID = "did";
	public final static String HTTP_ARG_UID = "uid";
	public final static String HTTP_ARG_ACCOUNT_ID = "accountId";
	public final static String HTTP_ARG_ACCOUNT_TYPE = "accountType";
	public final static String HTTP_ARG_CLIENT_SESSION = "clientSession";
}
