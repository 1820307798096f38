package com.jalvonor.mfc.vms.api.model.meta.person.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

/** Element DTO; the first commit reads none of its members. */
public class PersonBaseDO extends AbstractPrintable {
}
