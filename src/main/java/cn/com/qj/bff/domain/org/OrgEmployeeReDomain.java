/*
 * Carries one employee record with a numeric id, employee code, company code, position name and
 * tenant code. Each field is a nullable wrapper or String, read and replaced through plain
 * accessors that do no validation.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 员工
 */
public class OrgEmployeeReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer employeeId;

	@ColumnName("员工代码")
	private String employeeCode;

	@ColumnName("公司代码")
	private String companyCode;

	/**
	 * The position is held only by its display name; this class has no position code field.
	 */
	@ColumnName("职位名称")
	private String positionName;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Integer employeeId) {
		this.employeeId = employeeId;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
