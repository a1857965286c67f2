/*
 * Holds one department-employee record as a serializable bean with an id, a code and a tenant
 * code, each read and written through plain getters and setters. The ColumnName annotations give
 * each field its label, and setters store values as given without any checks, so every field may
 * stay null.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 部门员工
 */
public class OrgDepartempReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer departempId;

	@ColumnName("代码")
	private String departempCode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getDepartempId() {
		return departempId;
	}

	public void setDepartempId(Integer departempId) {
		this.departempId = departempId;
	}

	public String getDepartempCode() {
		return departempCode;
	}

	public void setDepartempCode(String departempCode) {
		this.departempCode = departempCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
