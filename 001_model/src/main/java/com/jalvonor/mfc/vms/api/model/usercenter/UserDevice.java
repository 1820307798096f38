package com.jalvonor.mfc.vms.api.model.usercenter;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Element DTO; the first commit reads none of its members. */
public class UserDevice extends AbstractPrintable {
}
