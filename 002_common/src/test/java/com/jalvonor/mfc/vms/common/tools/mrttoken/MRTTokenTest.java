/*
 * Checks that MRTToken.toString joins its fields as ordinal=value in ordinal order regardless of
 * put order, with field 0 present without being put, and that an unset field reads as empty.
 */
package com.jalvonor.mfc.vms.common.tools.mrttoken;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MRTTokenTest {

	@Test
	public void fieldsJoinByOrdinalWithVersionFirst() {
		MRTToken token = new MRTToken();
		token.put(EMRTTokenField.VALID_MINUTES, "30");
		token.put(EMRTTokenField.DID, "a1b2");
		token.put(EMRTTokenField.ACCOUNT_ID, "42");
		assertEquals("0=20180808&2=42&3=a1b2&9=30", token.toString());
		assertEquals("", token.get(EMRTTokenField.META_ID));
	}
}
