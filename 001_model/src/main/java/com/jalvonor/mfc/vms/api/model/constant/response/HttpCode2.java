/*
 * Assigns fixed integer codes for reporting errors, plus a few ready-made message strings. The
 * codes fall into three layers: system codes that identify which subsystem raised an error (the
 * value 2, then 1001 to 1015), first-level codes from 0 to 10 that give the broad kind of failure
 * with OK as 0, and second-level codes from 100 upward that name the exact cause, grouped by
 * business area in numeric bands such as 2xx for authentication, 3xxx for cloud packages and 10xxx
 * for email, SMS and Muses. SERVER_ERROR (555) sits apart from all three layers. The message
 * strings are fixed English, Portuguese and Spanish texts, with one of them meant for the no-data
 * case.
 */
package com.jalvonor.mfc.vms.api.model.constant.response;

/**
 * Holds only static fields, with no methods and no instance state, so every lookup is a direct
 * field read. An int value is not unique across the layers. ERR_UC_EMAIL_IS_EMPTY through
 * ERR_UC_NAME_OR_PASSWORD_WRONG are 1 to 4 written in hex, the same numbers as RET_SYS_EXCEPTION
 * through RET_DATA_EXCEPTION. SYS_CODE_AUTH is 2, equal to RET_UNAUTHORIZED. A bare int can
 * therefore be read correctly only when it is known which layer it came from. When adding a code,
 * check the band it belongs to for an existing value: ERR_FAKE_USER is 3500, outside the 35x user
 * band next to it, and ERR_CODE_CLOUD_PWD_ERROR is 0x7da, which is 2010 in decimal.
 */
public class HttpCode2 {

	/**
	 * 服务器内部异常，名称命名规则为“系统-错误”，命名部分非暴露用语，如系统名称使用缩写、错误使用Exception等
	 */
	public static final int SERVER_ERROR = 555;

	// ===============================错误AppCode=========================//
	// 确保全局唯一

	/**
	 * 鉴权系统
	 */
	public static final int SYS_CODE_AUTH = 2;

	/**
	 * 元数据系统，该编号需全局唯一，编码格式为四位数连续，且为第二级错误码，如1001>=x<=1999之间
	 */
	public static final int SYS_CODE_META = 1001;
	/**
	 * 网盘系统
	 */
	public static final int SYS_CODE_CLOUD = 1002;
	/**
	 * 用户系统
	 */
	public static final int SYS_CODE_ACCOUNT = 1003;
	/**
	 * 档案系统
	 */
	public static final int SYS_CODE_PROFILE = 1005;
	/**
	 * 内容控制系统
	 */
	public static final int SYS_CODE_CC = 1006;
	/**
	 * 网盘代理Web服务
	 */
	public static final int SYS_CODE_CLOUD_PKG_WEB = 1007;
	/**
	 * 流控系统
	 */
	public static final int SYS_CODE_FLOW_CONTROL = 1008;
	/**
	 * 数据处理系统
	 */
	public static final int SYS_CODE_DAC = 1009;
	/**
	 * 日志分析系统
	 */
	public static final int SYS_CODE_LAC = 1010;
	/**
	 * 会员中心系统
	 */
	public static final int SYS_CODE_MEMBER_WEB = 1011;

	/**
	 * 后台管理系统
	 */
	public static final int SYS_CODE_ADMIN_SERVER = 1012;

	/**
	 * 营运活动系统
	 */
	public static final int SYS_CODE_ACTIVITY = 1013;

	/**
	 * 第三方代理系统
	 */
	public static final int SYS_CODE_3RD_PROXY = 1014;

	/**
	 * Muses文库系统，
	 */
	public static final int SYS_CODE_MUSES = 1015;

	
	// =====================//

	/**
	 * 没有错误
	 */
	public static final int OK = 0;

	/**
	 * 一级错误码。表示未知异常，可能因数据库连接、文件系统读写等。
	 */
	public static final int RET_SYS_EXCEPTION = 1;

	/**
	 * 一级错误码。表示用户未登录
	 */
	public static final int RET_UNAUTHORIZED = 2;

