/*
 * Checks bit-flag handling: MetaFlagWrapper sets, tests and clears EMetaProperty flags in one
 * value, MetaModifyFlagWrapper sets and tests EMetaModifyProperty flags, and Bit64Tools works on
 * long masks.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalvonor.mfc.vms.meta.model.database.constants.EMetaModifyProperty;
import com.jalvonor.mfc.vms.meta.model.database.constants.EMetaProperty;
import com.jalvonor.mfc.vms.meta.model.database.tools.Bit64Tools;

public class MetaFlagWrapperTest {

	@Test
	public void metaFlagsSetTestAndClear() {
		MetaFlagWrapper flags = new MetaFlagWrapper();
		flags.setMetaFlag(EMetaProperty.META_ASIA_FILM);
		flags.setMetaFlag(EMetaProperty.META_PORNOGRAPHIC);
		// The two properties hold the bits worth 32 and 512, ORed into one value, so setting one
		// does not disturb the other.
		assertEquals(32 | 512, flags.getMetaFlag());
		assertTrue(flags.isMetaFlagSet(EMetaProperty.META_ASIA_FILM));
		assertFalse(flags.isMetaFlagSet(EMetaProperty.META_LATIN_FILM));

		// Clearing one flag leaves every other set flag in place.
		flags.clsMetaFlag(EMetaProperty.META_ASIA_FILM);
		assertFalse(flags.isMetaFlagSet(EMetaProperty.META_ASIA_FILM));
		assertTrue(flags.isMetaFlagSet(EMetaProperty.META_PORNOGRAPHIC));
	}

	@Test
	public void modifyFlagsSetAndTest() {
		MetaModifyFlagWrapper flags = new MetaModifyFlagWrapper();
		flags.setFlag(EMetaModifyProperty.META_MODIFY_BACKDROP);
		assertTrue(flags.isFlagSet(EMetaModifyProperty.META_MODIFY_BACKDROP));
		// A flag that was never set reads as false.
		assertFalse(flags.isFlagSet(EMetaModifyProperty.META_MODFIY_POSTTER));
	}

	@Test
	public void bit64ToolsHandleBitsAboveInt() {
		// Masks above bit 31 work, so the helpers use long arithmetic: setting 1L << 40 on 1 and
		// clearing it again gives back 1.
		long flags = Bit64Tools.setBit(1L, 1L << 40);
		assertTrue(Bit64Tools.isSet(flags, 1L << 40));
		assertEquals(1L, Bit64Tools.clsBit(flags, 1L << 40));
	}
}
