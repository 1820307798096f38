/*
 * The same three constants as ELanguage, in the same order, as a separate type.
 */
package com.jalvonor.mfc.vms.meta.model.database.constants;

/**
 * 列表语言
 */
public enum EListLanguage {
    EN,
    ES,
    PT
}
