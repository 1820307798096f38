/*
 * Tests, sets and clears flag bits in an int; each method returns a new value, so callers must
 * store the result.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools;

/**
 * 实现对标志位的判断、设置与清除，不是用来存数据的bitset.
 * 
 * @see java.util.BitSet
 *
 */
public class BitTools {
	public static boolean isSet(int v, int flag) {
		if((v & flag) == flag)
			return true;
		else
			return false;
	}
	
	public static int setBit(int v, int flag) {
		return v | flag;
	}
	
	public static int clsBit(int v, int flag) {
		// Clears only the bits in flag: 0b1110 with flag 0b0110 gives 0b1000.
		return v & ~flag;
	}
}
