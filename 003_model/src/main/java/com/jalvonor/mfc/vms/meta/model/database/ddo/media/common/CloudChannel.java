/*
 * Maps table cloud_channel, where each row pairs a numeric channel id cid with a channel name. It
 * is held in Hibernate's second-level cache with a nonstrict read-write strategy, so readers may
 * briefly see a stale name after an update.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.common;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "cloud_channel")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class CloudChannel extends AbstractLMI {

    /**
     * Primitive long, so a new instance has cid 0 rather than null before it is set.
     */
    @Id
    @Column(name = "cid")
    private long cid;

    @Column(name = "channel_name")
    private String channelName;

    /**
     * No-argument constructor that JPA needs to instantiate the entity when loading rows.
     */
    public CloudChannel() {
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
