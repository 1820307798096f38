/*
 * Mapped superclass giving each entity that extends it a last_modify_time column; Hibernate maps
 * the field into each subclass's own table, while this class has no table of its own.
 */
package com.jalvonor.mfc.vms.common.database.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * 带最后修改时间(Last Modify)的数据
 */
@SuppressWarnings("serial")
@MappedSuperclass
public abstract class AbstractLMI implements Serializable {

	@Column(name = "last_modify_time")
	protected Date lastModifyTime;

	public Date getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(Date lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
}
