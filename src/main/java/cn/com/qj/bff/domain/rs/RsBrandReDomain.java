/*
 * Brand record returned by the brand page query, holding an id, code, name and tenant, each with a
 * plain getter and setter. Unlike the other Re domains here, it extends BaseDomain directly and
 * has no dataState field.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 品牌
 */
public class RsBrandReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer brandId;

	@ColumnName("品牌代码")
	private String brandCode;

	@ColumnName("品牌名称")
	private String brandName;

	/**
	 * Tenant code; the tests save each brand with the current tenant's code.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
