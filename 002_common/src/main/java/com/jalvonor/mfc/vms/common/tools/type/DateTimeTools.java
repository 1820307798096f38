/*
 * Date helpers working in the JVM's default time zone.
 */
package com.jalvonor.mfc.vms.common.tools.type;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateTimeTools {

	public static String datetimeToString(Date date) {
		// A new formatter on each call, since SimpleDateFormat is not thread-safe.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	/**
	 * 今天前后N个月的日期, 如20150430
	 */
	public static int distanceTodayByMonthInt(int months) {
		// plusMonths clamps day 31 to a shorter month's last day.
		return Integer.parseInt(LocalDate.now().plusMonths(months).format(DateTimeFormatter.BASIC_ISO_DATE));
	}
}
