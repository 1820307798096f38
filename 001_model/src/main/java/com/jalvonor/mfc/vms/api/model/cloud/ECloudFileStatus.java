/*
 * Marks a cloud file record as unchanged, inserted, changed or deleted.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

public enum ECloudFileStatus {
    NORMAL,
    INSERT,
    CHANGED,
    DELETE
}
