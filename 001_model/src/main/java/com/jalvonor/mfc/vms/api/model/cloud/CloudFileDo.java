package com.jalvonor.mfc.vms.api.model.cloud;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Element DTO; nothing in this library reads its members. */
public class CloudFileDo extends AbstractPrintable {
}
