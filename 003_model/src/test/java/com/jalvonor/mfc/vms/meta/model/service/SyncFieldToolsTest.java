/*
 * Checks that SyncFieldTools recognises sync type names regardless of case and rejects null or
 * empty input.
 */
package com.jalvonor.mfc.vms.meta.model.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SyncFieldToolsTest {

	@Test
	public void syncTypesMatchIgnoringCase() {
		assertTrue(SyncFieldTools.isMeta("META"));
		// A null name gives false instead of throwing.
		assertFalse(SyncFieldTools.isMeta(null));
		assertTrue(SyncFieldTools.isImage("image"));
		assertFalse(SyncFieldTools.isImage("meta"));
		assertTrue(SyncFieldTools.isRanking("rating"));
		// Three ranking names are accepted, each in any case; the empty string is not.
		assertTrue(SyncFieldTools.isRanking("Popularity-IMDB"));
		assertTrue(SyncFieldTools.isRanking("popularity-tmdb"));
		assertFalse(SyncFieldTools.isRanking(""));
	}
}
