/*
 * Holds one user's business state: a type code, registration time, duration, expiry timestamp,
 * remaining amount, an expired flag and two time lines for expiry and tip display. Every field is
 * a primitive defaulting to 0. Even so, uid, regTime, bizDuration and expireTS are read back as
 * boxed Long and can be set through both Long and long overloads. The getters therefore never
 * return null, but the Long setters reject null by throwing while they unbox.
 */
package com.jalvonor.mfc.vms.api.model.user;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class UserBizDo extends AbstractPrintable {
    /**
     * uid
     */
    private long uid;

    /**
     * 用户业务
     */
    private int bizType;

    /**
     * 注册时间
     */
    private long regTime;

    /**
     * 时长
     */
    private long bizDuration;

    /**
     * 有效时间戳
     */
    private long expireTS;

    /**
     * 有效期
     */
    private int bizRemaining;

    /**
     * 业务是否过期
     */
    private int isBizExpire;

    /**
     * 已经过期的时间线
     */
    private long expireTimeLine;

    /**
     * 过期前开始提示的时间线
     */
    private long tipsDisplayTimeLine;

    /**
     * Boxes the primitive field, so the result is never null and is 0 when never set.
     */
    public Long getUid() {
        return uid;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; the long overload further
     * down writes the same field.
     */
    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Long getRegTime() {
        return regTime;
    }

    /**
     * Like the other Long setters here, this throws on null because the field is a primitive long.
     */
    public void setRegTime(Long regTime) {
        this.regTime = regTime;
    }

    public Long getBizDuration() {
        return bizDuration;
    }

    public void setBizDuration(Long bizDuration) {
        this.bizDuration = bizDuration;
    }

    public int getIsBizExpire() {
        return isBizExpire;
    }

    public void setIsBizExpire(int isBizExpire) {
        this.isBizExpire = isBizExpire;
    }

    public Long getExpireTS() {
        return expireTS;
    }

    public void setExpireTS(Long expireTS) {
        this.expireTS = expireTS;
    }

    /**
     * Java picks this overload over the Long one for primitive arguments; both write uid.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public void setBizDuration(long bizDuration) {
        this.bizDuration = bizDuration;
    }

    public void setExpireTS(long expireTS) {
        this.expireTS = expireTS;
    }

    /**
     * An int, unlike the long time fields, so very large remaining values wrap when assigned from
     * a cast long.
     */
    public int getBizRemaining() {
        return bizRemaining;
    }

    public void setBizRemaining(int bizRemaining) {
        this.bizRemaining = bizRemaining;
    }

    public long getExpireTimeLine() {
        return expireTimeLine;
    }

    public void setExpireTimeLine(long expireTimeLine) {
        this.expireTimeLine = expireTimeLine;
    }

    public long getTipsDisplayTimeLine() {
        return tipsDisplayTimeLine;
    }

    public void setTipsDisplayTimeLine(long tipsDisplayTimeLine) {
        this.tipsDisplayTimeLine = tipsDisplayTimeLine;
    }
}
