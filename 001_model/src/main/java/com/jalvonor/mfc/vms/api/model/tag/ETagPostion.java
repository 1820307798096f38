/*
 * Nine constants in three groups of three; their declaration order fixes their ordinals.
 */
package com.jalvonor.mfc.vms.api.model.tag;

public enum ETagPostion {
    TL,
    TM,
    TR,

    ML,
    MM,
    MR,

    BL,
    BM,
    BR
}
