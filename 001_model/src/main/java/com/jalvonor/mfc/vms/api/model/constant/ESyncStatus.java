package com.jalvonor.mfc.vms.api.model.constant;

public enum ESyncStatus {
	
	/*** 初始化*/
	INITIALIZE,
	
	/** 收到播单*/
	RECEIVED,
	
	/** 处理中*/
	PROCESSING,

	/** 同步成功*/
	SYNC_SUCCESS,
	
	/** 同步失败*/
	SYNC_FAILED

}
