/*
 * Lets flags be set and tested by EMetaModifyProperty, passing each property's value on to the
 * int-based methods inherited from FlagWrapper.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools.media;

import com.jalvonor.mfc.vms.meta.model.database.constants.EMetaModifyProperty;

public class MetaModifyFlagWrapper extends FlagWrapper {
	public void setFlag(EMetaModifyProperty property) {
		setFlag(property.getValue());
	}

	public boolean isFlagSet(EMetaModifyProperty property) {
		return isFlagSet(property.getValue());
	}
}
