// Stand-in for the platform library's BeanUtils (the library cannot be had here): hands on to Spring's BeanUtils.
package com.yqbsoft.laser.service.tool.util;

public class BeanUtils {

	/** copies every property of src that dest has, of a fitting type, onto dest */
	public static void copyAllPropertys(Object dest, Object src) throws Exception {
		org.springframework.beans.BeanUtils.copyProperties(src, dest);
	}
}
