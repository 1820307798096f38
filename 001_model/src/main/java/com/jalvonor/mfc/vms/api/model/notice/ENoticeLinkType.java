/*
 * Lists five link kinds, image, text, URL, meta and playlist, with no numeric codes.
 */
package com.jalvonor.mfc.vms.api.model.notice;

public enum ENoticeLinkType {
    IMAGE,//图片
    TEXT,//文字
    URL,
    META,
    PLAYLIST;
    
}
