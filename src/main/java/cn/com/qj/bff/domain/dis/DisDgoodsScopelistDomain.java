/*
 * Serializable row of a channel's goods scope, which describes goods by a type, a comparison term
 * and a value. Pricing, supplier, category, sync-window and channel-member details are carried
 * alongside. Every field is an independent property with a plain getter and setter. Nothing is
 * derived, validated or defaulted, so an unset field, including every BigDecimal price, stays
 * null.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 渠道商品范围
 */
public class DisDgoodsScopelistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Numeric id of the row, distinct from the string dgoodsScopelistCode below.
	 */
	@ColumnName("id")
	private Integer dgoodsScopelistId;

	@ColumnName("代码")
	private String dgoodsScopelistCode;

	/**
	 * Its ColumnName label is identical to dgoodsScopelistCode's, so the two codes are told apart
	 * only by field name; it holds a dgoods code, the same kind of key goods rows are saved with.
	 */
	@ColumnName("代码")
	private String dgoodsCode;

	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * String code; its label lists 0 online, 1 store and 2 third party, the same codes as
	 * DisChannelDomain.channelType.
	 */
	@ColumnName("渠道类型(0线上2第三方1门店)")
	private String channelType;

	/**
	 * Its label adds 2 for direct sale to the 0 sale and 1 purchase codes that
	 * DisChannelDomain.channelSort lists.
	 */
	@ColumnName("渠道分类0销售1采购2直销")
	private String channelSort;

	/**
	 * Which kind of thing the scope tests; the label names goods, attribute name, category and
	 * brand as the kinds.
	 */
	@ColumnName("类别goods属性名大类品牌")
	private String dgoodsScopelistType;

	/**
	 * Comparison term kept as a plain string rather than an enum; its label gives = as the default
	 * and lists the other operators after it.
	 */
	@ColumnName("条件默认=<>!=")
	private String dgoodsScopelistTerm;

	/**
	 * Value compared under dgoodsScopelistTerm; dgoodsScopelistValuen holds the name shown for it.
	 */
	@ColumnName("值")
	private String dgoodsScopelistValue;

	@ColumnName("值显示名称")
	private String dgoodsScopelistValuen;

	/**
	 * This field and the next three describe the matched value further: a description, another
	 * name, another code and a picture URL, each a separate string.
	 */
	@ColumnName("对应数值描述")
	private String dgoodsScopelistDes;

	@ColumnName("对应数值其它名称")
	private String dgoodsScopelistValuename;

	@ColumnName("对应数值其它编码")
	private String dgoodsScopelistValueno;

	@ColumnName("对应数值图片")
	private String dgoodsScopelistPicurl;

	/**
	 * Maximum quantity as a BigDecimal, null when unset.
	 */
	@ColumnName("最大量")
	private BigDecimal dgoodsScopelistMax;

	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * Price setting mode as a string code; by its label 0 works by range, 1 by discount and 2 by
	 * fixed price.
	 */
	@ColumnName("价格设置方式：0幅度1折扣2价格")
	private String dpriceConfPro;

	/**
	 * Configured sale price; dpriceConfMprice below holds the market price. Both are BigDecimal,
	 * so money values keep exact decimal digits.
	 */
	@ColumnName("价格（销售价）")
	private BigDecimal dpriceConfPrice;

	@ColumnName("价格(市场价)")
	private BigDecimal dpriceConfMprice;

	/**
	 * Supplier code and name, held in memberCcode and memberCname, apart from the channel member
	 * fields further down.
	 */
	@ColumnName("供应商代码")
	private String memberCcode;

	@ColumnName("供应商名称")
	private String memberCname;

	/**
	 * Resource class and resource type of the goods, both kept as string codes.
	 */
	@ColumnName("资源类别")
	private String goodsClass;

	@ColumnName("资源类型")
	private String goodsType;

	/**
	 * Category code and name; the code matches classtreeCode values such as those the tests save.
	 */
	@ColumnName("分类代码")
	private String classtreeCode;

	@ColumnName("商品分类名称")
	private String classtreeName;

	/**
	 * This and the next three fields are price-setting figures: main sale price, base price,
	 * purchase price (in pricesetNprice1, not a second sale price) and channel price.
	 */
	@ColumnName("销售价(主)")
	private BigDecimal pricesetNprice;

	@ColumnName("基础价")
	private BigDecimal pricesetAllprice;

	@ColumnName("采购价")
	private BigDecimal pricesetNprice1;

	@ColumnName("渠道价格")
	private BigDecimal pricesetChannenprice;

	/**
	 * Goods number, a string separate from dgoodsCode and goodsClass.
	 */
	@ColumnName("商品编号")
	private String goodsNo;

	/**
	 * End of the sync window; dpriceSydate, declared next, is its start, and both are
	 * java.util.Date.
	 */
	@ColumnName("同步结束时间")
	private java.util.Date dpriceEydate;

	@ColumnName("同步开始时间")
	private java.util.Date dpriceSydate;

	/**
	 * Channel member fields in the same sense as DisChannelDomain: memberCode and memberName for
	 * the channel's user, memberMcode and memberMname for the managing user.
	 */
	@ColumnName("渠道用户代码")
	private String memberCode;

	@ColumnName("渠道管理的用户代码")
	private String memberMcode;

	@ColumnName("渠道管理的用户名称")
	private String memberMname;

	@ColumnName("渠道用户名称")
	private String memberName;

	/**
	 * Tenant of the row, as on the channel record.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getDgoodsScopelistId() {
		return dgoodsScopelistId;
	}

	public void setDgoodsScopelistId(Integer dgoodsScopelistId) {
		this.dgoodsScopelistId = dgoodsScopelistId;
	}

	public String getDgoodsScopelistCode() {
		return dgoodsScopelistCode;
	}

	public void setDgoodsScopelistCode(String dgoodsScopelistCode) {
		this.dgoodsScopelistCode = dgoodsScopelistCode;
	}

	public String getDgoodsCode() {
		return dgoodsCode;
	}

	public void setDgoodsCode(String dgoodsCode) {
		this.dgoodsCode = dgoodsCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getChannelSort() {
		return channelSort;
	}

	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}

	public String getDgoodsScopelistType() {
		return dgoodsScopelistType;
	}

	public void setDgoodsScopelistType(String dgoodsScopelistType) {
		this.dgoodsScopelistType = dgoodsScopelistType;
	}

	public String getDgoodsScopelistTerm() {
		return dgoodsScopelistTerm;
	}

	public void setDgoodsScopelistTerm(String dgoodsScopelistTerm) {
		this.dgoodsScopelistTerm = dgoodsScopelistTerm;
	}

	public String getDgoodsScopelistValue() {
		return dgoodsScopelistValue;
	}

	public void setDgoodsScopelistValue(String dgoodsScopelistValue) {
		this.dgoodsScopelistValue = dgoodsScopelistValue;
	}

	public String getDgoodsScopelistValuen() {
		return dgoodsScopelistValuen;
	}

	public void setDgoodsScopelistValuen(String dgoodsScopelistValuen) {
		this.dgoodsScopelistValuen = dgoodsScopelistValuen;
	}

	public String getDgoodsScopelistDes() {
		return dgoodsScopelistDes;
	}

	public void setDgoodsScopelistDes(String dgoodsScopelistDes) {
		this.dgoodsScopelistDes = dgoodsScopelistDes;
	}

	public String getDgoodsScopelistValuename() {
		return dgoodsScopelistValuename;
	}

	public void setDgoodsScopelistValuename(String dgoodsScopelistValuename) {
		this.dgoodsScopelistValuename = dgoodsScopelistValuename;
	}

	public String getDgoodsScopelistValueno() {
		return dgoodsScopelistValueno;
	}

	public void setDgoodsScopelistValueno(String dgoodsScopelistValueno) {
		this.dgoodsScopelistValueno = dgoodsScopelistValueno;
	}

	public String getDgoodsScopelistPicurl() {
		return dgoodsScopelistPicurl;
	}

	public void setDgoodsScopelistPicurl(String dgoodsScopelistPicurl) {
		this.dgoodsScopelistPicurl = dgoodsScopelistPicurl;
	}

	public BigDecimal getDgoodsScopelistMax() {
		return dgoodsScopelistMax;
	}

	public void setDgoodsScopelistMax(BigDecimal dgoodsScopelistMax) {
		this.dgoodsScopelistMax = dgoodsScopelistMax;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getDpriceConfPro() {
		return dpriceConfPro;
	}

	public void setDpriceConfPro(String dpriceConfPro) {
		this.dpriceConfPro = dpriceConfPro;
	}

	public BigDecimal getDpriceConfPrice() {
		return dpriceConfPrice;
	}

	public void setDpriceConfPrice(BigDecimal dpriceConfPrice) {
		this.dpriceConfPrice = dpriceConfPrice;
	}

	public BigDecimal getDpriceConfMprice() {
		return dpriceConfMprice;
	}

	public void setDpriceConfMprice(BigDecimal dpriceConfMprice) {
		this.dpriceConfMprice = dpriceConfMprice;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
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

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getPricesetAllprice() {
		return pricesetAllprice;
	}

	public void setPricesetAllprice(BigDecimal pricesetAllprice) {
		this.pricesetAllprice = pricesetAllprice;
	}

	public BigDecimal getPricesetNprice1() {
		return pricesetNprice1;
	}

	public void setPricesetNprice1(BigDecimal pricesetNprice1) {
		this.pricesetNprice1 = pricesetNprice1;
	}

	public BigDecimal getPricesetChannenprice() {
		return pricesetChannenprice;
	}

	public void setPricesetChannenprice(BigDecimal pricesetChannenprice) {
		this.pricesetChannenprice = pricesetChannenprice;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public java.util.Date getDpriceEydate() {
		return dpriceEydate;
	}

	public void setDpriceEydate(java.util.Date dpriceEydate) {
		this.dpriceEydate = dpriceEydate;
	}

	public java.util.Date getDpriceSydate() {
		return dpriceSydate;
	}

	public void setDpriceSydate(java.util.Date dpriceSydate) {
		this.dpriceSydate = dpriceSydate;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
