/*
 * Enumerates cloud storage sites; CloudChangedDo stores a constant by its name.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

public enum ECloudSite {
    NONE,
    MEGA,
    GOOGLE_DRIVE,
    DROPBOX,
    REDBOXES,
    PCLOUD
}
