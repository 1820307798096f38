/*
 * Maps rows of the oss_playlist_series_movie table, linking a series name to a meta id with a year
 * and a content string. The class only holds state through getters and setters on top of
 * AbstractLMI.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name= "oss_playlist_series_movie")
public class OssSeriesMovie extends AbstractLMI {

    @Id
    @Column(name = "series_name")
    private String seriesName = "";

    @Id
    @Column(name = "meta_id")
    private String metaId = "";

    @Column(name = "year")
    private int year = 0;

    @Column(name = "content")
    private String content = "";

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getMetaId() {
        return metaId;
    }

    public void setMetaId(String metaId) {
        this.metaId = metaId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
