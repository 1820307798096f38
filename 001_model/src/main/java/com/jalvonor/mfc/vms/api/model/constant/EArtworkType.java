/*
 * Two artwork kinds, POSTER and BACKDROP, as plain enum constants.
 */
package com.jalvonor.mfc.vms.api.model.constant;

public enum EArtworkType {
    POSTER,
    BACKDROP
}
