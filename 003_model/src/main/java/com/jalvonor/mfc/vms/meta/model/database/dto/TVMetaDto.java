/*
 * Holds one TV series' metadata: a single Series record, an optional SeriesLocale, and one set for
 * each related record kind, such as seasons, episode videos, trailers, artworks, cast and crew,
 * and persons. Each set starts as an empty mutable Guava HashSet, so a new DTO can be filled
 * through its getters without null checks. Getters return the stored set itself, and setters store
 * the set they are given, so the caller and this DTO share one collection. isInvaild decides
 * whether the whole object is usable.
 */
package com.jalvonor.mfc.vms.meta.model.database.dto;

import com.google.common.collect.Sets;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.Season;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.Series;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.SeriesLocale;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesArtwork;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesAward;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesCastCrew;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesCertification;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesCountry;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesGenre;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesReleaseInfo;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesSimilar;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesSynopsis;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesTitleAKA;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesTrailer;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesUserReview;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.video.Video;

import java.util.Set;

public class TVMetaDto {
	/**
	 * Only the series field decides validity, so a DTO that holds seasons and episodes but no
	 * Series still reports invalid.
	 */
	public boolean isInvaild() {
		return series == null;
	}

	private Series series;
	private SeriesLocale seriesLocale;
	/**
	 * Collections start empty rather than null, so getSeasons().add(...) works on a fresh
	 * instance; duplicates are dropped according to each element type's equals and hashCode.
	 */
	private Set<Season> seasons = Sets.newHashSet();
	/**
	 * Episodes are stored as generic Video records, not as a series-specific type like the other
	 * collections.
	 */
	private Set<Video> episodes = Sets.newHashSet();
	private Set<TVSeriesTrailer> trailers = Sets.newHashSet();
	private Set<TVSeriesArtwork> artworks = Sets.newHashSet();
	private Set<TVSeriesSynopsis> synopsises = Sets.newHashSet();
	private Set<TVSeriesUserReview> userReviews = Sets.newHashSet();
	private Set<TVSeriesGenre> genres = Sets.newHashSet();
	private Set<TVSeriesCountry> countries = Sets.newHashSet();
	private Set<TVSeriesCertification> certs = Sets.newHashSet();
	private Set<TVSeriesSimilar> similors = Sets.newHashSet();
	private Set<TVSeriesReleaseInfo> releaseInfos = Sets.newHashSet();
	private Set<TVSeriesCastCrew> casts = Sets.newHashSet();
	private Set<TVSeriesTitleAKA> titleAkas = Sets.newHashSet();
	private Set<TVSeriesAward> awards = Sets.newHashSet();
	/**
	 * Persons are held as PersonDto objects, next to the TVSeriesCastCrew records in casts.
	 */
	private Set<PersonDto> persons = Sets.newHashSet();

	public Series getSeries() {
		return series;
	}

	public void setSeries(Series series) {
		this.series = series;
	}

	public SeriesLocale getSeriesLocale() {
		return seriesLocale;
	}

	public void setSeriesLocale(SeriesLocale seriesLocale) {
		this.seriesLocale = seriesLocale;
	}

	public Set<Season> getSeasons() {
		return seasons;
	}

	/**
	 * Stores the given set itself, so later changes the caller makes show through this DTO, and
	 * passing null makes getSeasons return null; the other setters behave the same way.
	 */
	public void setSeasons(Set<Season> seasons) {
		this.seasons = seasons;
	}

	public Set<TVSeriesTrailer> getTrailers() {
		return trailers;
	}

	public void setTrailers(Set<TVSeriesTrailer> trailers) {
		this.trailers = trailers;
	}

	public Set<TVSeriesArtwork> getArtworks() {
		return artworks;
	}

	public void setArtworks(Set<TVSeriesArtwork> artworks) {
		this.artworks = artworks;
	}

	public Set<TVSeriesSynopsis> getSynopsises() {
		return synopsises;
	}

	public void setSynopsises(Set<TVSeriesSynopsis> synopsises) {
		this.synopsises = synopsises;
	}

	public Set<TVSeriesUserReview> getUserReviews() {
		return userReviews;
	}

	public void setUserReviews(Set<TVSeriesUserReview> userReviews) {
		this.userReviews = userReviews;
	}

	public Set<TVSeriesGenre> getGenres() {
		return genres;
	}

	public void setGenres(Set<TVSeriesGenre> genres) {
		this.genres = genres;
	}

	public Set<TVSeriesCountry> getCountries() {
		return countries;
	}

	public void setCountries(Set<TVSeriesCountry> countries) {
		this.countries = countries;
	}

	public Set<TVSeriesCertification> getCerts() {
		return certs;
	}

	public void setCerts(Set<TVSeriesCertification> certs) {
		this.certs = certs;
	}

	public Set<TVSeriesSimilar> getSimilors() {
		return similors;
	}

	public void setSimilors(Set<TVSeriesSimilar> similors) {
		this.similors = similors;
	}

	public Set<TVSeriesReleaseInfo> getReleaseInfos() {
		return releaseInfos;
	}

	public void setReleaseInfos(Set<TVSeriesReleaseInfo> releaseInfos) {
		this.releaseInfos = releaseInfos;
	}

	public Set<TVSeriesCastCrew> getCasts() {
		return casts;
	}

	public void setCasts(Set<TVSeriesCastCrew> casts) {
		this.casts = casts;
	}

	public Set<TVSeriesTitleAKA> getTitleAkas() {
		return titleAkas;
	}

	public void setTitleAkas(Set<TVSeriesTitleAKA> titleAkas) {
		this.titleAkas = titleAkas;
	}

	public Set<TVSeriesAward> getAwards() {
		return awards;
	}

	public void setAwards(Set<TVSeriesAward> awards) {
		this.awards = awards;
	}

	public Set<PersonDto> getPersons() {
		return persons;
	}

	public void setPersons(Set<PersonDto> persons) {
		this.persons = persons;
	}

	/**
	 * Returns the live episode set, so adding a Video here changes this DTO directly.
	 */
	public Set<Video> getEpisodes() {
		return episodes;
	}

	public void setEpisodes(Set<Video> episodes) {
		this.episodes = episodes;
	}

}
