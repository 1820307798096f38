/*
 * Names three meta event kinds: detail click, play click and rating.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.emum;

public enum EMetaEventType {
    CLICKING_META_DETAIL,
    // play
    CLICKING_PLAY,
    // rating
    RATING
}
