/*
 * Password types, with VIP as the only constant.
 */
package com.jalvonor.mfc.vms.user.model.database.ddo.constants;

public enum EPwdType {

        VIP //VIP密码

}
