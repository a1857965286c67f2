/*
 * Holds the publishing settings for one channel as a mutable bean. The bean has scalar fields
 * labelled with @ColumnName, three list fields and two Integer fields without labels, all read and
 * written through getters and setters that assign or return the field directly. Several settings
 * whose codes are digits are kept as String, so callers compare them with "0" or "1" text, not
 * numbers. The list setters keep the caller's list rather than a copy, so the bean and the caller
 * share one mutable collection. The class extends the suppercore BaseDomain, a different base
 * class from the one the stock-rule record uses.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道商品发布设置
 * 
 */
public class DisDgoodsDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed identifier keeps previously serialized instances readable after compatible field
	 * changes; changing the number makes those instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 9210136114527862112L;

	/** id */
	@ColumnName("id")
	private Integer dgoodsId;

	/** id */
	@ColumnName("id")
	private Integer channelId;

	/** 渠道商品发布设置代码 */
	@ColumnName("渠道商品发布设置代码")
	private String dgoodsCode;

	/** 渠道名称 */
	@ColumnName("渠道名称")
	private String channelName;

	/** 渠道代码 */
	@ColumnName("渠道代码")
	private String channelCode;

	/** 渠道分类0销售1采购 */
	@ColumnName("渠道分类0销售1采购")
	private String channelSort;

	/** 渠道类型(0线上2第三方1门店) */
	@ColumnName("渠道类型(0线上2第三方1门店)")
	private String channelType;

	/** 渠道管理的用户代码 */
	@ColumnName("渠道管理的用户代码")
	private String memberMcode;

	/** 渠道管理的用户名称 */
	@ColumnName("渠道管理的用户名称")
	private String memberMname;

	/** 渠道用户代码 */
	@ColumnName("渠道用户代码")
	private String memberCode;

	/** 渠道用户名称 */
	@ColumnName("渠道用户名称")
	private String memberName;

	/** 接受上级价格更新0不接受1接受（默认） */
	@ColumnName("接受上级价格更新0不接受1接受（默认）")
	private String dgoodsUprice;

	/** 接受上级库存更新0不接受1接受（默认） */
	@ColumnName("接受上级库存更新0不接受1接受（默认）")
	private String dgoodsUnum;

	/** 商品发布权限0无1有 */
	@ColumnName("商品发布权限0无1有")
	private String dgoodsType;

	/** 商品自动同步0不1自动同步 */
	@ColumnName("商品自动同步0不1自动同步")
	private String dgoodsSync;

	/** 商品自动上架0不1自动上架 */
	@ColumnName("商品自动上架0不1自动上架")
	private String dgoodsPut;

	/** 版本号 */
	@ColumnName("版本号")
	private Integer channelVer;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/** 商品修改同步（价格、库存）0不1同步 */
	@ColumnName("商品修改同步（价格、库存）0不1同步")
	private String dgoodsEdit;

	/**---扩展传过滤信息---**/
	private List<DisDgoodsScopelistDomain> disDgoodsScopelistDomainList;

	private List<DisDgoodsuplistDomain> disDgoodsuplistDomainList;

	private List<DisDgoodsuplistFileDomain> disDgoodsuplistFileDomainList;

	/**---扩展传选用户和规则---**/

	private Integer userNonAll;
	
	/**
	 * Declared as Integer, so an unset value is null rather than 0; handle null before unboxing or
	 * comparing with a numeric code.
	 */
	private Integer productNonAll;

	/**
	 * The edit setting is a digit string like the other switch fields; "0".equals(getDgoodsEdit())
	 * yields false for null instead of throwing.
	 */
	public String getDgoodsEdit() {
		return dgoodsEdit;
	}

	public void setDgoodsEdit(String dgoodsEdit) {
		this.dgoodsEdit = dgoodsEdit;
	}

	public List<DisDgoodsuplistDomain> getDisDgoodsuplistDomainList() {
		return disDgoodsuplistDomainList;
	}

	/**
	 * Stores the list reference itself, so adding to or clearing the passed list later changes
	 * what the getter returns; passing null makes the getter return null, not an empty list.
	 */
	public void setDisDgoodsuplistDomainList(List<DisDgoodsuplistDomain> disDgoodsuplistDomainList) {
		this.disDgoodsuplistDomainList = disDgoodsuplistDomainList;
	}

	public List<DisDgoodsuplistFileDomain> getDisDgoodsuplistFileDomainList() {
		return disDgoodsuplistFileDomainList;
	}

	public void setDisDgoodsuplistFileDomainList(List<DisDgoodsuplistFileDomain> disDgoodsuplistFileDomainList) {
		this.disDgoodsuplistFileDomainList = disDgoodsuplistFileDomainList;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it alter this bean's state.
	 */
	public List<DisDgoodsScopelistDomain> getDisDgoodsScopelistDomainList() {
		return disDgoodsScopelistDomainList;
	}

	public void setDisDgoodsScopelistDomainList(List<DisDgoodsScopelistDomain> disDgoodsScopelistDomainList) {
		this.disDgoodsScopelistDomainList = disDgoodsScopelistDomainList;
	}

	public Integer getDgoodsId() {
		return this.dgoodsId;
	}

	public void setDgoodsId(Integer dgoodsId) {
		this.dgoodsId = dgoodsId;
	}

	/**
	 * channelId carries the same "id" label as dgoodsId, so the label alone does not tell the two
	 * apart.
	 */
	public Integer getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	public String getDgoodsCode() {
		return this.dgoodsCode;
	}

	public void setDgoodsCode(String dgoodsCode) {
		this.dgoodsCode = dgoodsCode;
	}

	public String getChannelName() {
		return this.channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelCode() {
		return this.channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * Channel sort and type hold digit codes as String; comparing them with an int never matches,
	 * so compare with "0" or "1" text.
	 */
	public String getChannelSort() {
		return this.channelSort;
	}

	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}

	public String getChannelType() {
		return this.channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getMemberMcode() {
		return this.memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return this.memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getMemberCode() {
		return this.memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return this.memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * No default is assigned in this class, so an unset price or stock update setting reads back
	 * as null, not "1".
	 */
	public String getDgoodsUprice() {
		return this.dgoodsUprice;
	}

	public void setDgoodsUprice(String dgoodsUprice) {
		this.dgoodsUprice = dgoodsUprice;
	}

	public String getDgoodsUnum() {
		return this.dgoodsUnum;
	}

	public void setDgoodsUnum(String dgoodsUnum) {
		this.dgoodsUnum = dgoodsUnum;
	}

	public String getDgoodsType() {
		return this.dgoodsType;
	}

	public void setDgoodsType(String dgoodsType) {
		this.dgoodsType = dgoodsType;
	}

	public String getDgoodsSync() {
		return this.dgoodsSync;
	}

	public void setDgoodsSync(String dgoodsSync) {
		this.dgoodsSync = dgoodsSync;
	}

	public String getDgoodsPut() {
		return this.dgoodsPut;
	}

	public void setDgoodsPut(String dgoodsPut) {
		this.dgoodsPut = dgoodsPut;
	}

	/**
	 * The version is kept exactly as set; nothing here increments or compares it.
	 */
	public Integer getChannelVer() {
		return this.channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	public String getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Unlabelled like productNonAll, and null until set; callers must treat null separately from
	 * any numeric value.
	 */
	public Integer getUserNonAll() {
		return userNonAll;
	}

	public void setUserNonAll(Integer userNonAll) {
		this.userNonAll = userNonAll;
	}

	public Integer getProductNonAll() {
		return productNonAll;
	}

	public void setProductNonAll(Integer productNonAll) {
		this.productNonAll = productNonAll;
	}

}
