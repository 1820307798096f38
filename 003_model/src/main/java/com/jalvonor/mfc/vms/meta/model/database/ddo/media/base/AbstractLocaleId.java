/*
 * Mapped superclass that adds language, a column of up to 20 characters, as an @Id field on top of
 * AbstractId, so an entity extending it has the language in its identifier.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.base;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@SuppressWarnings("serial")
@MappedSuperclass
public abstract class AbstractLocaleId extends AbstractId {

    @Id
    @Column(name = "language", length = 20)
    protected String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
