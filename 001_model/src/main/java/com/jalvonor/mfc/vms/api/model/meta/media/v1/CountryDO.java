/*
 * Extends CommonName with constructors only, and the two-argument one passes id and name to it.
 */
package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.common.CommonName;

public class CountryDO extends CommonName {

	public CountryDO(){};

	public CountryDO(long id, String name) {
		super(id, name);
	}
	
}
