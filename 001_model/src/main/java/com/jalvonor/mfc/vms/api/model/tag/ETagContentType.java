/*
 * Enumerates two kinds of tag content, FIELD and OTHER, with no data attached.
 */
package com.jalvonor.mfc.vms.api.model.tag;

public enum ETagContentType {
    FIELD,
    OTHER
}
