/*
 * Keeps a Meta4Query row in step with a media record. The update methods copy scaled values and
 * genre, certification, region and artwork facts into the row, and each sets toBeDel from its
 * starting 99999 to 0 whenever a stored value actually changes. A MetaFlagWrapper collects META_*
 * bits that are set or cleared as those facts change, and getMetaFlag and getModifyFlag read them.
 * The family flag needs both updateCertFlag and updateGenreFlag to have run, and the field string
 * decides which updates apply. getMeta4Query belongs last, since it reads rating, artwork and the
 * Asia flag to give low-rated or poster-less entries negative sort values.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools.media;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.jalvonor.mfc.vms.api.model.constant.EArtworkType;
import com.jalvonor.mfc.vms.api.model.constant.EVideoType;
import com.jalvonor.mfc.vms.common.tools.meta.LanguageTools;
import com.jalvonor.mfc.vms.common.tools.type.CollectionUtils;
import com.jalvonor.mfc.vms.common.tools.type.DateTimeTools;
import com.jalvonor.mfc.vms.meta.model.database.constants.EMetaModifyProperty;
import com.jalvonor.mfc.vms.meta.model.database.constants.EMetaProperty;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.Meta4Query;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractArtwork;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractCertification;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractCountry;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractGenre;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractMedia;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.Series;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesCertification;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.video.Video;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.video.VideoCertification;
import com.jalvonor.mfc.vms.meta.model.database.tools.BitTools;
import com.jalvonor.mfc.vms.meta.model.service.SyncFieldTools;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public class Meta4QueryWrapper {

	/**
	 * Genre and country data ids the classifiers below match against; a title counts as family
	 * only with a GENRE_FAMILY id and no GENRE_FAMILY_EXCLUDE id.
	 */
	private static Set<Long> GENRE_FAMILY = ImmutableSet.of(8L);
	private static Set<Long> GENRE_FAMILY_EXCLUDE = ImmutableSet.of(12L);
	private static Set<Long> GENRE_ANIMATION = ImmutableSet.of(3L);

	private static Set<Long> REGION_US = ImmutableSet.of(227L);
	/**
	 * A title is marked Latin when any of its countries has one of these ids.
	 */
	private static Set<Long> REGION_LATIN = ImmutableSet.of(
						10L,
						26L,
						30L,
						43L,
						47L,
						52L,
						55L,
						61L,
						63L,
						65L,
						76L,
						88L,
						90L,
						94L,
						96L,
						133L,
						137L,
						154L,
						166L,
						168L,
						169L,
						173L,
						174L,
						198L,
						229L,
						233L
	);
	private static Set<Long> REGION_ASIA = ImmutableSet.of(
						44L,
						97L,
						100L,
						109L,
						197L,
						209L
	);

	/**
	 * The row being edited; each update method compares against its stored values to decide
	 * whether anything changed.
	 */
	private Meta4Query meta4Query;

	/**
	 * Collects META_* bits; outside the artwork methods a bit is touched only when the matching
	 * stored column changes, so it records the transitions seen by this wrapper.
	 */
	private MetaFlagWrapper flagWrapper = new MetaFlagWrapper();
	/**
	 * Sync field name tested with SyncFieldTools; the cert, genre and region updates do nothing
	 * unless it is a meta field.
	 */
	private String field = "";

	/**
	 * A given row is reused and stamped with the current time, while null yields a fresh
	 * Meta4Query. toBeDel is reset to 99999, so it stays there only if no later update changes a
	 * column.
	 */
	public Meta4QueryWrapper(Meta4Query meta4Query, String field) {
		this.field = field;
		if (meta4Query != null) {
			this.meta4Query = meta4Query;
			this.meta4Query.setLastModifyTime(new Date());
		} else {
			this.meta4Query = new Meta4Query();
		}
		this.meta4Query.setToBeDel(99999);
	}

	public void setMeta4Query(Meta4Query meta4Query) {
		this.meta4Query = meta4Query;
	}

	private boolean isTV() {
		return meta4Query.getType() == EVideoType.SERIES;
	}

	private boolean isMovie() {
		return meta4Query.getType() == EVideoType.MOVIE;
	}

	/**
	 * True only for series whose isAsia is 1, so updateRegionFlag must run first for
	 * updateSortFactor to also overwrite lastAirDate.
	 */
	private boolean isTVReduceWight() {
		if (isTV() && meta4Query.getIsAsia() == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Because && binds tighter than ||, this returns true whenever the poster bit is clear in
	 * hasArtwork or rating is zero or less, whatever the field holds.
	 */
	private boolean isReduceWight(String field, int rating, int hasArtwork) {
		if (SyncFieldTools.isMeta(field) && rating <= 0
				|| !BitTools.isSet(hasArtwork, EMetaProperty.META_ARTWORK_POSTTER.getValue())) {
			return true;
		}
		if (SyncFieldTools.isImage(field) && !BitTools.isSet(hasArtwork, EMetaProperty.META_ARTWORK_POSTTER.getValue())
				|| rating <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * For entries isReduceWight picks, writes one sort score into releaseDate, popularity,
	 * weightRating and, for Asian series, lastAirDate. A non-negative score is shifted down by
	 * 99999999, e.g. 20200101 becomes -79799898, so these entries carry negative values in those
	 * columns.
	 */
	private Meta4Query updateSortFactor() {
		if (isReduceWight(field, meta4Query.getRating(), meta4Query.getHasArtwork())) {
			int sortScore = SortScoreTools.getSortScore(meta4Query);
			// Nothing is written when the computed score already equals the stored releaseDate.
			if (sortScore != meta4Query.getReleaseDate()) {
				if (sortScore >= 0) {
					sortScore -= 99999999;
				}
				// Each column is compared before writing, so a repeated call that yields the same
				// shifted score leaves toBeDel alone.
				if (meta4Query.getReleaseDate() != sortScore) {
					meta4Query.setToBeDel(0);
					meta4Query.setReleaseDate(sortScore);
				}
				if (meta4Query.getPopularity() != sortScore) {
					meta4Query.setToBeDel(0);
					meta4Query.setPopularity(sortScore);
				}
				if (meta4Query.getWeightRating() != sortScore) {
					meta4Query.setToBeDel(0);
					meta4Query.setWeightRating(sortScore);
				}
				if (isTVReduceWight() && meta4Query.getLastAirDate() != sortScore) {
					meta4Query.setLastAirDate(sortScore);
					meta4Query.setToBeDel(0);
				}
			}
		}
		return meta4Query;
	}

    /**
     * Applies the sort adjustment and stamps the modify time, so it must follow the update methods
     * whose rating, artwork and Asia values it reads.
     */
    public Meta4Query getMeta4Query() {
    	updateSortFactor();
    	meta4Query.setLastModifyTime(new Date());
		return meta4Query;
	}

	public int getMetaFlag() {
		return flagWrapper.getMetaFlag();
	}

	public int getModifyFlag() {
		return flagWrapper.getModifyFlag();
	}

	/**
	 * Copies scalar fields from media into the row, converting each to its stored integer form and
	 * setting toBeDel to 0 on each difference.
	 */
	public void updateMetaFlag(AbstractMedia media) {
    	meta4Query.setId(media.getId());
   	 	if (meta4Query.getType() != media.getType()) {
   	 		meta4Query.setToBeDel(0);
			meta4Query.setType(media.getType());
		}
   	 	// Differences only in letter case of metaId count as unchanged.
   	 	if (!meta4Query.getMetaId().equalsIgnoreCase(media.getMetaId())) {
   	 		meta4Query.setToBeDel(0);
			meta4Query.setMetaId(media.getMetaId());
		}
   	 	if (meta4Query.getReleaseDate() != media.getReleaseDateInt()) {
			meta4Query.setToBeDel(0);
			meta4Query.setReleaseDate(media.getReleaseDateInt());
		}
    	// Popularity is truncated to a whole number, e.g. 123.9 becomes 123.
    	long popularity = Double.valueOf(media.getPopularity()).longValue();
		if (meta4Query.getPopularity() != popularity) {
    		meta4Query.setToBeDel(0);
    		meta4Query.setPopularity(popularity);
		}
		// Weighted rating is kept with four decimals as an int, e.g. 7.25 becomes 72500; the cast
		// truncates rather than rounds.
		int wr = (int)(media.getWR() * 10000);
		if (meta4Query.getWeightRating() != wr) {
    		meta4Query.setToBeDel(0);
			meta4Query.setWeightRating(wr);
		}
		// Rating keeps one decimal and the cast truncates, so 7.35 gives 73.5 and is stored as 73.
		int rating = (int)(media.getRating() * 10);
		if (meta4Query.getRating() != rating) {
    		meta4Query.setToBeDel(0);
			meta4Query.setRating(rating);
		}
		if (meta4Query.getYear() != media.getPublicationYear()) {
    		meta4Query.setToBeDel(0);
			meta4Query.setYear(media.getPublicationYear());
		}
		// Only whether a runtime exists is stored, as 1 or 0.
		int hasRuntime = media.getRuntime() > 0 ? 1 : 0;
		if (meta4Query.getHasRuntime() != hasRuntime) {
    		meta4Query.setToBeDel(0);
			meta4Query.setHasRuntime(hasRuntime);
		}
		if (meta4Query.getVoteCount() != media.getVoteCount()) {
    		meta4Query.setToBeDel(0);
			meta4Query.setVoteCount(media.getVoteCount());
		}

		// Adult when media.getAdult() is 1 or the META_PORNOGRAPHIC bit is set in the complete
		// mask.
		int adult = 0;
		if (media.getAdult() == 1 || BitTools.isSet(media.getComplete(),EMetaProperty.META_PORNOGRAPHIC.getValue())) {
			adult = 1;
		}
    	if (meta4Query.getAdult() != adult) {
			meta4Query.setToBeDel(0);
    		meta4Query.setAdult(adult);
		}
		// lastAirDate holds the series' last air date as an int date, or for a Video its release
		// date; other media types leave it as it was.
		if (media instanceof Series) {
			int lastAirDate = DateTimeTools.date2IntVal(((Series) media).getLastAirDate());
			if (meta4Query.getLastAirDate() != lastAirDate) {
				meta4Query.setLastAirDate(lastAirDate);
				meta4Query.setToBeDel(0);
			}
		} else if (media instanceof Video) {
			int lastAirDate = ((Video) media).getReleaseDateInt();
			if (meta4Query.getLastAirDate() != lastAirDate) {
				meta4Query.setLastAirDate(lastAirDate);
				meta4Query.setToBeDel(0);
			}
		}
		// langNotContainsEn is 1 exactly when LanguageTools.isContainEnglish is false for the
		// original language.
		boolean isEnglish = LanguageTools.isContainEnglish(media.getOriginalLanguage());
		int langNotContainsEn = 0;
		if (!isEnglish) {
			langNotContainsEn = 1;
		}
		if (meta4Query.getLangNotContainsEn() != langNotContainsEn) {
			meta4Query.setLangNotContainsEn(langNotContainsEn);
			meta4Query.setToBeDel(0);
		}
	}

	private static final String KEY_FAMILY_GENRE = "KEY_FAMILY_GENRE";
	private static final String KEY_FAMILY_CERT = "KEY_FAMILY_CERT";
	/**
	 * Holds the 0/1 results of the genre and certification checks; updateFamily acts only once
	 * both keys are present.
	 */
	private Map<String, Integer> familyMap = Maps.newHashMap();

	/**
	 * isFamily is the bitwise AND of both values, e.g. genre 1 and cert 0 gives 0; the
	 * META_FAMILY_FILM bit follows only when the stored value changes.
	 */
	private void updateFamily() {
		if (familyMap.size() != 2) {
			return;
		}
		int v = familyMap.getOrDefault(KEY_FAMILY_GENRE, 0) & familyMap.getOrDefault(KEY_FAMILY_CERT, 0);
		if (meta4Query.getIsFamily() != v) {
			meta4Query.setIsFamily(v);
			meta4Query.setToBeDel(0);
		    if (v == 1) {
		    	flagWrapper.setMetaFlag(EMetaProperty.META_FAMILY_FILM);;
		    } else {
		    	flagWrapper.clsMetaFlag(EMetaProperty.META_FAMILY_FILM);
		    }
		}
	}

	/**
	 * Certification half of the family check, run only for meta fields. The result starts at 1 and
	 * drops to 0 if any US certification passes the enums' le test against the movie PG_13 or TV
	 * TV_14 bound; a null or empty set counts as 1.
	 */
	public void updateCertFlag(Set set) {
		if (!SyncFieldTools.isMeta(field)) {
			return;
		}

		if (!CollectionUtils.isNullOrEmpty(set)) {
			familyMap.put(KEY_FAMILY_CERT, 1);
			for (Object e : set) {
				AbstractCertification c = (AbstractCertification)e;
				// countryCode is lower-cased and then compared ignoring case, so any casing of us
				// matches; it must not be null.
				if ("us".equalsIgnoreCase(c.countryCode.toLowerCase())) {
					if ((e instanceof VideoCertification) && EMovieCertificateUS.PG_13.le(c.getCertificate())) {
						familyMap.put(KEY_FAMILY_CERT, 0);
					}
					if ((e instanceof TVSeriesCertification) && ETVCertificateUS.TV_14.le(c.getCertificate())) {
						familyMap.put(KEY_FAMILY_CERT, 0);
					}
				}
			}
		} else {
			familyMap.put(KEY_FAMILY_CERT, 1);
		}

		updateFamily();
	}

    /**
     * Genre half of the family check plus the animation flag, run only for meta fields; each
     * element must be an AbstractGenre.
     */
    public void updateGenreFlag(Set genreSet) {
    	if (!SyncFieldTools.isMeta(field)) {
    		return;
    	}

    	 // A null set is replaced with an empty one so the forEach below can run.
    	 if (CollectionUtils.isNullOrEmpty(genreSet)) {
    		 genreSet = Sets.newHashSet();
    	 }

		Set<Long> genreIds = Sets.newHashSet();
		genreSet.forEach(e -> {
			 AbstractGenre g = (AbstractGenre)e;
			 genreIds.add(g.getDataId());
		});

		// Family genre holds when the ids meet GENRE_FAMILY under CollectionUtils.isContains and
		// do not meet GENRE_FAMILY_EXCLUDE.
		if (CollectionUtils.isContains(genreIds, GENRE_FAMILY) && !CollectionUtils.isContains(genreIds, GENRE_FAMILY_EXCLUDE)) {
			familyMap.put(KEY_FAMILY_GENRE, 1);
		} else {
			familyMap.put(KEY_FAMILY_GENRE, 0);
		}
		updateFamily();

		/*
		 * Animation
		 */
		int isAnimation = 0;
 		if (CollectionUtils.isContains(genreIds, GENRE_ANIMATION)) {
 			isAnimation = 1;
		}
		// Animation does not wait on familyMap; its flag bit changes together with the stored
		// column.
		if (meta4Query.getIsAnimation() != isAnimation) {
			meta4Query.setIsAnimation(isAnimation);
			meta4Query.setToBeDel(0);
	    	if (isAnimation == 1) {
	    		flagWrapper.setMetaFlag(EMetaProperty.META_ANIMATION_FILM);
	    	} else {
	    		flagWrapper.clsMetaFlag(EMetaProperty.META_ANIMATION_FILM);
	    	}
		}
    }

    /**
     * Marks Hollywood, Latin and Asia independently, so one title can set several. A null or empty
     * set returns early and keeps the stored flags, unlike the genre update.
     */
    public void updateRegionFlag(Set set) {
    	if (CollectionUtils.isNullOrEmpty(set)) {
			return;
		}
		if (!SyncFieldTools.isMeta(field)) {
			return;
		}
		// Local map keys; a region absent from mapRegion reads as 0 below.
		int KEY_ISHOLLYWOOD = 1;
		int KEY_ISLATIN = 2;
		int KEY_ISASIA = 3;
		Map<Integer, Integer> mapRegion = Maps.newHashMap();

		set.forEach(e -> {
			 AbstractCountry g = (AbstractCountry)e;
			 if (REGION_US.contains(g.getDataId())) {
				 mapRegion.put(KEY_ISHOLLYWOOD, 1);
			 }
			 if (REGION_LATIN.contains(g.getDataId())) {
				 mapRegion.put(KEY_ISLATIN, 1);
			 }
			 if (REGION_ASIA.contains(g.getDataId())) {
				 mapRegion.put(KEY_ISASIA, 1);
			 }
		});

		int isHollywood = mapRegion.getOrDefault(KEY_ISHOLLYWOOD, 0);
		if (meta4Query.getIsHollywood() != isHollywood) {
			if (isHollywood == 1) {
				flagWrapper.setMetaFlag(EMetaProperty.META_HOLLYWOOD_FILM);
			} else {
				flagWrapper.clsMetaFlag(EMetaProperty.META_HOLLYWOOD_FILM);
			}
			meta4Query.setIsHollywood(isHollywood);
			meta4Query.setToBeDel(0);
		}
		int isAsia = mapRegion.getOrDefault(KEY_ISASIA, 0);
		if (meta4Query.getIsAsia() != isAsia) {
			if (isAsia == 1) {
				flagWrapper.setMetaFlag(EMetaProperty.META_ASIA_FILM);
			} else {
				flagWrapper.clsMetaFlag(EMetaProperty.META_ASIA_FILM);
			}
			meta4Query.setIsAsia(isAsia);
			meta4Query.setToBeDel(0);
		}
		int isLatin = mapRegion.getOrDefault(KEY_ISLATIN, 0);
		if (meta4Query.getIsLatin() != isLatin) {
			if (isLatin == 1) {
				flagWrapper.setMetaFlag(EMetaProperty.META_LATIN_FILM);
			} else {
				flagWrapper.clsMetaFlag(EMetaProperty.META_LATIN_FILM);
			}
			meta4Query.setIsLatin(isLatin);
			meta4Query.setToBeDel(0);
		}
	}

	/**
	 * An empty set returns before getImageFlag2 runs, so poster or backdrop bits from
	 * modifyFlagWrapper are not applied either.
	 */
	public void updateArtworkFlag(Set set, MetaModifyFlagWrapper modifyFlagWrapper) {
		if (CollectionUtils.isNullOrEmpty(set)) {
			return;
		}
		int hasArtwork = getImageFlag2(set, modifyFlagWrapper);
		if (meta4Query.getHasArtwork() != hasArtwork) {
			meta4Query.setHasArtwork(hasArtwork);
			meta4Query.setToBeDel(0);
		}
	}

	/**
	 * Builds the artwork mask by OR-ing poster and backdrop bits from two sources: modify flags in
	 * modifyFlagWrapper and master artworks in set. Bits are only ever added, both to the mask and
	 * to flagWrapper.
	 */
	public int getImageFlag2(Set set, MetaModifyFlagWrapper modifyFlagWrapper) {
		int hasArtwork = 0;
		if (modifyFlagWrapper.isFlagSet(EMetaModifyProperty.META_MODFIY_POSTTER)) {
			flagWrapper.setMetaFlag(EMetaProperty.META_ARTWORK_POSTTER);
			hasArtwork |= EMetaProperty.META_ARTWORK_POSTTER.getValue();
		}
		if (modifyFlagWrapper.isFlagSet(EMetaModifyProperty.META_MODIFY_BACKDROP)) {
			flagWrapper.setMetaFlag(EMetaProperty.META_ARTWORK_BACKDROP);
			hasArtwork |= EMetaProperty.META_ARTWORK_BACKDROP.getValue();
		}
		if (CollectionUtils.isNullOrEmpty(set)) {
			return hasArtwork;
		}
		for (Object e : set) {
			AbstractArtwork v = (AbstractArtwork)e;
			if (v.getMaster() == 1 && EArtworkType.POSTER == v.getArtworkType()) {
				flagWrapper.setMetaFlag(EMetaProperty.META_ARTWORK_POSTTER);
				hasArtwork |= EMetaProperty.META_ARTWORK_POSTTER.getValue();
			}
			if (v.getMaster() == 1 && EArtworkType.BACKDROP == v.getArtworkType()) {
				flagWrapper.setMetaFlag(EMetaProperty.META_ARTWORK_BACKDROP);
				hasArtwork |= EMetaProperty.META_ARTWORK_BACKDROP.getValue();
			}
		}
		return hasArtwork;
	}

	/**
	 * Variant that ignores modify flags and counts only master artworks with a non-empty url; set
	 * must not be null.
	 */
	public int getImageFlag(Set set) {
		int hasArtwork = 0;
		for (Object e : set) {
			AbstractArtwork v = (AbstractArtwork)e;
			if (v.getMaster() == 1 && !Strings.isNullOrEmpty(v.getUrl())) {
				if (EArtworkType.POSTER == v.getArtworkType()) {
					flagWrapper.setMetaFlag(EMetaProperty.META_ARTWORK_POSTTER);
					hasArtwork |= EMetaProperty.META_ARTWORK_POSTTER.getValue();
				}
				if (EArtworkType.BACKDROP == v.getArtworkType()) {
					flagWrapper.setMetaFlag(EMetaProperty.META_ARTWORK_BACKDROP);
					hasArtwork |= EMetaProperty.META_ARTWORK_BACKDROP.getValue();
				}
			}
		}
		return hasArtwork;
	}

}
