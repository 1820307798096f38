/*
 * Lists three banner audiences: all users, paid users and trial users.
 */
package com.jalvonor.mfc.vms.api.model.meta.banner.v1;

public enum EBannerUserType {
    ALL,
    PAID_USERS,
    TRIAL_USERS;
}
