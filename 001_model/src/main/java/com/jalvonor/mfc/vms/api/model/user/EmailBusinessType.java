/*
 * Kinds of email content to deliver, with an integer lookup by ordinal.
 */
package com.jalvonor.mfc.vms.api.model.user;

public enum EmailBusinessType {
    DELIVER_CLOUD_CONTENT,
    DELIVER_REGISTER_CONTENT,/*注册邮件*/
    DELIVER_RESET_PASSWORD_CONTENT,/*重置密码*/
    ;

    /**
     * Returns the constant whose ordinal equals val, or null if none matches. For example, 2 gives
     * DELIVER_RESET_PASSWORD_CONTENT; reordering the constants changes this mapping.
     */
    public static EmailBusinessType valueOf(int val){
        EmailBusinessType bizType = null;
        for (EmailBusinessType item: EmailBusinessType.values()) {
            if(item.ordinal() == val){
                bizType = item;
                break;
            }
        }
        return bizType;
    }
}
