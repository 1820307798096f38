/*
 * Turns a FilterField into a query filter string by looking up its key in a fixed table of
 * IFieldFilter objects and delegating to the match. Most keys map to a BaseFieldFilter on one
 * #{tab_meta} column, and some of these have a converter that rewrites the value first. The genre
 * and country keys go through association filters instead. The table is built once at class load
 * and cannot change afterwards, so supporting a new key means adding an entry here.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter;

import com.google.common.collect.ImmutableMap;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.FilterField;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.converter.LinkedTimeConverter;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.converter.RatingConverter;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.converter.ReleaseDateConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilterTools {
    private static final Logger logger = LoggerFactory.getLogger(FilterTools.class);
    /**
     * Keys are compared exactly as written, case included. Guava's builder throws on a duplicate
     * key, and that would fail class initialisation.
     */
    public static ImmutableMap<String, IFieldFilter> fieldFilterMap = ImmutableMap.<String, IFieldFilter>builder()
            .put("rating", new BaseFieldFilter("#{tab_meta}", "rating", false, new RatingConverter()))
            .put("year", new BaseFieldFilter("#{tab_meta}", "publication_year", false, null))
            .put("reldate", new BaseFieldFilter("#{tab_meta}", "release_date_int", false, new ReleaseDateConverter()))
            .put("lastAirDate", new BaseFieldFilter("#{tab_meta}", "has_reserve1", false, new ReleaseDateConverter()))
            .put("isAnimation", new BaseFieldFilter("#{tab_meta}", "is_animation", false, null))
            .put("isFamlly", new BaseFieldFilter("#{tab_meta}", "is_family", false, null))
            .put("isHollywood", new BaseFieldFilter("#{tab_meta}", "is_hollywood", false, null))
            .put("isLatin", new BaseFieldFilter("#{tab_meta}", "is_latin", false, null))
            .put("isAsia", new BaseFieldFilter("#{tab_meta}", "is_asia", false, null))
            .put("notLangEN", new BaseFieldFilter("#{tab_meta}", "is_reserve1", false, null))
            .put("linkedTime", new BaseFieldFilter("#{tab_meta}", "linked_time", false, new LinkedTimeConverter()))
            .put("linked", new BaseFieldFilter("#{tab_meta}", "linked", false, null))

            .put("genre", new GenreFilter())
            .put("country", new CountryFilter())

            .build();

    public static String buildQueryFilter(FilterField field) {
        if (field == null) {
            return "";
        }
        IFieldFilter filter = fieldFilterMap.get(field.getKey());
        // An unknown key is logged and yields an empty string rather than an exception, the same
        // result as a null field.
        if (filter == null) {
            logger.error("Can NOT filter for key[{}]", field.getKey());
            return "";
        }
        return filter.getFilter(field);
    }
}
