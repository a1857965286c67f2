/*
 * A serializable record of one channel's price setting for a distributed goods item: identity
 * codes, channel and member details, a version and sync state, and several BigDecimal prices. Each
 * field has a plain getter and setter with no checks or defaults, so every value starts as null.
 * Most fields carry a ColumnName label. The one nested structure is a list of DisDpriceConfDomain
 * rows kept next to the scalar fields.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Inherits whatever BaseDomain holds and adds only fields and accessors, so the class has no
 * behaviour of its own to keep in step.
 */
public class DisDpriceDomain extends BaseDomain implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized forms compatible across rebuilds; change it only
	 * when old serialized data should be rejected.
	 */
	private static final long serialVersionUID = 2209272768885236447L;
	/**id*/
	@ColumnName("id")
    private Integer dpriceId;
	/**分销价格设置代码*/
	@ColumnName("渠道商品价格设置代码")
    private String dpriceCode;
	/**分销商品配置表代码*/
	@ColumnName("渠道商品发布设置代码")
    private String dgoodsCode;
	/**价格名称说明*/
	@ColumnName("价格名称说明")
    private String dpriceName;
	/**渠道名称*/
		@ColumnName("渠道名称")
    private String channelName;
	/**渠道代码*/
		@ColumnName("渠道代码")
    private String channelCode;
	/**渠道分类*/
		@ColumnName("渠道分类0销售1采购")		
    private String channelSort;
	/**渠道类型*/
	@ColumnName("渠道类型(0线上2第三方1门店)")
	private String channelType;
	/**渠道管理用户代码*/
	@ColumnName("渠道管理的用户代码")
	private String memberMcode;
	/**渠道管理用户名称*/
	@ColumnName("渠道管理的用户名称")
	private String memberMname;
	/**渠道用户*/
	@ColumnName("渠道用户代码")
	private String memberCode;
	/**渠道用户*/
	@ColumnName("渠道用户名称")
	private String memberName;
	/**类型*/
	@ColumnName("类型")
    private String dpriceType;
	/**版本号*/
	@ColumnName("版本号")
    private Integer dpriceVer;
	/**同步 0没1同步*/
	@ColumnName("同步0没1同步")	
    private String dpriceSync;
	/**权重 小权重大*/
	@ColumnName("权重小权重大")	
    private Integer dpriceWeight;
	/**同步时间*/
	@ColumnName("同步时间")	
    private Date dpriceEydate;
	/**价格(市场价)*/
	@ColumnName("价格(市场价)")	
    private BigDecimal dpriceMprice;
	/**价格（销售价）默认新增时候用到*/
	@ColumnName("价格（销售价）默认新增时候用到")	
    private BigDecimal dpricePricedef;
	/**价格(市场价)默认新增时候用到*/
	@ColumnName("价格(市场价)默认新增时候用到")	
    private BigDecimal dpriceMpricedef;
	/**
	 * 渠道版本号
	 */
	@ColumnName("版本号")
	private Integer channelVer;
	/**同步时间*/
	@ColumnName("同步时间")	
	private Date dpriceSydate;
	/**价格设置方式：0幅度1折扣2价格*/
	@ColumnName("价格设置方式：0幅度1折扣2价格")	
    private String dpricePro;
	/**价格*/
	@ColumnName("价格")	
    private BigDecimal dpricePrice;
	/**最低价格价格方式*/
	@ColumnName("最低价格价格方式")	
    private BigDecimal dpriceMin;
	/**最高价格价格方式*/
	@ColumnName("最高价格价格方式")	
    private BigDecimal dpriceMax;
	/**租户ID*/
	@ColumnName("租户ID")	
	private String tenantCode;

	/**
	 * nonAll has no ColumnName label, unlike the labelled fields above it.
	 */
	private  Integer nonAll;


	/**
	 * Channel codes are kept as strings, so "0" and 0 are different values to any code that
	 * compares them.
	 */
	public  String getChannelType() {
		return channelType;
	}

	public  void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * channelVer has the same column label as dpriceVer, so the label alone does not tell the two
	 * version fields apart.
	 */
	public  Integer getChannelVer() {
		return channelVer;
	}

	public  void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	/**
	 * Prices are BigDecimal, so callers compare them with compareTo; with equals, 1.0 and 1.00 are
	 * not equal.
	 */
	public BigDecimal getDpriceMprice() {
		return dpriceMprice;
	}

	public void setDpriceMprice(BigDecimal dpriceMprice) {
		this.dpriceMprice = dpriceMprice;
	}

	public BigDecimal getDpricePricedef() {
		return dpricePricedef;
	}

	public void setDpricePricedef(BigDecimal dpricePricedef) {
		this.dpricePricedef = dpricePricedef;
	}

	public BigDecimal getDpriceMpricedef() {
		return dpriceMpricedef;
	}

	public void setDpriceMpricedef(BigDecimal dpriceMpricedef) {
		this.dpriceMpricedef = dpriceMpricedef;
	}

	/**
	 * Weight is a boxed Integer that can be null, so unboxing it without a null check throws.
	 */
	public  Integer getDpriceWeight() {
		return dpriceWeight;
	}

	public  void setDpriceWeight(Integer dpriceWeight) {
		this.dpriceWeight = dpriceWeight;
	}

	/**
	 * dpriceEydate and dpriceSydate have the same column label, so go by the field name to tell
	 * them apart.
	 */
	public  Date getDpriceEydate() {
		return dpriceEydate;
	}

	public  void setDpriceEydate(Date dpriceEydate) {
		this.dpriceEydate = dpriceEydate;
	}

	/**
	 * Returns null until setNonAll is called, because the field has no default.
	 */
	public Integer getNonAll() {
		return nonAll;
	}

	public void setNonAll(Integer nonAll) {
		this.nonAll = nonAll;
	}

	/**
	 * The list is package-private and has no label, so code in the same package can set it without
	 * calling the setter.
	 */
	List<DisDpriceConfDomain> disDpriceConfList;

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this object.
	 */
	public List<DisDpriceConfDomain> getDisDpriceConfList() {
		return disDpriceConfList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, and null is accepted.
	 */
	public void setDisDpriceConfList(List<DisDpriceConfDomain> disDpriceConfList) {
		this.disDpriceConfList = disDpriceConfList;
	}

	/**
	 * The id is a boxed Integer and stays null until it is set.
	 */
	public Integer getDpriceId() {
		return dpriceId;
	}

	public void setDpriceId(Integer dpriceId) {
		this.dpriceId = dpriceId;
	}

	public String getDpriceCode() {
		return dpriceCode;
	}

	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}

	public String getDgoodsCode() {
		return dgoodsCode;
	}

	public void setDgoodsCode(String dgoodsCode) {
		this.dgoodsCode = dgoodsCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelSort() {
		return channelSort;
	}

	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getDpriceType() {
		return dpriceType;
	}

	public void setDpriceType(String dpriceType) {
		this.dpriceType = dpriceType;
	}

	/**
	 * The version is only stored here; nothing in this class increments or compares it.
	 */
	public Integer getDpriceVer() {
		return dpriceVer;
	}

	public void setDpriceVer(Integer dpriceVer) {
		this.dpriceVer = dpriceVer;
	}

	public String getDpriceSync() {
		return dpriceSync;
	}

	public void setDpriceSync(String dpriceSync) {
		this.dpriceSync = dpriceSync;
	}

	/**
	 * The Date object is shared with the caller, so changing it later also changes this field.
	 */
	public Date getDpriceSydate() {
		return dpriceSydate;
	}

	public void setDpriceSydate(Date dpriceSydate) {
		this.dpriceSydate = dpriceSydate;
	}

	/**
	 * The price mode is a free string; nothing here limits it to the three codes in its label.
	 */
	public String getDpricePro() {
		return dpricePro;
	}

	public void setDpricePro(String dpricePro) {
		this.dpricePro = dpricePro;
	}

	public BigDecimal getDpricePrice() {
		return dpricePrice;
	}

	public void setDpricePrice(BigDecimal dpricePrice) {
		this.dpricePrice = dpricePrice;
	}

	/**
	 * Min and max are set separately, and nothing checks that min is no greater than max.
	 */
	public BigDecimal getDpriceMin() {
		return dpriceMin;
	}

	public void setDpriceMin(BigDecimal dpriceMin) {
		this.dpriceMin = dpriceMin;
	}

	public BigDecimal getDpriceMax() {
		return dpriceMax;
	}

	public void setDpriceMax(BigDecimal dpriceMax) {
		this.dpriceMax = dpriceMax;
	}

	/**
	 * The tenant code is stored like any other field; nothing in this class requires it to be set.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getDpriceName() {
		return dpriceName;
	}

	public void setDpriceName(String dpriceName) {
		this.dpriceName = dpriceName;
	}

	/**
	 * Channel name and channel code are separate fields, and setting one does not update the
	 * other.
	 */
	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

}
