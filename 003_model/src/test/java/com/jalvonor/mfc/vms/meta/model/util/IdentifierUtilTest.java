/*
 * Checks IdentifierUtil conversion between internal long ids and display ids, in both directions,
 * and the -1 result for bad input.
 */
package com.jalvonor.mfc.vms.meta.model.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdentifierUtilTest {

	@Test
	public void displayIdAndInternalIdConvertBothWays() {
		// The media type with 1234 gives 100001234. The display form is a two-letter prefix
		// followed by eight zero-padded digits, and getInternalId reverses it.
		long media = IdentifierUtil.getId(IdentifierUtil.TYPE_MEDIA, 1234);
		assertEquals(100001234L, media);
		assertEquals("mm00001234", IdentifierUtil.getDisplayId(media));
		assertEquals(media, IdentifierUtil.getInternalId("mm00001234"));
		assertEquals("mp00000077", IdentifierUtil.getDisplayId(800000077L));
		assertEquals(800000077L, IdentifierUtil.getInternalId("mp00000077"));
	}

	@Test
	public void badDisplayIdGivesMinusOne() {
		// Null, a prefix with no digits, non-digit characters and an unknown prefix each give -1.
		assertEquals(-1, IdentifierUtil.getInternalId(null));
		assertEquals(-1, IdentifierUtil.getInternalId("mm"));
		assertEquals(-1, IdentifierUtil.getInternalId("mm12x4"));
		assertEquals(-1, IdentifierUtil.getInternalId("zz00001234"));
	}
}
