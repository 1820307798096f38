/*
 * Maps rows of the oss_playlist_original table to a plain JPA entity with getters and setters and
 * no logic of its own, on top of AbstractLMI. Each row holds a content string tied to a playlist
 * type and a meta id, with an ordering position.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;
import com.jalvonor.mfc.vms.meta.model.database.constants.ETopicType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "oss_playlist_original")
public class OssPlaylistOriginal extends AbstractLMI {

    @Id
    @Column(name = "playlist_type")
    private int topicType = ETopicType.UNKNOWN.value;

    @Id
    @Column(name = "meta_id")
    private String metaId = "";

    @Column(name = "pos")
    private int pos = 0;

    @Column(name = "content")
    private String content = "";


    public String getMetaId() {
        return metaId;
    }

    public void setMetaId(String metaId) {
        this.metaId = metaId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getTopicType() {
        return topicType;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }

}
