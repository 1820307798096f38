package com.jalvonor.mfc.vms.common.tools.type;

public class NumberTools {

	/**
	 * @return the number in the string, 0 when it is none
	 */
	public static Double toDouble(String value) {
		try {
			return Double.valueOf(value.trim());
		} catch (Exception e) {
			return 0d;
		}
	}
}
