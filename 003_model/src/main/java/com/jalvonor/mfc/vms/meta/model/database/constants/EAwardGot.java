/*
 * Two award outcomes, with ordinal 0 for WON and 1 for NOMINATED.
 */
package com.jalvonor.mfc.vms.meta.model.database.constants;

/**
 * 奖项: 获奖或提名
 */
public enum EAwardGot {
    WON,
    NOMINATED
}
