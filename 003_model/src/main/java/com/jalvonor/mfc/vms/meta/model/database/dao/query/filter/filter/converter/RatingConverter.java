/*
 * Scales the rating filter value by ten. Because intValue truncates first, "7.8" becomes 7 and
 * then "70", not "78".
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.converter;

import com.jalvonor.mfc.vms.common.tools.type.NumberTools;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.IFilterValueConverter;

public class RatingConverter implements IFilterValueConverter {
    @Override
    public String converter(String value) {
        Double d = NumberTools.toDouble(value);
        return String.valueOf(d.intValue() * 10);
    }
}