	/**
	 * 一级错误码。表示无效参数，参数值明确无效
	 */
	public static final int RET_INVALID_PARAM = 3;

	/**
	 * 一级错误码。表示后台数据异常。原则上，数据只要录入到系统中，就不应该异常。
	 */
	public static final int RET_DATA_EXCEPTION = 4;

	/**
	 * 一级错误码。表示用户无效，比如Id不存在
	 */
	public static final int RET_INVALID_USER = 5;

	/**
	 * 一级错误码。表示当前版本不受支持，请升级到最新版本
	 */
	public static final int RET_UNSUPPORTED_VERSION = 6;

	/**
	 * 一级错误码。表示云盘异常
	 */
	public static final int RET_CLOUD_ERR = 7;

	/**
	 * 一级错误码。表示用户业务异常。如TOKEN过期等
	 */
	public static final int RET_USER_BIZ = 8;

	/**
	 * 一级错误码。表示业务异常，一般不是暴露给用户直接感知的错误。如第三方接口请求异常
	 */
	public static final int RET_BIZ_ERR = 9;

	/**
	 * 一级错误码。表示UC用户相关异常，一般不是暴露给用户直接感知的错误。
	 */
	public static final int RET_UC_USER = 10;

	// ---以下是二级错误码

	/**
	 * 二级错误码。表示未找到数据
	 */
	public static final int ERR_NO_DATA = 100;

	/**
	 * 二级错误码。表示系统异常，可能因数据库连接、文件系统读写等异常
	 */
	public static final int ERR_SYS_EXCEPTION = 101;

	/**
	 * 二级错误码。表示用户无效，比如ID不存在
	 */
	public static final int ERR_INVALID_USER = 102;

	/**
	 * 二级错误码。表示查询结果非唯一，数据量与预期不一致
	 */
	public static final int ERR_RESULT_NOT_UNIQUE = 103;

	/**
	 * 二级错误码。表示ElasticSearch异常
	 */
	public static final int ERR_ES_EXCEPTION = 104;

	/**
	 * 二级错误码。表示加密错误
	 */
	public static final int ERR_ENCRYPT_MSG = 105;

	/**
	 * 二级错误码。表示调用接口异常
	 */
	public static final int ERR_CALL_API_ERROR = 106;

    /**
     * 系统服务异常
     */
    public static final int ERR_SYS_SERVICE_NOTAVALIABLE = 107;

	// 1. 用户业务-鉴权

	/**
	 * 二级错误码。表示Token为空
	 */
	public static final int ERR_AUTH_TOKEN_IS_EMPTY = 200;

	/**
	 * 二级错误码。表示Token非法，已被改动
	 */
	public static final int ERR_AUTH_INVALID_TOKEN = 201;

	/**
	 * 二级错误码。表示Did非法
	 */
	public static final int ERR_AUTH_INVALID_DID = 202;

	/**
	 * 二级错误码。表示Token已过期
	 */
	public static final int ERR_AUTH_EXPIRED_TOKEN = 203;

	/**
	 * 二级错误码。表示DID未注册
	 */
	public static final int ERR_AUTH_UNREGISTERED_DID = 204;

	/**
	 * 二级错误码。表示ID冲突：账号ID与请求ID不一致
	 */
	public static final int ERR_AUTH_UID_CONFLICT = 205;

	/**
	 * 二级错误码。表示用户状态异常
	 */
	public static final int ERR_AUTH_USER_STATUS_EXCEPTION = 206;

	/**
	 * 二级错误码。表示无法使用用户的私钥进行解密
	 */
	public static final int ERR_AUTH_INVALID_AS_PRIVATE_KEY = 207;

	/**
	 * 二级错误码。表示使用Token直接取得Did，发生系统异常
	 */
	public static final int ERR_AUTH_INVALID_TOKEN_TO_OBJECT = 208;

