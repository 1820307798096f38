/*
 * Holds token fields in a map keyed by field ordinal and serializes them as key=value pairs joined
 * by "&". The constructor seeds the version under key 0, and put and get read and write by enum.
 */
package com.jalvonor.mfc.vms.common.tools.mrttoken;

import com.google.common.base.Joiner;
import com.google.common.collect.Maps;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

import java.util.Map;

public class MRTToken extends AbstractPrintable {
	
    public static final String TOKEN_SEPARATOR = "&";
    public static final String TOKEN_KV_SEPARATOR = "=";

	public static final String VERSION_20180808 = "20180808";
	
	// 字段集合
	private Map<Integer, String> tokenFields = Maps.newHashMap();
		
	public MRTToken() {
		tokenFields.put(EMRTTokenField.VERSION.ordinal(), VERSION_20180808);
	}
	
	public void put(EMRTTokenField field, String fieldValue) {
		tokenFields.put(field.ordinal(), fieldValue);
	}
	
	public String get(EMRTTokenField field) {
		// An absent field reads as an empty string rather than null.
		return tokenFields.getOrDefault(field.ordinal(), "");
	}
	
	public Map<Integer, String> getTokenFields() {
		// Returns the live map, so a caller's edits change this token.
		return tokenFields;
	}

	public void setTokenFields(Map<Integer, String> tokenFields) {
		// Replacing the map drops the seeded version unless the new map holds key 0.
		this.tokenFields = tokenFields;
	}

	public String toString() {
		// A fresh token renders as "0=20180808".
		return Joiner.on(TOKEN_SEPARATOR).withKeyValueSeparator(TOKEN_KV_SEPARATOR).join(tokenFields);		
	}
	
    
}
