/*
 * Lists the token fields, and each constant's ordinal serves as its numeric map key, so reordering
 * constants changes stored keys.
 */
package com.jalvonor.mfc.vms.common.tools.mrttoken;

public enum EMRTTokenField {
	VERSION,
	ACCOUNT_TYPE,
	ACCOUNT_ID,
	DID,
	CLIENT_IP,
	META_ID,
	SEASON_NO,
	EPISODE_NO,
	CREATE_TS,
	VALID_MINUTES;
	
	/**
	 * Scans the values linearly and returns null for any number without a constant, e.g.
	 * valueOf(10).
	 */
	public static EMRTTokenField valueOf(int value) {
		for (EMRTTokenField item : EMRTTokenField.values()) {
			if (item.ordinal() == value) {
				return item;
			}
		}
		return null;
	}
}
