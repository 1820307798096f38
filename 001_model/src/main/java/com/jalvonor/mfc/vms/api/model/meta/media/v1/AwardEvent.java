package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Element DTO; the first commit reads none of its members. */
public class AwardEvent extends AbstractPrintable {
}
