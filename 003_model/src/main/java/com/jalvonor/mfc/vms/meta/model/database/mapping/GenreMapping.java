/*
 * Replaces a few genre labels with other spellings, for example plural forms with singular ones,
 * and returns any other genre unchanged.
 */
package com.jalvonor.mfc.vms.meta.model.database.mapping;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class GenreMapping {
	public static Map<String, String> imdb2tmdb = new ImmutableMap.Builder<String, String>().put("Thrillers", "Thriller")
			.put("Comedies", "Comedy").put("Documentaries", "Documentary").put("Westerns", "Western").put("Game-Show","Game Shows")
			.build();

	public static String getGenre(String genre) {
		// The lookup is case-sensitive: "Comedies" becomes "Comedy", but "comedies" has no match
		// and is returned as it is.
		String o = imdb2tmdb.get(genre);
		if (Strings.isNullOrEmpty(o))
			return genre;
		return o;
	}
}
