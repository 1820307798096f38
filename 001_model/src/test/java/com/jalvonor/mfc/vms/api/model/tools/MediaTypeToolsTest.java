/*
 * Checks that MediaTypeTools.isSeries is true for SERIES and VIDEO and false for MOVIE.
 */
package com.jalvonor.mfc.vms.api.model.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalvonor.mfc.vms.api.model.constant.EVideoType;

public class MediaTypeToolsTest {

	@Test
	public void seriesAndVideoAreSeries() {
		assertTrue(MediaTypeTools.isSeries(EVideoType.SERIES));
		assertTrue(MediaTypeTools.isSeries(EVideoType.VIDEO));
		assertFalse(MediaTypeTools.isSeries(EVideoType.MOVIE));
		// A null type gives false rather than an exception.
		assertFalse(MediaTypeTools.isSeries(null));
	}
}
