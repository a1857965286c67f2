// Stand-in for the platform library's StringUtils (the library cannot be had here).
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

	/** null, or a text of white space only */
	public static boolean isBlank(Object value) {
		return null == value || value.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object value) {
		return !isBlank(value);
	}

	public static boolean isEmpty(String value) {
		return null == value || value.isEmpty();
	}
}
