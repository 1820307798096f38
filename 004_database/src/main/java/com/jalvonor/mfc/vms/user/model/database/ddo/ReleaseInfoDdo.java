/*
 * JPA entity for table mfc_release_info, holding per vendor and model an app id, a properties
 * value, a login-code flag, a device limit and a status. The composite index on vendor_id then
 * model serves queries that filter by vendor alone or by vendor and model together. Plain getters
 * and setters expose every column with no validation.
 */
package com.jalvonor.mfc.vms.user.model.database.ddo;

import com.jalvonor.mfc.vms.common.database.model.AbstractLMI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

/**
 * 厂商和小型号的对应关系表
 */
@Entity
@Table(name = "mfc_release_info", indexes = {
        @Index(name = "index_release_info", columnList = "vendor_id,model")
})
public class ReleaseInfoDdo extends AbstractLMI {

    private static final long serialVersionUID = 3250850927642028108L;

    // Assigned by the database identity column on insert, so a new instance reads 0 until it has
    // been persisted and flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "release_id")
    private long release_id;

    @Column(name = "app_id")
    private long appId;

    @Column(name = "vendor_id")
    private long vendorId;

    @Column(name = "properties")
    private long properties;

    // New rows start with this flag at 0, deviceLimit at 1 and status at 1 unless a setter changes
    // them before saving.
    @Column(name = "is_allow_login_code")
    private int isAllowLoginCode = 0;

    @Column(name = "device_limit")
    private int deviceLimit = 1;

    @Column(name = "status")
    private int status = 1;

    // Defaults to an empty string rather than null, so an unset model is stored as an empty value.
    @Column(name = "model")
    private String model = "";

    public long getRelease_id() {
        return release_id;
    }

    public void setRelease_id(long release_id) {
        this.release_id = release_id;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getIsAllowLoginCode() {
        return isAllowLoginCode;
    }

    public void setIsAllowLoginCode(int isAllowLoginCode) {
        this.isAllowLoginCode = isAllowLoginCode;
    }

    public int getDeviceLimit() {
        return deviceLimit;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public long getProperties() {
        return properties;
    }

    public void setProperties(long properties) {
        this.properties = properties;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
