package common.config.tools.config;

import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the maker's shared library (not served by any registry):
 * settings are Java system properties over a config.properties on the classpath.
 */
public class ConfigTools3 {
	private static final Properties FILE = new Properties();

	static {
		try (InputStream in = ConfigTools3.class.getClassLoader().getResourceAsStream("config.properties")) {
			if (in != null) {
				FILE.load(in);
			}
		} catch (Exception e) {
			throw new IllegalStateException("config.properties unreadable", e);
		}
	}

	/** @return the setting, or null when it is not set */
	public static String getString(String key) {
		return System.getProperty(key, FILE.getProperty(key));
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		String value = getString(key);
		return value == null || value.trim().isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
	}
}
