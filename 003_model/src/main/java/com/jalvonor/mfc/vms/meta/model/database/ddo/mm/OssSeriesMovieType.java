/*
 * Holds one row of the oss_playlist_series_movie_type table per series, describing how a series is
 * shown: an ordering number, a list language, a status, and poster and backdrop image strings for
 * each of three language codes. It is a plain JPA entity on AbstractLMI with matching getters and
 * setters and no checks, so any value set here is written as is.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;
import com.jalvonor.mfc.vms.meta.model.database.constants.EListLanguage;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name= "oss_playlist_series_movie_type")
public class OssSeriesMovieType extends AbstractLMI {

    @Id
    @Column(name = "series_name")
    private String seriesName = "";

    @Column(name = "show_seq")
    private int showSeq = 0;
    
    /**
     * Stored as the enum constant's name rather than its ordinal, so renaming an EListLanguage
     * constant breaks existing rows while reordering the constants does not. It has no default and
     * stays null until set.
     */
    @Column(name = "list_language")
    @Enumerated(EnumType.STRING)
	private EListLanguage listLanguage;

    /**
     * Poster and backdrop fields come in en, es and pt variants, each starting as an empty string.
     */
    @Column(name = "en_poster")
    private String enPoster = "";
    
    @Column(name = "es_poster")
    private String esPoster = "";
    
    @Column(name = "pt_poster")
    private String ptPoster = "";

    @Column(name = "en_backdrop")
    private String enBackdrop = "";
    
    @Column(name = "es_backdrop")
    private String esBackdrop = "";
    
    @Column(name = "pt_backdrop")
    private String ptBackdrop = "";

    /**
     * Unlike the other fields, psId is protected and has no initializer, so it is null on a new
     * instance.
     */
    @Column(name = "ps_id")
    protected String psId;

    /**
     * The column definition gives the database its own default of 0 for rows inserted without this
     * column, matching the field's initial value.
     */
    @Column(name = "status", columnDefinition = "int default 0")
    private int status = 0;

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getShowSeq() {
        return showSeq;
    }

    public void setShowSeq(int showSeq) {
        this.showSeq = showSeq;
    }

    public EListLanguage getListLanguage() {
		return listLanguage;
	}

	public void setListLanguage(EListLanguage listLanguage) {
		this.listLanguage = listLanguage;
	}

	public String getEnPoster() {
        return enPoster;
    }

    public void setEnPoster(String enPoster) {
        this.enPoster = enPoster;
    }

    public String getEsPoster() {
        return esPoster;
    }

    public void setEsPoster(String esPoster) {
        this.esPoster = esPoster;
    }

    public String getPtPoster() {
        return ptPoster;
    }

    public void setPtPoster(String ptPoster) {
        this.ptPoster = ptPoster;
    }

    public String getEnBackdrop() {
        return enBackdrop;
    }

    public void setEnBackdrop(String enBackdrop) {
        this.enBackdrop = enBackdrop;
    }

    public String getEsBackdrop() {
        return esBackdrop;
    }

    public void setEsBackdrop(String esBackdrop) {
        this.esBackdrop = esBackdrop;
    }

    public String getPtBackdrop() {
        return ptBackdrop;
    }

    public void setPtBackdrop(String ptBackdrop) {
        this.ptBackdrop = ptBackdrop;
    }

    public String getPsId() {
        return psId;
    }

    public void setPsId(String psId) {
        this.psId = psId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
