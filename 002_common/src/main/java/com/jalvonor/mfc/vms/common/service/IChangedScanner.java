/*
 * Hands back detected changes in a raw BlockingQueue, given a count.
 */
package com.jalvonor.mfc.vms.common.service;

import java.util.concurrent.BlockingQueue;

/**
 * 变更扫描服务
 */
public interface IChangedScanner {
	BlockingQueue getChanged(int num);
}
