/*
 * Builds composite string keys by joining the arguments with a separator.
 */
package com.jalvonor.mfc.vms.common.tools.type;

import com.google.common.base.Joiner;

public class DdoKeyTools {

	public static String key(Object... objects) {
		// Nulls become "#", e.g. key("a", null, 3) gives "a-#-3".
		return Joiner.on("-").useForNull("#").join(objects);
	}
	
	public static String getkeyWithSplit(String split,Object... objects){
		return Joiner.on(split).useForNull("null").join(objects);
	}
}
