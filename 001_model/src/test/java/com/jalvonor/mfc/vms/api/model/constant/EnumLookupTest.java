/*
 * Checks the lookup methods of several model enums: a known code or name finds its constant, and
 * an unknown one gives null or the enum's catch-all constant. It also checks that no two ERR_
 * codes of HttpCode2 are equal.
 */
package com.jalvonor.mfc.vms.api.model.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalvonor.mfc.vms.api.model.constant.response.HttpCode2;
import com.jalvonor.mfc.vms.api.model.msg.ESysPlanType;
import com.jalvonor.mfc.vms.api.model.notice.ENoticeAppverType;
import com.jalvonor.mfc.vms.api.model.notice.ENoticeFrequency;
import com.jalvonor.mfc.vms.api.model.user.EBizType;

public class EnumLookupTest {

	@Test
	public void knownValuesFindTheirConstantUnknownOnesTheDefault() {
		// These are the enums' own int overloads of valueOf, not Enum.valueOf(String); EBizType
		// has no catch-all, so 7 gives null.
		assertEquals(EBizType.BIZ_BASE_BY_DAYS, EBizType.valueOf(1));
		assertNull(EBizType.valueOf(7));

		assertEquals(ESysPlanType.ACCOUNT_CARD_ONE_MONTH, ESysPlanType.valueOf(310));
		// ESysPlanType and ENoticeAppverType map codes such as 999 and 3 to ALL instead of null.
		assertEquals(ESysPlanType.ALL, ESysPlanType.valueOf(999));
		assertEquals(ENoticeAppverType.BOXOTHER, ENoticeAppverType.valueOf(109002));
		assertEquals(ENoticeAppverType.ALL, ENoticeAppverType.valueOf(3));

		assertEquals(ENoticeFrequency.ALWAYS, ENoticeFrequency.valueOf(1));
		assertEquals(ENoticeFrequency.ONCE, ENoticeFrequency.valueOf(5));

		// fromString trims and ignores case, so " type_list_v2 " finds TYPE_LIST_V2.
		assertEquals(EDisplayType.TYPE_LIST_V2, EDisplayType.fromString(" type_list_v2 "));
		assertNull(EDisplayType.fromString("TYPE_LIST_V9"));
	}

	@Test
	public void eachSecondLevelErrorCodeNamesOneCause() throws Exception {
		Map<Integer, String> causes = new HashMap<>();
		for (Field f : HttpCode2.class.getFields()) {
			// Only public fields of type int whose names start with ERR_ count, and getInt(null)
			// reads them as static fields.
			if (f.getName().startsWith("ERR_") && f.getType() == int.class) {
				// put returns the name already stored under that code, so a non-null result means
				// two constants share it.
				String other = causes.put(f.getInt(null), f.getName());
				assertNull(f.getName() + " has the code of " + other, other);
			}
		}
	}
}
