package com.jalvonor.mfc.vms.api.model.constant;

/**
 * Media type. Entities store it by ordinal: the media-type codes of the SQL
 * query aliases are movie 3, TV series 4, documentary 7, short 8, video 9.
 */
public enum EVideoType {
    UNKNOWN,     // 0
    RESERVED_1,  // 1
    RESERVED_2,  // 2
    MOVIE,       // 3
    SERIES,      // 4
    RESERVED_5,  // 5
    RESERVED_6,  // 6
    DOCUMENTARY, // 7
    SHORT,       // 8
    VIDEO,       // 9
    PERSON       // 10
}
