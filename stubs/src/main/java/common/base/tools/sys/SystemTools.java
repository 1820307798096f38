package common.base.tools.sys;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Stand-in for the maker's shared library (not served by any registry):
 * the address of a named network interface.
 */
public class SystemTools {

	/**
	 * @return the first address of the interface (IPv4 only when ipv4 is set), or "" when there is none
	 */
	public static String getIpAddress(boolean ipv4, String interfaceName) {
		try {
			NetworkInterface ni = NetworkInterface.getByName(interfaceName);
			if (ni == null) {
				return "";
			}
			for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
				if (!ipv4 || addr instanceof Inet4Address) {
					return addr.getHostAddress();
				}
			}
		} catch (Exception e) {
		}
		return "";
	}
}
