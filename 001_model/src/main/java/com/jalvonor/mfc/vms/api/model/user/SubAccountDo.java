package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Element DTO; nothing in this library reads its members. */
public class SubAccountDo extends AbstractPrintable {
}
