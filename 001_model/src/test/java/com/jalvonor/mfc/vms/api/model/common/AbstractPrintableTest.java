/*
 * Checks that the toString of GuideInfoDo gives compact JSON of its two fields.
 */
package com.jalvonor.mfc.vms.api.model.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalvonor.mfc.vms.api.model.user.GuideInfoDo;

public class AbstractPrintableTest {

	@Test
	public void apiObjectPrintsAsJson() {
		// The first constructor argument becomes guideType, yet the JSON lists guideLayerAction
		// first, so the output does not follow argument order.
		assertEquals("{\"guideLayerAction\":\"show\",\"guideType\":\"login\"}", new GuideInfoDo("login", "show").toString());
	}
}