	// 2. 用户业务-注册
	/**
	 * 二级错误码。表示无效AppID
	 */
	public static final int ERR_AUTH_INVALID_APPID = 220;
	/**
	 * 二级错误码。表示无效AppVer
	 */
	public static final int ERR_AUTH_INVALID_APPVER = 221;
	/**
	 * 二级错误码。表示设备被禁用
	 */
	public static final int ERR_AUTH_DID_LOGIN_DISABLE = 222;

	/**
	 * 二级错误码。表示账号ID冲突
	 */
	public static final int ERR_AUTH_ACCOUNT_ID_CONFLICT = 223;

	/**
	 * 二级错误码。表示地区禁用
	 */
	public static final int ERR_AUTH_REGION_FORBIDDEN = 224;

	/**
	 * 二级错误码。表示当前用户已经下线
	 */
	public static final int ERR_AUTH_CURRENT_ACCOUNT_ALREADY_OFFLINE = 225;

    /**
     * 二级错误码。表示查询用户登录方式失败
     */
    public static final int ERR_AUTH_QUERY_LOGIN_METHOD_FAILURE = 226;

    /**
     * 二级错误码。表示登录码已被使用
     */
    public static final int ERR_AUTH_LOGIN_CODE_ALREADY_USED = 227;

	/**
	 * 二级错误码。表示请求登录的设备没有登录权限
	 */
	public static final int ERR_AUTH_LOGIN_DEVICE_UNAUTHORIZED = 228;

	/**
	 * 二级错误码。表示Email绑定失败
	 */
	public static final int ERR_EMAIL_BINDING_FAILED = 230;

	/**
	 * 二级错误码。表示验证码丢失
	 */
	public static final int ERR_AUTH_VERIFICATION_CODE_IS_EMPTY = 240;

	/**
	 * 二级错误码。表示手机号验证失败
	 */
	public static final int ERR_AUTH_INVALID_PHONE_NUMBER = 241;

	/**
	 * 二级错误码。表示手机号为空
	 */
	public static final int ERR_AUTH_PHONE_NUMBER_IS_EMPTY = 242;
	
	// 3. 用户业务-参数校验
	
	/**
	 * 二级错误码。表示参数非法
	 */
	public static final int ERR_PARAM_INVALID = 250;
	
	/**
	 * 二级错误码。表示参数错误：Id为空
	 */
	public static final int ERR_PARAM_ID_IS_EMPTY = 251;
	
	/**
	 * 二级错误码。表示uploadgid错误
	 */
	public static final int ERR_PARAM_UPLOAD_ERROR = 252;
	
	/**
	 * 二级错误码。表示上传片源请求无效的渠道
	 */
	public static final int ERR_PARAM_UNSUPPORTED_CHANNEL_ERROR = 260;
	
	/**
	 * 二级错误码。表示验证码无效或已过期
	 */
	public static final int ERR_PARAM_VERIFICATION_CODE_INVALID = 261;

	// 4. 用户业务-待定
	/**
	 * 二级错误码。表示歌单无权限访问
	 */
	public static final int ERR_DE_PL_NOT_EXIST = 300;

	/**
	 * 二级错误码。非法的歌单类型
	 */
	public static final int ERR_DE_PL_TYPE_NOT_EXIST = 301;

	/**
	 * 二级错误码。参数为空异常
	 */
	public static final int ERR_ARG_NULL_EX = 302;

	/**
	 * 二级错误码。表示解密异常
	 */
	public static final int ERR_ARG_DECRYPT_EX = 303;

	/**
	 * 二级错误码。表示解密为Json时发生异常
	 */
	public static final int ERR_ARG_DECRYPT_JSON_EX = 304;

	/**
	 * 二级错误码。表示解密签名异常
	 */
	public static final int ERR_ARG_DECRYPT_SIGNATURE_EX = 305;

	// --5. 用户管理

	/**
	 * 二级错误码。表示用户名或者密码错误。登陆用户校验密码没有没有通过
	 */
	public static final int ERR_USER_INVALID = 350;

    /**
     * 二级错误码。表示假用户。请重新触发登陆
     */
    public static final int ERR_FAKE_USER = 3500;

	/**
	 * 二级错误码。表示用户密码不正确
	 */
	public static final int ERR_USER_WRONG_PWD = 351;

