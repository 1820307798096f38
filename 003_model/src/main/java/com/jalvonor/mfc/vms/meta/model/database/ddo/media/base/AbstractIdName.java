/*
 * Adds a name column to the id base, for entities that are an id with a name, with no further
 * behaviour.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.base;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@SuppressWarnings("serial")
@MappedSuperclass
public abstract class AbstractIdName extends AbstractId {

    @Column(name = "name")
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
