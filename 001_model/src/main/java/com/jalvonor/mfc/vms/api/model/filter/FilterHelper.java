package com.jalvonor.mfc.vms.api.model.filter;

import java.util.Locale;
import java.util.Map;

public class FilterHelper {

    private static final String DEFAULT_OPERATOR = " = ";

    // operator code of a filter item (its third field) -> SQL operator
    private static final Map<String, String> OPERATORS = Map.ofEntries(
            Map.entry("eq", " = "), Map.entry("=", " = "),
            Map.entry("ne", " != "), Map.entry("!=", " != "), Map.entry("<>", " != "),
            Map.entry("gt", " > "), Map.entry(">", " > "),
            Map.entry("ge", " >= "), Map.entry(">=", " >= "),
            Map.entry("lt", " < "), Map.entry("<", " < "),
            Map.entry("le", " <= "), Map.entry("<=", " <= "));

    /** @return the SQL operator padded with spaces; " = " for an unknown code */
    public static String getSqlOperator(final String opCode) {
        if (opCode == null) {
            return DEFAULT_OPERATOR;
        }
        return OPERATORS.getOrDefault(opCode.trim().toLowerCase(Locale.ROOT), DEFAULT_OPERATOR);
    }
}
