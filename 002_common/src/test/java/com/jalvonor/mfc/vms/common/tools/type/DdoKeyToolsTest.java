/*
 * Checks that key joins parts with - and writes null as #, while getkeyWithSplit uses the given
 * separator and writes null as the text null.
 */
package com.jalvonor.mfc.vms.common.tools.type;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DdoKeyToolsTest {

	@Test
	public void keysJoinPartsAndMarkNulls() {
		assertEquals("7-#-en", DdoKeyTools.key(7L, null, "en"));
		assertEquals("7_null_en", DdoKeyTools.getkeyWithSplit("_", 7L, null, "en"));
	}
}
