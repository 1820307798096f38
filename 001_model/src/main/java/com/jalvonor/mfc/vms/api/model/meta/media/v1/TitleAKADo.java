/*
 * Holds one alternate title as a country, a language, the title text and an int isWorkinTitle
 * marker. It has an empty constructor and one that sets all four fields.
 */
package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class TitleAKADo extends AbstractPrintable {

	/**
	 * The field is named Country with a capital C, yet the getCountry and setCountry accessors
	 * still map to it.
	 */
	private String Country;

	private String language;

	private String titleAka;

	/**
	 * An int that defaults to 0. Nothing here restricts its values.
	 */
	private int isWorkinTitle;

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country = country;
	}

	/**
	 * Takes arguments in the order country, language, titleAka, isWorkinTitle, and three of them
	 * are strings, so swapped arguments still compile.
	 */
	public TitleAKADo(String country, String language, String titleAka, int isWorkinTitle) {
		super();
		Country = country;
		this.language = language;
		this.titleAka = titleAka;
		this.isWorkinTitle = isWorkinTitle;
	}
	public TitleAKADo() {
		super();
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getTitleAka() {
		return titleAka;
	}

	public void setTitleAka(String titleAka) {
		this.titleAka = titleAka;
	}

	public int getIsWorkinTitle() {
		return isWorkinTitle;
	}

	public void setIsWorkinTitle(int isWorkinTitle) {
		this.isWorkinTitle = isWorkinTitle;
	}

	
}
