/*
 * Classifies a sync type string as meta, image or ranking by case-insensitive comparison with the
 * constants below. Ranking groups the rating type with both popularity types. Null or empty input
 * is false for every check.
 */
package com.jalvonor.mfc.vms.meta.model.service;

import com.google.common.base.Strings;

public class SyncFieldTools {

	public final static String TYPE_META = "meta";
	public final static String TYPE_IMG = "image";
	public final static String TYPE_RATING = "rating";
	public final static String TYPE_POPULARITY_IMDB = "popularity-imdb";
	public final static String TYPE_POPULARITY_TMDB = "popularity-tmdb";

	public static boolean isMeta(String type) {
		if (Strings.isNullOrEmpty(type))
			return false;
		return TYPE_META.equalsIgnoreCase(type);
	}

	public static boolean isImage(String type) {
		if (Strings.isNullOrEmpty(type))
			return false;
		return TYPE_IMG.equalsIgnoreCase(type);
	}

	/**
	 * Matches any of three constants, so "Rating", "popularity-imdb" and "POPULARITY-TMDB" all
	 * return true.
	 */
	public static boolean isRanking(String type) {
		if (Strings.isNullOrEmpty(type))
			return false;
		return TYPE_RATING.equalsIgnoreCase(type) || TYPE_POPULARITY_IMDB.equalsIgnoreCase(type) || TYPE_POPULARITY_TMDB.equalsIgnoreCase(type);
	}
}
