/*
 * Converts between numeric ids that pack a type code and a serial as type * BASE_ID + serial, and
 * string ids made of a type prefix plus the serial zero-padded to eight digits. Two immutable maps
 * hold the type/prefix pairing in each direction and must be kept in step when a type is added.
 */
package com.jalvonor.mfc.vms.meta.model.util;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class IdentifierUtil {

	// internal id = type * BASE_ID + serial number
	public final static long BASE_ID = 100000000l;

	public final static int TYPE_MEDIA = 1;
	public final static int TYPE_MIUSC = 2;

	public final static int TYPE_PERSON = 8;
	public final static int TYPE_ADULT = 9;

	public final static String DISPLAY_PREFIX_MEDIA = "mm";
	public final static String DISPLAY_PREFIX_MIUSC = "w";
	public final static String DISPLAY_PREFIX_PERSON = "mp";
	public final static String DISPLAY_PREFIX_ADULT = "aa";

	protected static ImmutableMap<Integer, String> mapTypePrefix = new ImmutableMap.Builder<Integer, String>()
			.put(TYPE_MEDIA, DISPLAY_PREFIX_MEDIA)
			.put(TYPE_MIUSC, DISPLAY_PREFIX_MIUSC)
			.put(TYPE_PERSON, DISPLAY_PREFIX_PERSON)
			.put(TYPE_ADULT, DISPLAY_PREFIX_ADULT)
			.build();

	protected static ImmutableMap<String, Integer> mapPrefixType = new ImmutableMap.Builder<String, Integer>()
			.put(DISPLAY_PREFIX_MEDIA, TYPE_MEDIA)
			.put(DISPLAY_PREFIX_MIUSC, TYPE_MIUSC)
			.put(DISPLAY_PREFIX_PERSON, TYPE_PERSON)
			.put(DISPLAY_PREFIX_ADULT, TYPE_ADULT)
			.build();

	public static String getDisplayId(long internalId) {
		// Integer division splits the id, e.g. 812345678 gives type 8 and serial 12345678,
		// producing "mp12345678".
		int type = (int) (internalId / BASE_ID);
		long sn = internalId - type * BASE_ID;
		// An unmapped type gives a null prefix, so the result is the padded digits alone.
		String prefix = mapTypePrefix.get(type);
		return Strings.nullToEmpty(prefix) + Strings.padStart(String.valueOf(sn), 8, '0');
	}

	public static long getInternalId(String displayId) {
		if (Strings.isNullOrEmpty(displayId))
			return -1;

		int type = 0;
		String snStr = "";

		// No prefix here starts another, so at most one entry matches; if none does, snStr stays
		// empty and -1 is returned.
		for (Map.Entry<String, Integer> item : mapPrefixType.entrySet()) {
			if (displayId.startsWith(item.getKey())) {
				type = item.getValue();
				snStr = displayId.substring(item.getKey().length());
				break;
			}
		}

		// Also catches a bare prefix such as "mm" with no serial after it.
		if (Strings.isNullOrEmpty(snStr))
			return -1;
		long nun = 0l;
		try {
			nun = Long.valueOf(snStr);
		} catch (NumberFormatException e) {
			// A non-numeric tail such as "mmabc" returns -1.
			return -1;
		}

		// BASE_ID is a long, so the product is computed in long arithmetic and does not overflow
		// int.
		return type * BASE_ID + nun;
	}

	public static long getId(int type, long sn) {
		return type * BASE_ID + sn;
	}
}
