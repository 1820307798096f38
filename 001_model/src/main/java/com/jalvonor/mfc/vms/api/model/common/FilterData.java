package com.jalvonor.mfc.vms.api.model.common;

/** Element DTO; nothing in this library reads its members. */
public class FilterData extends AbstractPrintable {
}
