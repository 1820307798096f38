/*
 * Stores a person's tag row, cached nonstrict read-write and indexed on pc_id. Identity rests on
 * the inherited id plus tagId: equals, hashCode and valueKey use only those two, while valueEquals
 * also compares pcId, enTag and category to detect changed contents.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.person;

import com.google.common.base.Objects;
import com.jalvonor.mfc.vms.common.tools.type.DdoKeyTools;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractId;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 人物标签数据
 *
 */
@Entity
@Table(name = "vms_person_tag",
        indexes = {
                @Index(name = "pcIdIndex", columnList = "pc_id")
        }
)
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PersonTag extends AbstractId {

    /**
     * 人物表Id
     */
    @Column(name = "pc_id", nullable = false, columnDefinition = "varchar(16) COMMENT '人物编号'")
    private String pcId;

    /**
     * 子表Id
     */
    @Id
    @Column(name = "tag_id", nullable = false, columnDefinition = "int(11) COMMENT '标签ID'")
    private int tagId;

    /**
     * 英文标签
     */
    @Column(name = "en_tag", nullable = false, columnDefinition = "varchar(255) COMMENT '标签'")
    private String enTag;

    /**
     * 标签分类
     */
    @Column(name = "category", nullable = false, columnDefinition = "int(11) COMMENT '标签分类(1 job, 2 other)'")
    private int category;

    public String getPcId() {
        return pcId;
    }

    public void setPcId(String pcId) {
        this.pcId = pcId;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getEnTag() {
        return enTag;
    }

    public void setEnTag(String enTag) {
        this.enTag = enTag;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }


    public PersonTag() {

    }

    // Does not assign the inherited id, so equality with a loaded row depends on id being set
    // elsewhere.
    public PersonTag(String pcId, int tagId, String enTag, int category) {
        this.pcId = pcId;
        this.tagId = tagId;
        this.enTag = enTag;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class comparison means a subclass instance never equals a PersonTag, even when
        // the keys match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersonTag that = (PersonTag) o;
        // Two tags that differ only in enTag, pcId or category still count as equal here.
        return Objects.equal(id, that.id) &&
                Objects.equal(tagId, that.tagId);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal tags always hash alike.
        return Objects.hashCode(id, tagId);
    }

    @Override
    public String valueKey() {
        // Built from the same id and tagId pair, so it identifies the row rather than its
        // contents.
        return DdoKeyTools.key(id, tagId);
    }

    @Override
    public boolean valueEquals(Object o) {
        if (!this.equals(o)) {
            return false;
        }

        // Passing equals guarantees that o is a non-null PersonTag of this exact class, so this
        // cast cannot fail.
        PersonTag that = (PersonTag) o;
        // For example, id 5 and tagId 3 with category 1 versus category 2 gives equals true but
        // valueEquals false.
        return Objects.equal(pcId, that.pcId) &&
                Objects.equal(enTag, that.enTag) &&
                Objects.equal(category, that.category);
    }
}
