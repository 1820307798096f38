/*
 * Holds the sort-direction strings "asc" and "desc" as instance constants.
 */
package com.jalvonor.mfc.vms.api.model.filter.orderby;

public class OrderByConstant {

    public final String ORDERBY_ASC = "asc";

    public final String ORDERBY_DESC = "desc";
}
