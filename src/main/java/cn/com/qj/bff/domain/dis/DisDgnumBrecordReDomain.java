/*
 * Adds nothing to DisDgnumBrecordDomain except its own serialVersionUID.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgnumBrecordReDomain extends DisDgnumBrecordDomain {

	private static final long serialVersionUID = 1L;
}
