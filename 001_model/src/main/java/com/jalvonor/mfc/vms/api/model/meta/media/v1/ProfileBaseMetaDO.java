/*
 * Pairs a BaseMetaDO with a set of Long ids named oldVmsSet. Both have defaults and are replaced
 * wholesale by their setters.
 */
package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.meta.base.v1.BaseMetaDO;

import java.util.HashSet;
import java.util.Set;

public class ProfileBaseMetaDO{
	
	/**
	 * Defaults to a new MediaMetaDo, so a fresh instance never returns null here until a setter
	 * passes null.
	 */
	private BaseMetaDO baseMetaDO = new MediaMetaDo();

	/**
	 * A HashSet keeps no order and merges duplicate ids.
	 */
	private Set<Long> oldVmsSet = new HashSet<Long>();

	public BaseMetaDO getBaseMetaDO() {
		return baseMetaDO;
	}

	public void setBaseMetaDO(BaseMetaDO baseMetaDO) {
		this.baseMetaDO = baseMetaDO;
	}

	public Set<Long> getOldVmsSet() {
		return oldVmsSet;
	}

	public void setOldVmsSet(Set<Long> oldVmsSet) {
		this.oldVmsSet = oldVmsSet;
	}
	
}
