/*
 * Tells unencrypted login apart from encrypted login and carries no fields.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

public enum ELoginType {
    UNENCRYPTED,
    ENCRYPTED
}
