/*
 * Serves as a shared persistent base for critic-review rows, adding a review key, attribute, label
 * and URL to the id and language inherited from AbstractLocaleId. Identity is the triple of
 * reviewKey, language and id, used consistently by equals, hashCode and valueKey. valueEquals
 * extends that identity check with the content fields, so two rows with the same key but a changed
 * label compare equal yet not value-equal.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.base;

import com.google.common.base.Objects;
import com.jalvonor.mfc.vms.common.tools.type.DdoKeyTools;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractCriticReview extends AbstractLocaleId {

    @Id
    @Column(name = "review_key", length = 128)
    public String reviewKey;

    @Column(name = "attr", length = 256)
    private String attr;

    @Column(name = "label", length = 256)
    private String label;

    @Column(name = "url", length = 1024)
    private String url;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so two different subclasses never compare equal
        // even with identical keys.
        if (o == null || getClass() != o.getClass()) return false;

        AbstractCriticReview that = (AbstractCriticReview) o;

        return com.google.common.base.Objects.equal(reviewKey, that.reviewKey)
                && com.google.common.base.Objects.equal(this.language, that.language)
                && com.google.common.base.Objects.equal(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return com.google.common.base.Objects.hashCode(reviewKey, language, id);
    }

    @Override
    public String valueKey() {
        return DdoKeyTools.key(id, language, reviewKey);
    }


    @Override
    public boolean valueEquals(Object o) {
        // equals returns false for null or a different class, so the cast below only runs on a
        // same-class object.
        if (!equals(o)) return false;
        AbstractCriticReview that = (AbstractCriticReview) o;
        return Objects.equal(attr, that.attr) &&
                Objects.equal(label, that.label) &&
                Objects.equal(url, that.url);
    }
}
