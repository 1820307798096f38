/*
 * Serializable record of a registered service, holding its ip, service name and creation time; the
 * fixed serialVersionUID keeps already serialized copies readable after compatible changes to the
 * class.
 */
package com.jalvonor.mfc.vms.common.reg;

import java.io.Serializable;

/**
 * 注册到redis中的服务
 */
public class RegisterServiceEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	private String ip;
	private String serviceName;
	private long createTime;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
}
