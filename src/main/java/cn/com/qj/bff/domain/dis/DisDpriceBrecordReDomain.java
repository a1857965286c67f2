/*
 * Adds nothing to DisDpriceBrecordDomain except its own serialVersionUID.
 */
package cn.com.qj.bff.domain.dis;

public class DisDpriceBrecordReDomain extends DisDpriceBrecordDomain {

	private static final long serialVersionUID = 1L;
}
