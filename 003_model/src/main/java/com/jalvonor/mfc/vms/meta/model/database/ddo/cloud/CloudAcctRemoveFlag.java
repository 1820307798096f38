/*
 * Plain int codes for removal states; CloudAcctDdo.removeFlag starts at NORMAL's value, 0.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.cloud;

public class CloudAcctRemoveFlag {

    public static final int NORMAL = 0;
    public static final int WAIT_TO_REMOVE = 1;
    public static final int REMOVING = 2;
}
