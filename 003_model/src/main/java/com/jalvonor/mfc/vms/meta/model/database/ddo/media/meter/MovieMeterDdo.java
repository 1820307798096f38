/*
 * JPA entity that stores the state inherited from AbstractMeter in table vms_movie_meter.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.meter;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "vms_movie_meter")
public class MovieMeterDdo extends AbstractMeter {

    public MovieMeterDdo() {
        super();
    }

}
