/*
 * JPA entity for table vms_user_biz recording, per business type, a registration time, an expiry
 * time and a duration, on top of the fields inherited from AbstractUID.
 */
package com.jalvonor.mfc.vms.user.model.database.ddo;

import com.jalvonor.mfc.vms.api.model.user.EBizType;
import com.jalvonor.mfc.vms.user.model.database.ddo.common.AbstractUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "vms_user_biz")
public class UserBizDdo extends AbstractUID {

    @Id
    @Column(name = "biz_type")
    private EBizType bizType = EBizType.BIZ_BASE;  //增值业务类型
    /**
     * The boxed Long fields start at 0L so unset values persist as zero, though the setters still
     * accept null.
     */
    @Column(name = "reg_ts")
    private Long regTS = 0L;      //注册时间
    @Column(name = "expire_ts")
    private Long expireTS = 0L;    //到期时间
    @Column(name = "biz_duration")
    private Long bizDuration = 0L;  //增值业务持续时间

    public EBizType getBizType() {
        return bizType;
    }

    public void setBizType(EBizType bizType) {
        this.bizType = bizType;
    }

    public Long getRegTS() {
        return regTS;
    }

    public void setRegTS(Long regTS) {
        this.regTS = regTS;
    }

    public Long getExpireTS() {
        return expireTS;
    }

    public void setExpireTS(Long expireTS) {
        this.expireTS = expireTS;
    }

    public Long getBizDuration() {
        return bizDuration;
    }

    public void setBizDuration(Long bizDuration) {
        this.bizDuration = bizDuration;
    }
}
