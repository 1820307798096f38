/*
 * Callback interface whose only method receives an old and a new IComparable value.
 */
package com.jalvonor.mfc.vms.meta.model.database.dto;

import com.jalvonor.mfc.vms.common.database.model.IComparable;

public interface IChangedMerge {
	public void onMerge(IComparable oldValue, IComparable newValue);
}
