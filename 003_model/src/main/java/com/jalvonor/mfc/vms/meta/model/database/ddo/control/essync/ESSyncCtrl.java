/*
 * Maps table es_sync_ctrl, where each row is keyed by a string item of up to 64 characters and
 * holds an integer ctrl value.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.control.essync;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "es_sync_ctrl")
public class ESSyncCtrl extends AbstractLMI {

    @Id
    @Column(name="item",length = 64)
    private String item;

    /**
     * New instances start at 0, but since the type is Integer, setCtrl(null) can still store null.
     */
    @Column(name ="ctrl")
    private Integer ctrl = 0;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public Integer getCtrl() {
        return ctrl;
    }

    public void setCtrl(Integer ctrl) {
        this.ctrl = ctrl;
    }
}
