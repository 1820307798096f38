package com.jalvonor.mfc.vms.common.service;

/**
 * 变更运行服务
 */
public interface IChangedRunner extends Runnable {
}
