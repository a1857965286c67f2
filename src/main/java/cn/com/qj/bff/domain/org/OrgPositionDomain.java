/*
 * Describes one job position: its id, code, name, type, owning company, channel and tenant,
 * exposed through plain getters and setters. Fields start null and setters copy values in
 * unchanged, so nothing here requires a code or tenant to be present.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 职位
 */
public class OrgPositionDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer positionId;

	@ColumnName("职位代码")
	private String positionCode;

	@ColumnName("职位名称")
	private String positionName;

	/**
	 * Held as a String, not a number; the column label lists 0 for company, 1 for department and 2
	 * for group, but the setter accepts any text.
	 */
	@ColumnName("职位类型0公司1部门2群组")
	private String positionType;

	@ColumnName("公司代码")
	private String companyCode;

	/**
	 * Channel code and channel name are stored side by side and set separately, so nothing keeps
	 * the name in step with the code.
	 */
	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("渠道名称")
	private String channelName;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getPositionId() {
		return positionId;
	}

	public void setPositionId(Integer positionId) {
		this.positionId = positionId;
	}

	public String getPositionCode() {
		return positionCode;
	}

	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getPositionType() {
		return positionType;
	}

	public void setPositionType(String positionType) {
		this.positionType = positionType;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
