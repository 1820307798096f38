/*
 * Three constants, EN, ES and PT, with ordinals 0 to 2.
 */
package com.jalvonor.mfc.vms.meta.model.database.constants;

/**
 * 数据语言
 */
public enum ELanguage {
    EN,
    ES,
    PT
}
