/*
 * Maps one row of the mfc_device_manufacturer table to a JPA entity with plain getters and
 * setters, and has Hibernate keep it in the second-level cache. Lookups by SDK, display and
 * manufacturer are covered by the composite index in that column order.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.device;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The index serves queries filtering on device_sdk alone, on device_sdk with device_display, or on
 * all three; a filter on device_manufacturer alone cannot use its leading column.
 * NONSTRICT_READ_WRITE lets a cached copy stay stale briefly after an update.
 */
@Entity
@Table(name = "mfc_device_manufacturer",
        indexes = {@Index(name = "index_mfc_device_manufacturer_sdk_display_manufacturer",
                columnList = "device_sdk,device_display,device_manufacturer")})
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class DeviceManufacturerDdo extends AbstractLMI {

    // The database assigns the key on insert, so a new instance reads 0 until it is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private long id;

    @Column(name = "device_alias", length = 40)
    private String deviceAlias;

    @Column(name = "device_manufacturer", length = 60)
    private String deviceManufacturer;

    @Column(name = "device_sdk", length = 40)
    private String deviceSdk;

    @Column(name = "device_display", length = 40)
    private String deviceDisplay;

    // Hibernate writes the field value on insert, so the Java initializer, not the SQL default,
    // gives new rows 1.
    @Column(name = "device_switch_logo", columnDefinition = "int(11) default 1", nullable = false)
    private int deviceSwitchLogo = 1;

    @Column(name = "status", columnDefinition = "int(11) default 1")
    private int status = 1;

    // JPA needs this no-argument constructor to build instances when loading rows.
    public DeviceManufacturerDdo() {
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceSdk() {
        return deviceSdk;
    }

    public void setDeviceSdk(String deviceSdk) {
        this.deviceSdk = deviceSdk;
    }

    public String getDeviceDisplay() {
        return deviceDisplay;
    }

    public void setDeviceDisplay(String deviceDisplay) {
        this.deviceDisplay = deviceDisplay;
    }

    public int getDeviceSwitchLogo() {
        return deviceSwitchLogo;
    }

    public void setDeviceSwitchLogo(int deviceSwitchLogo) {
        this.deviceSwitchLogo = deviceSwitchLogo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
