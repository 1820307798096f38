/*
 * Checks that isTest reads the lowest bit of the props passed to UserPropImmutableTools.
 */
package com.jalvonor.mfc.vms.api.model.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UserPropImmutableToolsTest {

	@Test
	public void testBitOfPropsMarksTestUser() {
		// 0b101 has the lowest bit set and 0b100 does not.
		assertTrue(new UserPropImmutableTools(0b101L).isTest());
		assertFalse(new UserPropImmutableTools(0b100L).isTest());
	}
}
