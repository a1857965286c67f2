// Stand-in for the platform library's BaseDomain (the library cannot be had here): base of the domains.
package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

public class BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;
}
