/*
 * Lists the two retry kinds this model distinguishes: Activate and Recharge.
 */
package com.jalvonor.mfc.vms.user.model.database.ddo;

public enum ERetryType {

	Activate,
	Recharge
}
