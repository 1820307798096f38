package com.jalvonor.mfc.vms.api.model.constant;

public enum EMetaSource {
	/**
	 * The Movie DateBase.
	 */
	TMDB,       // type=1 themoviedb
	
	/**
	 * The Internet Movie DateBase.
	 */
	IMDB,       // type=2  imdb

	VXMFC,      // type=3

	/**
	 * The Excel.
	 */
	EXCEL       // type=4
}
