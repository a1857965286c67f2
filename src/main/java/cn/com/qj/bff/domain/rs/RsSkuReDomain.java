/*
 * Carries one goods SKU record with its id, SKU code, tenant code and two channel version numbers.
 * All of these are nullable and set through plain accessors.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 商品SKU
 */
public class RsSkuReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer skuId;

	@ColumnName("SKU代码")
	private String skuCode;

	/**
	 * channelVer and channelTver are separate nullable Integers, labelled current and target
	 * channel version. The class neither compares them nor keeps one in step with the other.
	 */
	@ColumnName("渠道版本")
	private Integer channelVer;

	@ColumnName("渠道目标版本")
	private Integer channelTver;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getSkuId() {
		return skuId;
	}

	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public Integer getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	public Integer getChannelTver() {
		return channelTver;
	}

	public void setChannelTver(Integer channelTver) {
		this.channelTver = channelTver;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
