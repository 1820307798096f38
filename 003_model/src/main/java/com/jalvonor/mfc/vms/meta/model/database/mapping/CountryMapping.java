/*
 * Swaps a few country codes for other codes and returns any other code unchanged.
 */
package com.jalvonor.mfc.vms.meta.model.database.mapping;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class CountryMapping {
	public static Map<String, String> countryCodeMapping =new ImmutableMap.Builder<String, String>()
		    .put("GB", "UK")
		    .put("UK", "GB")
		    .put("RS", "SRB")
		    .put("DDDE","DE")
		    .build();
	
	public static String getCountryCode(String key){
		// The key is upper-cased first, so "gb" finds "UK"; a null key throws.
		String o = countryCodeMapping.get(key.toUpperCase());
		// An unmapped key comes back in its original case, so "fr" stays "fr".
		if(Strings.isNullOrEmpty(o))return key;
		return o;
	}
}
