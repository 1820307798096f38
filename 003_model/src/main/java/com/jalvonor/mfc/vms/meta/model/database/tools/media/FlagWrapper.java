/*
 * Keeps one int of flags, starting at 0, which setFlag updates and isFlagSet tests through
 * BitTools.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools.media;

import com.jalvonor.mfc.vms.meta.model.database.tools.BitTools;

public class FlagWrapper {
	private int flag = 0;

	public void setFlag(int value) {
		flag = BitTools.setBit(flag, value);
	}

	public boolean isFlagSet(int value) {
		return BitTools.isSet(flag, value);
	}
}
