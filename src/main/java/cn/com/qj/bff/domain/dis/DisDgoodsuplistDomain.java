/*
 * Bean for a channel goods listing record, extending BaseDomain with an Integer id, a code and a
 * tenant code, each under a @ColumnName label; the accessors store values as given.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道商品上架
 */
public class DisDgoodsuplistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is an Integer and is null until set.
	 */
	@ColumnName("id")
	private Integer dgoodsuplistId;

	@ColumnName("代码")
	private String dgoodsuplistCode;

	/**
	 * A tenant ID label on a String code, as in the sibling beans.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getDgoodsuplistId() {
		return dgoodsuplistId;
	}

	public void setDgoodsuplistId(Integer dgoodsuplistId) {
		this.dgoodsuplistId = dgoodsuplistId;
	}

	public String getDgoodsuplistCode() {
		return dgoodsuplistCode;
	}

	public void setDgoodsuplistCode(String dgoodsuplistCode) {
		this.dgoodsuplistCode = dgoodsuplistCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
