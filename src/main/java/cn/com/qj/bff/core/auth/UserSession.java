/*
 * Serializable session bean holding four string codes: user, tenant, member and channel. The
 * setters store values as given with no checks, so each code is null until set.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户的会话
 */
public class UserSession implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userCode;

	private String tenantCode;

	/**
	 * Each session object holds one member code and one channel code.
	 */
	private String memberCode;

	private String channelCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
}
