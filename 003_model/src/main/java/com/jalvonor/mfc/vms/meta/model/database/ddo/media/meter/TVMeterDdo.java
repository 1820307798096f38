/*
 * Same AbstractMeter entity shape as the movie meter, stored in table vms_tv_meter.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.meter;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "vms_tv_meter")
public class TVMeterDdo extends AbstractMeter {

    public TVMeterDdo() {
        super();
    }
    
}
