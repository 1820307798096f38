/*
 * Printable response part holding a server signature string.
 */
package com.jalvonor.mfc.vms.api.model.common.response;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;

public class ResponseSign extends AbstractPrintable {

	/**
	 * Defaults to an empty string, so an unset signature prints as empty rather than null.
	 */
	protected String serverSign = "";

	public String getServerSign() {
		return serverSign;
	}

	public void setServerSign(String serverSign) {
		this.serverSign = serverSign;
	}

}
