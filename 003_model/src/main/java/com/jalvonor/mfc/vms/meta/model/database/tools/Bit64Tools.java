/*
 * Tests, sets and clears flag bits in a long.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools;

public class Bit64Tools {
	public static boolean isSet(long v, long flag) {
		// True only when every bit of flag is set, so flag 0 always gives true.
		if ((v & flag) == flag)
			return true;
		else
			return false;
	}

	public static long setBit(long v, long flag) {
		return v | flag;
	}

	public static long clsBit(long v, long flag) {
		return v & ~flag;
	}
}
