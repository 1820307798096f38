/*
 * Mapped superclass adding the id primary key to the last-modify base, and implementing
 * IComparable by keying on the id and comparing with equals.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.base;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;
import com.jalvonor.mfc.vms.common.database.model.IComparable;
import com.jalvonor.mfc.vms.common.tools.type.DdoKeyTools;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@SuppressWarnings("serial")
@MappedSuperclass
public abstract class AbstractId extends AbstractLMI implements IComparable {

    @Id
    @Column(name = "id")
    protected Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String valueKey() {
        return DdoKeyTools.key(id);
    }

    @Override
    public boolean valueEquals(Object o) {
        // For a subclass that does not override equals this is identity, so two loaded copies of
        // an unchanged row count as different.
        return equals(o);
    }
}
