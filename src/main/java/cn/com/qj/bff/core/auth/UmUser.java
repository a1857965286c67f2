/*
 * Serializable user bean with a numeric userId and string user and tenant codes, plain accessors
 * and no checks; userId is an Integer, so it is null until set.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 用户
 */
public class UmUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userId;

	private String userCode;

	private String tenantCode;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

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
}
