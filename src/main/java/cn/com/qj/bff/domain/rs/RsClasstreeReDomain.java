/*
 * Represents one node of a goods classification tree: its id, code, name, parent code and tenant.
 * Nodes link to their parent by code rather than by id, so a tree is formed by matching each
 * node's classtreeParentcode to another node's classtreeCode.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 商品分类树
 */
public class RsClasstreeReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer classtreeId;

	@ColumnName("分类代码")
	private String classtreeCode;

	@ColumnName("分类名称")
	private String classtreeName;

	/**
	 * Holds the parent's classtreeCode, not its id; nothing here checks that the parent exists or
	 * that the links are free of cycles.
	 */
	@ColumnName("上级分类代码")
	private String classtreeParentcode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getClasstreeId() {
		return classtreeId;
	}

	public void setClasstreeId(Integer classtreeId) {
		this.classtreeId = classtreeId;
	}

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getClasstreeParentcode() {
		return classtreeParentcode;
	}

	public void setClasstreeParentcode(String classtreeParentcode) {
		this.classtreeParentcode = classtreeParentcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
