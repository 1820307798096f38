/*
 * Keeps meta properties as bits of one int: each EMetaProperty's value picks the bit that BitTools
 * sets, clears or tests, so properties with distinct values stay independent.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools.media;

import com.jalvonor.mfc.vms.meta.model.database.constants.EMetaProperty;
import com.jalvonor.mfc.vms.meta.model.database.tools.BitTools;

public class MetaFlagWrapper {
	/**
	 * Starts at zero, so no property reads as set until setMetaFlag is called.
	 */
	private int metaFlag = 0;
	private int modifyFlag = 0;

	public int getMetaFlag() {
		return metaFlag;
	}

	public int getModifyFlag() {
		return this.modifyFlag;
	}

	public void setMetaFlag(EMetaProperty p) {
		metaFlag = BitTools.setBit(metaFlag,p.getValue());
	}

	public void clsMetaFlag(EMetaProperty p) {
		metaFlag = BitTools.clsBit(metaFlag,p.getValue());
	}

	public boolean isMetaFlagSet(EMetaProperty p) {
		return BitTools.isSet(metaFlag,p.getValue());
	}

}
