/*
 * Turns a month offset into that day's date as a yyyyMMdd number; text that is not a number means
 * today, and -1.5 truncates to -1.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.converter;

import com.jalvonor.mfc.vms.common.tools.type.DateTimeTools;
import com.jalvonor.mfc.vms.common.tools.type.NumberTools;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.IFilterValueConverter;

//今天前后N个月 -> yyyyMMdd整数日期，如-2 -> 20150430
public class ReleaseDateConverter implements IFilterValueConverter {
    @Override
    public String converter(String value) {
        return String.valueOf(DateTimeTools.distanceTodayByMonthInt(NumberTools.toDouble(value).intValue()));
    }
}
