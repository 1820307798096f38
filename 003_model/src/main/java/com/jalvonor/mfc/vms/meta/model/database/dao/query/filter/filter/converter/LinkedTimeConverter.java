/*
 * Turns a month offset into the epoch milliseconds of that day's midnight in the system time zone;
 * text that is not a number counts as 0, and 2.7 is truncated to 2.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.converter;

import com.jalvonor.mfc.vms.common.tools.type.NumberTools;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.IFilterValueConverter;

import java.time.LocalDate;
import java.time.ZoneId;

//今天前后N个月 -> 当天零点的毫秒时间戳(linked_time)
public class LinkedTimeConverter implements IFilterValueConverter {
    @Override
    public String converter(String value) {
        LocalDate day = LocalDate.now().plusMonths(NumberTools.toDouble(value).intValue());
        return String.valueOf(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
