package com.jalvonor.mfc.vms.api.model.meta.base.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Base DTO; nothing in this library reads its members. */
public class BaseMetaDO extends AbstractPrintable {
}
