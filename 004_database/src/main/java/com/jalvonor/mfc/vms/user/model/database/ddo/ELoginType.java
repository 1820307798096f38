package com.jalvonor.mfc.vms.user.model.database.ddo;

public enum ELoginType {

	UNKNOWN,
	DID,		   //设备ID
	ACCOUNT		   //平台自己的账号注册 email,phone,...
}
