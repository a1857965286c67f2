/*
 * Bean for a channel goods listing file record, extending BaseDomain with an Integer id, a code
 * and a tenant code, each under a @ColumnName label; the accessors store values as given.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道商品上架文件
 */
public class DisDgoodsuplistFileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer dgoodsuplistFileId;

	/**
	 * The label 代码 marks the String code, kept apart from the numeric id.
	 */
	@ColumnName("代码")
	private String dgoodsuplistFileCode;

	/**
	 * A String tenant code despite the ID label.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getDgoodsuplistFileId() {
		return dgoodsuplistFileId;
	}

	public void setDgoodsuplistFileId(Integer dgoodsuplistFileId) {
		this.dgoodsuplistFileId = dgoodsuplistFileId;
	}

	public String getDgoodsuplistFileCode() {
		return dgoodsuplistFileCode;
	}

	public void setDgoodsuplistFileCode(String dgoodsuplistFileCode) {
		this.dgoodsuplistFileCode = dgoodsuplistFileCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
