/*
 * Checks that CountryMapping and GenreMapping translate known codes and names and return unknown
 * input unchanged.
 */
package com.jalvonor.mfc.vms.meta.model.database.mapping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MappingTest {

	@Test
	public void countryCodesMapIgnoringCaseElseStay() {
		// Lower-case "gb" still maps, so lookup ignores case.
		assertEquals("UK", CountryMapping.getCountryCode("gb"));
		assertEquals("GB", CountryMapping.getCountryCode("UK"));
		assertEquals("SRB", CountryMapping.getCountryCode("RS"));
		// An unmapped code comes back exactly as given, case kept.
		assertEquals("fr", CountryMapping.getCountryCode("fr"));
	}

	@Test
	public void imdbGenresMapToTmdbElseStay() {
		assertEquals("Comedy", GenreMapping.getGenre("Comedies"));
		assertEquals("Game Shows", GenreMapping.getGenre("Game-Show"));
		// A name with no mapping passes through unchanged.
		assertEquals("Drama", GenreMapping.getGenre("Drama"));
	}
}
