package com.jalvonor.mfc.vms.api.model.linked.common;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Element DTO; the first commit reads none of its members. */
public class LinkedItemDo extends AbstractPrintable {
}
