/*
 * Three tag kinds (image, text and command) with no data attached.
 */
package com.jalvonor.mfc.vms.api.model.tag;

public enum ETagType {
    TAG_IMG,
    TAG_TXT,
    TAG_CMD//指令
}
