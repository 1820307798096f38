/*
 * Summarises one video's cloud content: its type, id, meta id and a map from each season number to
 * the set of episode numbers in that season.
 */
package com.jalvonor.mfc.vms.api.model.cloud;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.constant.EVideoType;

import java.util.LinkedHashMap;
import java.util.Set;

public class CloudSummaryDo extends AbstractPrintable {

    /**
     * Defaults to UNKNOWN rather than null, so callers get a value before any setter runs.
     */
    private EVideoType videoType = EVideoType.UNKNOWN;
    private long videoId;
    private String metaId;

    // season / episode
    LinkedHashMap<Integer, Set<Integer>> seasons = new LinkedHashMap<>();


    public EVideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(EVideoType videoType) {
        this.videoType = videoType;
    }

    public String getMetaId() {
        return metaId;
    }

    public void setMetaId(String metaId) {
        this.metaId = metaId;
    }

    /**
     * A LinkedHashMap keeps the seasons in insertion order, and the setter stores the given map
     * itself.
     */
    public LinkedHashMap<Integer, Set<Integer>> getSeasons() {
        return seasons;
    }

    public void setSeasons(LinkedHashMap<Integer, Set<Integer>> seasons) {
        this.seasons = seasons;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }
}
