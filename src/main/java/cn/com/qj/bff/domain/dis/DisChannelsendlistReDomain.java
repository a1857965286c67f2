/*
 * Adds nothing to DisChannelsendlistDomain except its own serialVersionUID.
 */
package cn.com.qj.bff.domain.dis;

public class DisChannelsendlistReDomain extends DisChannelsendlistDomain {

	private static final long serialVersionUID = 1L;
}
