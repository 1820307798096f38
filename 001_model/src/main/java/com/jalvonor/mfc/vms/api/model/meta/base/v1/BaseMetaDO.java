package com.jalvonor.mfc.vms.api.model.meta.base.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Base DTO; the first commit reads none of its members. */
public class BaseMetaDO extends AbstractPrintable {
}
