/*
 * Base for serializable model objects that print all their fields as JSON-style text.
 */
package com.jalvonor.mfc.vms.api.model.common;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@SuppressWarnings("serial")
public abstract class AbstractPrintable implements Serializable {

	@Override
	public String toString() {
		// Fields are read by reflection on the runtime subclass, so subclass fields print without
		// overriding.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.JSON_STYLE);
	}

}
