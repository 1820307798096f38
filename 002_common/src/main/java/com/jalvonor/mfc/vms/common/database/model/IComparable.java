/*
 * Lets two records with the same key report whether their values differ.
 */
package com.jalvonor.mfc.vms.common.database.model;

/**
 * 数据比较: 主键相同的两条数据, 值是否变化
 */
public interface IComparable {

	String valueKey();

	boolean valueEquals(Object o);
}
