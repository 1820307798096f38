/*
 * Integer codes for request arguments: filmography filters 0 to 2 and client types 1 and 2.
 */
package com.jalvonor.mfc.vms.api.model.constant;

/**
 * 请求会用到的常量
 */
public class RequestArgConstant {

    /**
     * 表示查询条件是查询演员的所有参演作品
     */
    public static int PERSON_FILMOGRAPHY_ALL = 0;

    /**
     * 表示查询条件是查询演员参演作品的在开发中作品
     */
    public static int PERSON_FILMOGRAPHY_INDEVELOP = 1;

    /**
     * 表示查询条件是查询演员参演作品过去的作品
     */
    public static int PERSON_FILMOGRAPHY_PAST = 2;


    /**
     * No client type uses 0, unlike the filmography codes, where 0 means all works.
     */
    public static int CLIENT_TYPE_BOX = 1;

    public static int CLIENT_TYPE_STANDALONE = 2;

}
