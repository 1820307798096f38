/*
 * Topic types; values from 1000 to 9999 bracket series-movie topics, and FILM_3D gets list number
 * 3000002.
 */
package com.jalvonor.mfc.vms.meta.model.database.constants;

/**
 * 话题类型, 话题列表编号为 3000000 + value
 */
public enum ETopicType {
    UNKNOWN(0),
    ASIA_FILM(1),
    FILM_3D(2),
    FILM_RECOMMEND(3),
    SERIES_MOVIE_BEGIN(1000),
    SERIES_MOVIE_END(9999),
    END(10000);

    public final int value;

    ETopicType(int value) {
        this.value = value;
    }
}
