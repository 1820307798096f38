/*
 * JPA mapped superclass that gives subclass entities a Long primary key, uid, stored in column
 * uid, alongside what AbstractLMI supplies.
 */
package com.jalvonor.mfc.vms.user.model.database.ddo.common;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@SuppressWarnings("serial")
@MappedSuperclass
public class AbstractUID extends AbstractLMI {

    @Id
    @Column(name = "uid")
    protected Long uid;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
