// Stand-in for the platform library's ESB BaseDomain (the library cannot be had here): base of the domains.
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;

public class BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;
}
