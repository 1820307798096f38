package com.jalvonor.mfc.vms.api.model.common;

/** Element DTO; the first commit reads none of its members. */
public class FilterData extends AbstractPrintable {
}
