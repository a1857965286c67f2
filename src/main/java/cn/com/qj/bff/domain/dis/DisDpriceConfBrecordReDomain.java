/*
 * Adds nothing to DisDpriceConfBrecordDomain except its own serialVersionUID.
 */
package cn.com.qj.bff.domain.dis;

public class DisDpriceConfBrecordReDomain extends DisDpriceConfBrecordDomain {

	private static final long serialVersionUID = 1L;
}
