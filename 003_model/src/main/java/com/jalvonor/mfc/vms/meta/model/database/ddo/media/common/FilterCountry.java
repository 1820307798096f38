/*
 * Maps table vms_filter_country, adding a country code, area code, filter value and weight to the
 * id and name from AbstractIdName. The code is marked as a Hibernate natural id, so rows can also
 * be looked up by it. The entity is held in the second-level cache with a nonstrict read-write
 * strategy.
 */
package com.jalvonor.mfc.vms.meta.model.database.ddo.media.common;

import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractIdName;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;

@Entity
@Table(name = "vms_filter_country")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class FilterCountry extends AbstractIdName {

    /**
     * Hibernate treats a natural id as immutable by default, so changing code on a persisted row
     * can fail rather than update it.
     */
    @NaturalId
    @Column(name = "code")
    protected String  code;

    @Column(name = "area_code")
    protected String area_code;

    /**
     * Primitive int, so it is never null in Java; the column default of 0 applies only to rows
     * inserted outside this entity.
     */
    @Column(name = "filter", columnDefinition = "int default 0")
    private int filter;

    /**
     * Protected rather than private, so subclasses can read weight directly as well as through the
     * accessors.
     */
    @Column(name = "weight", columnDefinition = "int default 0")
    protected int weight;

    public FilterCountry() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }
}
