package com.jalvonor.mfc.vms.api.model.meta.playlist.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Element DTO; nothing in this library reads its members. */
public class PlaylistMetaDO extends AbstractPrintable {
}
