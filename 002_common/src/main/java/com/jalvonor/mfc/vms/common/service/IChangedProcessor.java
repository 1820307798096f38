/*
 * Declares a readiness test plus start, change, error and end callbacks per change.
 */
package com.jalvonor.mfc.vms.common.service;

/**
 * 变更处理服务
 */
public interface IChangedProcessor {
	boolean isReady(Object change);

	void onStart(Object change);

	void onChanged(Object change);

	void onError(Object change, Exception err);

	void onEnd(Object change);
}