	/**
	 * 二级错误码。表示用户传输的clientId无效
	 */
	public static final int ERR_USER_INVALID_CLIENT_ID = 352;

	/**
	 * 二级错误码。表示用户已被禁用
	 */
	public static final int ERR_USER_STATUS_IS_DISABLE = 353;

	/**
	 * 二级错误码。表示用户不存在
	 */
	public static final int ERR_USER_NOT_EXIST = 354;

	/**
	 * 二级错误码。表示用户DAC注册未成功
	 */
	public static final int ERR_USER_DAC_FAILED = 355;

	/**
	 * 二级错误码。表示用户状态异常
	 */
	public static final int ERR_USER_STATUS_IS_ABNORMAL = 356;

    /**
     * 已经发送过自动激活指令
     */
    public static final int ERR_USER_AUTO_ACTIVATE_DUPLICATED = 357;

    /**
     * 无效\不可自动激活的路由器请求渠道
     */
    public static final int ERR_USER_AUTO_ACTIVATE_INVALID_CHANNEL_CONFIG = 358;

    /**
     * 无效的路由器信息
     */
    public static final int ERR_USER_AUTO_ACTIVATE_INVALID_USERINFO = 359;


	// --6. 版本管理

	/**
	 * 二级错误码。表示版本号错误
	 */
	public static final int ERR_UNSUPPORTED_VER = 400;

	/**
	 * 二级错误码。表示type错误
	 */
	public static final int ERR_UNSUPPORTED_TYPE = 401;

	// --7.设备管理

	// --7.1 网盘管理

	/**
	 * 二级错误码。云盘未注册
	 */
	public static final int ERR_CLOUD_NOT_REG = 500;

	/**
	 * 二级错误码。向云盘登录失败
	 */
	public static final int ERR_CLOUD_INVALID_LOGIN_INFO = 501;

	/**
	 * 二级错误码。云盘用户错误
	 */
	public static final int ERR_CLOUD_USER_ERR = 502;

	/**
	 * 二级错误码。无激活码，不能操作。
	 */
	public static final int ERR_CLOUD_NO_ACT_CODE = 503;

	/**
	 * 二级错误码。激活码无效。
	 */
	public static final int ERR_CLOUD_INVALID_RES_PKG = 504;

	/**
	 * 二级错误码。激活码过期。
	 */
	public static final int ERR_CLOUD_EXPIRED_RES_PKG = 505;

	/**
	 * 二级错误码。表示刷新次数达到上限
	 */
	public static final int ERR_CLOUD_REFRESH_OUT_OF_LIMIT = 506;

	/**
	 * 二级错误码。刷新已禁用
	 */
	public static final int ERR_CLOUD_REFRESH_DISABLE = 507;

	/**
	 * 二级错误码。刷新已过期
	 */
	public static final int ERR_CLOUD_REFRESH_EXPIRED = 508;

	/**
	 * 二级错误码。#L{网盘资源包保存失败}
	 */
	public static final int ERR_CLOUD_SAVED_PACKAGE_FAILED = 3022;

	/**
	 * 二级错误码。#L{参数无效：站点为空}
	 */
	public static final int ERR_CLOUD_PARAM_INVALID_SITE_IS_NULL = 3023;

	/**
	 * 二级错误码。#L{参数无效：账号为空}
	 */
	public static final int ERR_CLOUD_PARAM_INVALID_ACCOUNT_IS_NULL = 3024;

	/**
	 * 二级错误码。#L{网盘资源包验证失败，非法的资源包}
	 */
	public static final int ERR_CLOUD_PACKAGE_INVALID = 3027;

	/**
	 * 二级错误码。#L{网盘资源包解包失败}
	 */
	public static final int ERR_CLOUD_PACKAGE_UNPACK_FAILED = 3028;

	/**
	 * 二级错误码。#L{网盘资源包规则转换失败}
	 */
	public static final int ERR_CLOUD_PACKAGE_TRANSFER_FAILED = 3029;

