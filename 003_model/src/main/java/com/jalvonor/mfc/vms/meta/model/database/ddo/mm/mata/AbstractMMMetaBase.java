/*
 * Shared JPA mapping for meta entities: subclasses inherit a meta_id2 key column of at most 16
 * characters and a notes column of at most 1024, both null until set, on top of AbstractLMI.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.mm.mata;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class AbstractMMMetaBase extends AbstractLMI {

    @Id
    @Column(name = "meta_id2", length = 16)
    private String metaId2;


    @Column(name = "notes", length = 1024)
    private String notes;

    public String getMetaId2() {
        return metaId2;
    }

    public void setMetaId2(String metaId2) {
        this.metaId2 = metaId2;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
