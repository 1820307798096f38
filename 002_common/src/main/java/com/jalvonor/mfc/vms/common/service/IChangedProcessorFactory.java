/*
 * Supplies an IChangedProcessor through a single no-argument getter.
 */
package com.jalvonor.mfc.vms.common.service;

/**
 * 变更处理服务工厂
 */
public interface IChangedProcessorFactory {
	IChangedProcessor getProcessor();
}