	/**
	 * 二级错误码。#L{网盘资源包解密失败}
	 */
	public static final int ERR_CLOUD_PACKAGE_DECRYPT_FAILED = 3030;

	/**
	 * 二级错误码。#L{激活码无效}
	 */
	public static final int ERR_CLOUD_ACTIVATION_CODE_INVALID = 3031;

	/**
	 * 二级错误码。#L{网盘资源包过期}
	 */
	public static final int ERR_CLOUD_PACKAGE_EXPIRED = 3032;

	/**
	 * 二级错误码。#L{用户没有权限获取其他用户的网盘资源}
	 */
	public static final int ERR_CLOUD_ID_NOT_AUTHORIZED = 3033;

	/**
	 * 二级错误码。#L{网盘资源包保存失败}
	 */
	public static final int ERR_CLOUD_PACKAGE_SAVED_FAILED = 3034;

	/**
	 * 二级错误码。#L{开放平台账号未注册}
	 */
	public static final int ERR_CLOUD_ACCOUNT_NOT_REGISTERED = 3035;

	/**
	 * 二级错误码。#L{网盘资源包id为空}
	 */
	public static final int ERR_CLOUD_PARAM_INVALID_CID_IS_NULL = 3036;

	/**
	 * 二级错误码。#L{网盘资源包下的片源移除失败}
	 */
	public static final int ERR_CLOUD_PARAM_IN_PKG_REMOVE_FAILED = 3037;

	// region ERR_ACCOUNT

	/**
	 * 二级错误码。#L{返回用户信息失败}
	 */
	public static int ERR_ACCOUNT_QUERY_ACCOUNT_FAILURE = 20001;

	/**
	 * 二级错误码。#L{登录无响应}
	 */
	public static int ERR_ACCOUNT_LOGIN_ACCOUNT_NOT_RESPONDING = 20002;

	/**
	 * 二级错误码。#L{登录无结果}
	 */
	public static int ERR_ACCOUNT_LOGIN_ACCOUNT_NO_RESULT = 20003;

	/**
	 * 二级错误码。#L{创建用户失败}
	 */
	public static int ERR_CREATE_ACCOUNT_FAILED = 20004;

	/**
	 * 二级错误码。#L{系统代码不存在}
	 */
	public static int ERR_SYSTEM_CODE_NOT_FOUND = 20005;

	// endregion

	// region ERR_OAUTH

	/**
	 * 二级错误码。#L{token校验失败}
	 */
	public static int ERR_OAUTH_TOKEN_VERIFICATY_FAILED = 21001;

	/**
	 * 二级错误码。#L{校验无返回}
	 */
	public static int ERR_OAUTH_TOKEN_VERIFICATION_NO_RESULT = 21002;

	/**
	 * 二级错误码。#L{签名验证失败}
	 */
	public static int ERR_OAUTH_SIGNATURE_VERIFICATY_FAILED = 21003;

	/**
	 * 二级错误码。#L{不支持这种第三方登陆方式}
	 */
	public static int ERR_OAUTH_UNSUPPORT_LOGIN_TYPE = 21004;

	/**
	 * 二级错误码。#L{accessKey不属于该mac}
	 */
	public static int ERR_OAUTH_ACCESS_KEY_NOT_MATCH_MAC = 21005;

	// endregion

	public static final int ERR_VER_IS_EMPTY = 601; // 版本为空
	/**
	 * Three separate constants stand for an unsupported version: the first-level
	 * RET_UNSUPPORTED_VERSION (6), the second-level ERR_UNSUPPORTED_VER (400), and this one (602),
	 * which is paired with ERR_VER_IS_EMPTY (601) in the 60x band. The numbers differ, so a caller
	 * that compares a result against one of them will not match a code produced from another. Any
	 * check for this condition has to name the exact constant that was returned.
	 */
	public static final int ERR_UNSUPPORTED_VERSION = 602; // 不支持的版本

	// region 8.用户业务

	/**
	 * 二级错误码。表示用户业务期限到了
	 */
	public static final int ERR_USER_BIZ_EXPIRE = 800;

