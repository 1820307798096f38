/*
 * Stores one report against a media item in the mm_report_info table, built on AbstractLocaleId,
 * which supplies the id and language fields used below. valueKey, equals and hashCode all use the
 * same six values: id, language, category, item, season and episode. Two reports that differ only
 * in title, content or flags therefore count as the same entity. The other columns carry the
 * report text and tracking flags.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.report;

import com.google.common.base.Objects;
import com.jalvonor.mfc.vms.common.tools.type.DdoKeyTools;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractLocaleId;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mm_report_info")
public class MMReportInfo extends AbstractLocaleId {

    @Id
    @Column(name = "category", length = 32)
    private String category;

    @Id
    @Column(name = "item" )
    private int item;

    @Id
    @Column(name = "season")
    private int season;

    @Id
    @Column(name = "episode")
    private int episode;

    // 是否上报给业务方
    @Column(name = "to_business")
    private int report2Business = 0;

    // 是否上报给研发处理
    @Column(name = "to_develop")
    private int report2Develop = 0;

    @Column(name = "meta_id2")
    private String metaId2 = "";

    // 标题
    @Column(name = "title", length = 128)
    private String title = "";

    // 播放地址
    @Column(name = "play_source", length = 512)
    private String playSource = "";

    // 文本内容
    @Column(name = "content", length = 2048)
    private String content;

    // 上传人的用户名称
    @Column(name = "reported_by", length = 64) // 64
    private String reportedBy = "";

    /**
     * issue 是否创建
     */
    @Column(name = "issue_status", columnDefinition = "int default 0")
    private int issueStatus = 0;

    /**
     * issue指定的用户
     */
    @Column(name = "assignees", length = 64)
    private String assignees = "";

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public int getReport2Business() {
        return report2Business;
    }

    public void setReport2Business(int report2Business) {
        this.report2Business = report2Business;
    }

    public int getReport2Develop() {
        return report2Develop;
    }

    public void setReport2Develop(int report2Develop) {
        this.report2Develop = report2Develop;
    }

    public String getMetaId2() {
        return metaId2;
    }

    public void setMetaId2(String metaId2) {
        this.metaId2 = metaId2;
    }

    public String getPlaySource() {
        return playSource;
    }

    public void setPlaySource(String playSource) {
        this.playSource = playSource;
    }

    public String getReportedBy() {
        return reportedBy;
    }

    public void setReportedBy(String reportedBy) {
        this.reportedBy = reportedBy;
    }

    public int getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(int issueStatus) {
        this.issueStatus = issueStatus;
    }

    public String getAssignees() {
        return assignees;
    }

    public void setAssignees(String assignees) {
        this.assignees = assignees;
    }

    /**
     * Builds the key from the same six values that equals compares, in the order id, language,
     * category, item, season, episode. How they are joined is left to DdoKeyTools.key.
     */
    @Override
    public String valueKey() {
        return DdoKeyTools.key(this.id, this.language, category,
                item, season, episode);
    }

    /**
     * Compares only the key fields and requires the exact same runtime class, so a subclass
     * instance never equals an MMReportInfo. Guava's Objects.equal treats two nulls as equal, so
     * two reports with a null category can still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MMReportInfo that = (MMReportInfo) o;
        return Objects.equal(category, that.category) &&
                Objects.equal(item, that.item) &&
                Objects.equal(season, that.season) &&
                Objects.equal(episode, that.episode) &&
                Objects.equal(language, that.language) &&
                Objects.equal(id, that.id);
    }

    /**
     * Hashes the same six fields that equals compares. Changing any of them after a report is put
     * in a HashSet or HashMap makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(category, item, season, episode, language, id);
    }
}
