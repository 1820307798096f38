package com.jalvonor.mfc.vms.api.model.linked.common;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Base DTO; nothing in this library reads its members. */
public class LinkedAcctDo extends AbstractPrintable {
}
