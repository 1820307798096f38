/*
 * Holds one purchasable plan's pricing, renewal, description text and selection state as plain
 * mutable fields, each with its own getter and setter and no logic between them. Price, final
 * price and discount amount sit side by side and are not computed from one another here, so the
 * code that fills the object must keep them consistent. The disable flag and its three reason
 * flags are likewise independent booleans that all start false. Instances serve as the element
 * type of the available-plan list in PlanListResp.
 */
package com.jalvonor.mfc.vms.api.model.charge;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class BillProductRespV2 extends AbstractPrintable {

    /**
     * 产品ID
     */
    private Long pid;
    /**
     * 产品组ID
     */
    private Long pidGroup;
    /**
     * 服务时长
     */
    private int serviceDays;
    /**
     * 设备数量限制 支持的设备数量
     */
    private int deviceLimit;
    /**
     * 产品原始价格
     */
    private Double price;
    /**
     * 货币
     */
    private String currency;
    /**
     * 货币符号
     */
    private String currencySymbol;
    /**
     * 是否支持自动续订
     */
    private int renewal;
    /**
     * 续订周期
     */
    private String renewalPeriod;
    /**
     * 续订限制
     */
    private String renewalLimit;
    /**
     *  描述ID
     */
    private Long productDescId;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 产品描述
     */

    private String productDesc;
    /**
     * APP产品描述
     */
    private String productDescApp;

    /**
     * 是否使用促销
     */
    private boolean usePromotion;

    /**
     * 产品价格ID
     */
    private Long productPriceId;
    /**
     * 产品最终价格
     */
    private Double finalPrice;
    /**
     * 产品折扣类型
     */
    private int discountType;
    /**
     * 产品折扣金额
     */
    private Double discountAmount = 0D;
    /**
     * APP端产品折扣文字描述
     */
    private String discountDescApp;
    /**
     * 产品折扣文字描述
     */
    private String discountDesc;
    /**
     * 标签
     */
    private String discountPho;
    /**
     * APP端标签
     */
    private String discountPhoApp;
    /**
     * 购买Url
     */
    private String purchaseUrl;
    /**
     * 是否选中
     */
    private boolean choose;

    /**
     * 排序号
     */
    private Long sortNumber;
    /**
     * 是否禁用
     */
    private boolean disable;

    /**
     * 是否是当前套餐
     */
    private boolean currentPlan;
    /**
     * 因续订而禁用
     */
    private boolean disableByRenewing;
    /**
     * 因服务时间而禁用
     */
    private boolean disableByServiceTime;

    /**
     * 因降级而禁用
     */
    private boolean disableByDegrade;

    /**
     * Boxed Long, so an unset id comes back as null; equality checks need equals, since ==
     * compares references and Long caching covers only -128 to 127.
     */
    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Long getPidGroup() {
        return pidGroup;
    }

    public void setPidGroup(Long pidGroup) {
        this.pidGroup = pidGroup;
    }

    /**
     * Primitive int, so an unset service duration reads as 0 rather than null.
     */
    public int getServiceDays() {
        return serviceDays;
    }

    public void setServiceDays(int serviceDays) {
        this.serviceDays = serviceDays;
    }

    /**
     * Also primitive and 0 when unset; there is no range check, so a negative limit passes through
     * unchanged.
     */
    public int getDeviceLimit() {
        return deviceLimit;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    /**
     * May return null when no price was set; unboxing it into a double without a check throws
     * NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * Auto-renew support is kept as an int rather than a boolean and defaults to 0; this class
     * puts no limit on its values.
     */
    public int getRenewal() {
        return renewal;
    }

    public void setRenewal(int renewal) {
        this.renewal = renewal;
    }

    /**
     * Renewal period and renewal limit are free-form strings, stored without parsing or
     * validation.
     */
    public String getRenewalPeriod() {
        return renewalPeriod;
    }

    public void setRenewalPeriod(String renewalPeriod) {
        this.renewalPeriod = renewalPeriod;
    }

    public String getRenewalLimit() {
        return renewalLimit;
    }

    public void setRenewalLimit(String renewalLimit) {
        this.renewalLimit = renewalLimit;
    }

    /**
     * The description id, name and description texts are separate fields, so changing the id does
     * not refresh the texts.
     */
    public Long getProductDescId() {
        return productDescId;
    }

    public void setProductDescId(Long productDescId) {
        this.productDescId = productDescId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductDescApp() {
        return productDescApp;
    }

    public void setProductDescApp(String productDescApp) {
        this.productDescApp = productDescApp;
    }

    public Long getProductPriceId() {
        return productPriceId;
    }

    public void setProductPriceId(Long productPriceId) {
        this.productPriceId = productPriceId;
    }

    /**
     * Final price is stored, not derived: setting price or discountAmount leaves it untouched, so
     * it has to be updated on its own.
     */
    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    /**
     * Unlike price and finalPrice this starts at 0D, so it reads as zero rather than null until
     * set; passing null to the setter brings null back.
     */
    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * The app and web discount descriptions are separate fields, and setting one does not fill the
     * other.
     */
    public String getDiscountDescApp() {
        return discountDescApp;
    }

    public void setDiscountDescApp(String discountDescApp) {
        this.discountDescApp = discountDescApp;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    /**
     * This label and its app variant in discountPhoApp are likewise independent.
     */
    public String getDiscountPho() {
        return discountPho;
    }

    public void setDiscountPho(String discountPho) {
        this.discountPho = discountPho;
    }

    public String getPurchaseUrl() {
        return purchaseUrl;
    }

    public void setPurchaseUrl(String purchaseUrl) {
        this.purchaseUrl = purchaseUrl;
    }

    /**
     * The selection flag defaults to false; nothing here stops several products in one list from
     * all being marked as chosen.
     */
    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * The boxed sort number may be null, so a comparator that unboxes it must handle missing
     * values.
     */
    public Long getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(Long sortNumber) {
        this.sortNumber = sortNumber;
    }

    /**
     * Promotion use is a plain flag and does not by itself change finalPrice or discountAmount.
     */
    public boolean isUsePromotion() {
        return usePromotion;
    }

    public void setUsePromotion(boolean usePromotion) {
        this.usePromotion = usePromotion;
    }

    /**
     * The overall disable flag is not computed from the three reason flags below; each is set
     * separately and all start false.
     */
    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    /**
     * The current-plan marker defaults to false and is independent of choose and of the disable
     * flags.
     */
    public boolean isCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(boolean currentPlan) {
        this.currentPlan = currentPlan;
    }

    public boolean isDisableByRenewing() {
        return disableByRenewing;
    }

    public void setDisableByRenewing(boolean disableByRenewing) {
        this.disableByRenewing = disableByRenewing;
    }

    public boolean isDisableByServiceTime() {
        return disableByServiceTime;
    }

    public void setDisableByServiceTime(boolean disableByServiceTime) {
        this.disableByServiceTime = disableByServiceTime;
    }

    /**
     * The last of the reason flags; setting it true does not set disable.
     */
    public boolean isDisableByDegrade() {
        return disableByDegrade;
    }

    public void setDisableByDegrade(boolean disableByDegrade) {
        this.disableByDegrade = disableByDegrade;
    }

    /**
     * The app label accessors sit at the end but behave like the others, returning the stored
     * string or null.
     */
    public String getDiscountPhoApp() {
        return discountPhoApp;
    }

    public void setDiscountPhoApp(String discountPhoApp) {
        this.discountPhoApp = discountPhoApp;
    }
}
