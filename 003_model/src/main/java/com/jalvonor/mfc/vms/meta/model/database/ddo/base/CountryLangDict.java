/*
 * Maps dict_country_lang, a lookup that pairs country codes with language codes and gives the name
 * of each. Both code fields carry @Id, so a row is identified by the country and language
 * together, and one country can have one row per language.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.base;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "dict_country_lang")
public class CountryLangDict extends AbstractLMI {
    /**
     * Like languageISO9361, this key field is public while the name fields are private; both codes
     * are limited to 8 characters.
     */
    @Id
    @Column(name = "country_iso_3166", length = 8)
    public String countryISO3166;
    @Id
    @Column(name = "lang_iso_9361", length = 8)
    public String languageISO9361;
    /**
     * Both name columns are limited to 128 characters.
     */
    @Column(name = "lang_name", length = 128)
    private String languageName;
    @Column(name = "country_name", length = 128)
    private String countryName;

    public String getLanguageISO9361() {
        return languageISO9361;
    }

    public void setLanguageISO9361(String languageISO9361) {
        this.languageISO9361 = languageISO9361;
    }

    public String getCountryISO3166() {
        return countryISO3166;
    }

    public void setCountryISO3166(String countryISO3166) {
        this.countryISO3166 = countryISO3166;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