	/**
	 * 二级错误码。表示注册达到最大次数
	 */
	public static final int ERR_USER_RETRY_REACH_MAX = 801;

	/**
	 * 二级错误码。表示充值信息无效
	 */
	public static final int ERR_USER_INVALID_CHARGE_INFO = 802;

	/**
	 * 二级错误码。表示已经激活
	 */
	public static final int ERR_USER_ALREADY_ACTIVE = 803;

	/**
	 * 二级错误码。表示充值系统异常
	 */
	public static final int ERR_USER_CHARGE_SYSTEM_ERR = 804;

	/**
	 * 二级错误码。表示用户为非激活状态
	 */
	public static final int ERR_USER_STATUS_IS_NON_ACTIVE = 805;

	/**
	 * 二级错误码。表示用户业务为空
	 */
	public static final int ERR_USER_BIZ_IS_EMPTY = 806;
    /**
     * 二级错误码。表示非法用户操作
     */
    public static final int ERR_USER_ILLEGAL_OPERATION = 807;

	/**
	 * 二级错误码。表示已被绑定
	 */
	public static final int ERR_USER_EMAIL_BINDING_ALREADY_ACTIVE = 808;

	/**
	 * 二级错误码。表示已存在绑定记录
	 */
	public static final int ERR_USER_EMAIL_BINDING_EIXIST = 809;

	/**
	 * 二级错误码。表示未找到绑定记录
	 */
	public static final int ERR_USER_EMAIL_BINDING_NOT_FOUND = 810;

	/**
	 * 二级错误码。表示绑定数据错误
	 */
	public static final int ERR_USER_EMAIL_BINDING_DATA_ERROR = 811;

    /**
     * 二级错误码。表示获取登录链接失败
     */
    public static final int ERR_USER_GET_LOGIN_LINK_FAILURE = 812;

    /**
     * 二级错误码。表示用户业务暂未开通
     */
    public static final int ERR_USER_SERVICE_STATUS_UNKNOW = 813;

	/**
	 * 二级错误码。表示播单刷新服务目前不可用
	 */
	public static final int ERR_PLAY_SERVICE_NOT_AVAIlABLE = 815;

	/**
	 * 二级错误码。表示IP地址被禁用
	 */
	public static final int ERR_BIZ_IP_IS_NOT_AUTHORIZED = 901;

	/**
	 * 二级错误码。表示服务Token无效
	 */
	public static final int ERR_BIZ_INVALID_SERVICE_TOKEN = 902;

	/**
	 * 二级错误码。表示服务Token为空
	 */
	public static final int ERR_BIZ_EMPTY_SERVICE_TOKEN = 903;

	/**
	 * 二级错误码。表用户激活出现问题
	 */
	public static final int ERR_BIZ_ACTIVATION_FAILED = 904;

	/**
	 * 二级错误码。表示服务Token解密异常
	 */
	public static final int ERR_ST_DECRYPT_FAILED = 905;

	/**
	 * 二级错误码。表示服务TokenDid为空
	 */
	public static final int ERR_ST_EMPTY_SERVICE_TOKEN = 906;

	/**
	 * 二级错误码。表示Did非法
	 */
	public static final int ERR_ST_DID_ILLEGAL = 907;

	/**
	 * 二级错误码。表示激活码无效
	 */
	public static final int ERR_ST_ACT_CODE_INVALID = 908;

	// endregion

    // region 9.用户管理

    /**
     * 二级错误码。表示Email发送失败。可能因为邮件服务器无法访问
     */
    public static final int ERR_EMAIL_DELIVERY_FAILED = 10001;

    /**
     * 二级错误码。表示Email账户或者第三方授权码有误
     * */
    public static final int ERR_EMAIL_INVALID = 10002;

    /**
     * 二级错误码。表示Email地址无效
     * */
    public static final int ERR_EMAIL_INVALID_ADDRESS = 10003;

    /**
     * 二级错误码。表示验证码保存失败
     * */
    public static final int ERR_VERIFICATION_CODE_STORE_FAILED = 10004;

