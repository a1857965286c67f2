/*
 * Adds nothing to DisDgnumListBrecordDomain except its own serialVersionUID.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgnumListBrecordReDomain extends DisDgnumListBrecordDomain {

	private static final long serialVersionUID = 1L;
}
