/*
 * Groups two sets of CommonName values, genres and countries, each exposed by a getter and
 * replaced wholesale by its setter.
 */
package com.jalvonor.mfc.vms.api.model.filter;

import com.jalvonor.mfc.vms.api.model.common.CommonName;

import java.util.LinkedHashSet;
import java.util.Set;

public class FilterCriteriaDo {

    /**
     * LinkedHashSet keeps insertion order and drops entries that CommonName's equals and hashCode
     * treat as duplicates.
     */
    private Set<CommonName> genres = new LinkedHashSet<>();

    private Set<CommonName> countries = new LinkedHashSet<>();

    public Set<CommonName> getGenres() {
        return genres;
    }

    public void setGenres(Set<CommonName> genres) {
        this.genres = genres;
    }

    public Set<CommonName> getCountries() {
        return countries;
    }

    public void setCountries(Set<CommonName> countries) {
        this.countries = countries;
    }
}