    /**
     * 二级错误码。表示短信服务提供发的短信长度超出提供商限制
     */
    public static final int ERR_SMS_MSG_LENGTH_OVER_LIMIT = 10005;

    /**
     * 二级错误码。表示短信服务提供发网络超时或其他原因造成的请求失败
     */
    public static final int ERR_SMS_SERVICE_NO_RESPONSE = 10006;

	/**
	 * 二级错误码。表示验证方式不受支持
	 */
	public static final int ERR_VERIFICATION_CHANNEL_TYPE_UNSUPPORTED = 10007;

    /**
     * 二级错误码。表示areaID为空
     */
    public static final int ERR_AREA_ID_IS_EMPTY = 10008;


    /**
     * 二级错误码。表示手机或者邮箱验证码发送失败
     */
    public static final int ERR_SEND_VERIFICATION_FAILED = 10009;

	// endregion

	// ------Muses 服务----
	/**
	 * 二级错误码。表示Muses服务数据库异常
	 */
	public static final int ERR_MUSES_DATABASE_ERROR = 10100;

	/**
	 * 二级错误码。表示Muses数据不存在
	 */
	public static final int ERR_MUSES_DATA_NOT_EXIST = 10101;

	/**
	 * 二级错误码。表示Muses数据已经存在
	 */
	public static final int ERR_MUSES_DATA_ALREADY_EXIST = 10102;

//--------------------------------------------------------充值中心--------------------------------------------------------------

    /**
     * 二级错误码。表示充值参数无效
     */
    public static final int ERR_RC_INVALID_ARGS = 20000;

    /**
     * 二级错误码。表示充值失败
     */
    public static final int ERR_RC_RECHARGE_FAILURE = 20006;

	// 以下是自定义返回信息

	public static final String MSG_NO_DATA = "No data found.";

	/**
	 * The English text for the unsupported-version case; 1042 and 1044 hold the Portuguese and
	 * Spanish texts for the same case. All three are plain constants. Nothing in this class picks
	 * a language or links a string to an int code, so the caller chooses which text to send with
	 * RET_UNSUPPORTED_VERSION or ERR_UNSUPPORTED_VERSION.
	 */
	public static final String MSG_UNSUPPORTED_VERSION = "The current version is not supported. Please upgrade to the latest version.";//当前版本不受支持，请升级到最新版本。

	/**
	 * The Portuguese text for the unsupported-version notice, kept next to the English and Spanish
	 * ones so that all three can be changed together. The trailing comment repeats the string word
	 * for word, so an edit to the string has to be copied into the comment by hand, or the two
	 * will drift apart.
	 */
	public static final String MSG_UNSUPPORTED_VERSION_PT = "Este tipo não é compatível, faça atualização para a versão mais recente.";//Este tipo não é compatível, faça atualização para a versão mais recente

	/**
	 * The Spanish text for the unsupported-version notice. It is the last of the three language
	 * strings, and the ERR_UC_* and cloud-password codes follow it. Those codes are written in hex
	 * rather than in the decimal bands used by the rest of the class, so they fall back into the
	 * range 1 to 4, plus 2010, rather than into a band of their own.
	 */
	public static final String MSG_UNSUPPORTED_VERSION_ES = "Este tipo no es compatible, por favor actualiza a la última versión.."; //esto no es compatible


    /*oauth验证错误码*/
    /**
     * 二级错误码。表示邮箱为空
     */
    public static final int ERR_UC_EMAIL_IS_EMPTY = 0x00000001;
    /**
     * 二级错误码。表示用户名为空
     */
    public static final int ERR_UC_USER_NAME_IS_EMPTY = 0x00000002;

    /**
     * 二级错误码。表示密码为空
     */
    public static final int ERR_UC_PASSWORD_IS_EMPTY =  0x00000003;

    /**
     * 二级错误码。表示用户名或密码错误
     */
    public static final int ERR_UC_NAME_OR_PASSWORD_WRONG = 0x00000004;

    /**
     * 表示网盘密码错误
     */
    public static final int ERR_CODE_CLOUD_PWD_ERROR = 0x000007da;

}
