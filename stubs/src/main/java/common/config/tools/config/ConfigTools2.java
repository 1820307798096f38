package common.config.tools.config;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the maker's shared library (not served by any registry):
 * list settings, read as ConfigTools3 reads them.
 */
public class ConfigTools2 {

	/** @return the trimmed, non-empty parts of the setting split by separator; empty when it is not set */
	public static List<String> getAsList(String key, String separator) {
		List<String> list = new ArrayList<String>();
		String value = ConfigTools3.getString(key);
		if (value != null) {
			for (String part : value.split(Pattern.quote(separator))) {
				if (!part.trim().isEmpty()) {
					list.add(part.trim());
				}
			}
		}
		return list;
	}
}
