/*
 * Carries the data for a login QR code: an expiry, the code payload, a download link, a device id
 * and a page reference. Unlike the other data objects it extends nothing, and it builds its own
 * text form in toString.
 */
package com.jalvonor.mfc.vms.api.model.user;

/**
 * 登录信息二维码
 */
public class LoginCodeDo {
    /**
     * 过期时间
     */
    private Long expiredTime;

    /**
     * 登录信息
     */
    private String codeInfo;


    /**
     * 下载链接
     */
    private String downloadUrl;

    /**
     * did
     */
    private String did;

    /**
     * 二维码页
     */
    private String qrCodePage;


    /**
     * Every field starts null, including the boxed expiry.
     */
    public LoginCodeDo() {
    }

    /**
     * Sets all five fields in one call and stores them without checks.
     */
    public LoginCodeDo(Long expiredTime, String codeInfo, String downloadUrl, String did, String qrCodePage) {
        this.expiredTime = expiredTime;
        this.codeInfo = codeInfo;
        this.downloadUrl = downloadUrl;
        this.did = did;
        this.qrCodePage = qrCodePage;
    }

    /**
     * May return null, so unboxing the result into a long without a check throws
     * NullPointerException.
     */
    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(String codeInfo) {
        this.codeInfo = codeInfo;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getQrCodePage() {
        return qrCodePage;
    }

    public void setQrCodePage(String qrCodePage) {
        this.qrCodePage = qrCodePage;
    }

    /**
     * Lists each field by name, quotes the strings, and prints null values as the text null.
     */
    @Override
    public String toString() {
        return "LoginCodeDo{" +
                "expiredTime=" + expiredTime +
                ", codeInfo='" + codeInfo + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", did='" + did + '\'' +
                ", qrCodePage='" + qrCodePage + '\'' +
                '}';
    }
}
