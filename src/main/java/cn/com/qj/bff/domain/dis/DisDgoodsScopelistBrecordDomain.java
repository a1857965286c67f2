package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class DisDgoodsScopelistBrecordDomain extends BaseDomain implements Serializable {

	/**库存规则业务记录id*/
	@ColumnName("库存规则业务记录id")
    private Integer dgsBrecordId;
    /**库存规则业务记录代码*/
	@ColumnName("库存规则业务记录代码")
    private String dgsBrecordCode;
    /**业务类型：edit修改，add新增，del删除*/
	@ColumnName("业务类型：edit：修改；add：新增；del：删除")
    private String dgsBrecordFlag;
    /**0：未发布；1：已发布；*/
	@ColumnName("业务状态：0：未发布；1：已发布；")
    private Integer dgsBrecordState;
    /**批次号*/
	@ColumnName("业务流水批次号")
    private String batchCode;
    /**代码*/
	@ColumnName("代码")
    private String dgoodsScopelistCode;
    /**代码*/
	@ColumnName("代码")
    private String dgoodsCode;
    /**渠道名称*/
	@ColumnName("渠道名称")
    private String channelName;
    /**渠道类型*/
	@ColumnName("渠道类型(0线上2第三方1门店)")
    private String channelType;
    /**渠道分类*/
	@ColumnName("渠道分类0销售1采购2直销")
    private String channelSort;
    /**类别goods属性名大类品牌*/
	@ColumnName("类别goods属性名大类品牌")
    private String dgoodsScopelistType;
    /**条件默认=<>!=*/
	@ColumnName("条件默认=<>!=")
    private String dgoodsScopelistTerm;
    /**值*/
	@ColumnName("值")
    private String dgoodsScopelistValue;
    /**值显示名称*/
	@ColumnName("值显示名称")
    private String dgoodsScopelistValuen;
    /**对应数值描述*/
	@ColumnName("对应数值描述")
    private String dgoodsScopelistDes;
    /**对应数值其它名称*/
	@ColumnName("对应数值其它名称")
    private String dgoodsScopelistValuename;
    /**对应数值其它编码*/
	@ColumnName("对应数值其它编码")
    private String dgoodsScopelistValueno;
    /**对应数值图片*/
	@ColumnName("对应数值图片")
    private String dgoodsScopelistPicurl;
    /**最大量*/
	@ColumnName("最大量")
    private BigDecimal dgoodsScopelistMax;
    /**渠道代码*/
	@ColumnName("渠道代码")
    private String channelCode;
    /**价格设置方式：0幅度1折扣2价格*/
	@ColumnName("价格设置方式：0幅度1折扣2价格")
    private String dpriceConfPro;
    /**价格（销售价）*/
	@ColumnName("价格（销售价）")
    private BigDecimal dpriceConfPrice;
    /**价格(市场价)*/
	@ColumnName("价格(市场价)")
    private BigDecimal dpriceConfMprice;
    /**供应商代码*/
	@ColumnName("供应商代码")
    private String memberCcode;
    /**供应商名称*/
	@ColumnName("供应商名称")
    private String memberCname;
    /**资源类别*/
	@ColumnName("资源类别")
    private String goodsClass;
    /**资源类型*/
	@ColumnName("资源类型")
    private String goodsType;
    /**分类代码*/
	@ColumnName("分类代码")
    private String classtreeCode;
    /**商品分类名称*/
	@ColumnName("商品分类名称")
    private String classtreeName;
    /**销售价(主)*/
	@ColumnName("销售价(主)")
    private BigDecimal pricesetNprice;
    /**基础价*/
	@ColumnName("基础价")
    private BigDecimal pricesetAllprice;
    /**采购价*/
	@ColumnName("采购价")
    private BigDecimal pricesetNprice1;
    /**渠道价格*/
	@ColumnName("渠道价格")
    private BigDecimal pricesetChannenprice;
    /**商品编号*/
	@ColumnName("商品编号")
    private String goodsNo;
    /**同步结束时间*/
	@ColumnName("同步结束时间")
    private java.util.Date dpriceEydate;
    /**同步开始时间*/
	@ColumnName("同步开始时间")
    private java.util.Date dpriceSydate;
    /**渠道用户代码*/
	@ColumnName("渠道用户代码")
    private String memberCode;
    /**渠道管理的用户代码*/
	@ColumnName("渠道管理的用户代码")
    private String memberMcode;
    /**渠道管理的用户名称*/
	@ColumnName("渠道管理的用户名称")
    private String memberMname;
    /**渠道用户名称*/
	@ColumnName("渠道用户名称")
    private String memberName;
    /**租户ID*/
	@ColumnName("租户ID")
    private String tenantCode;
    
	/**
	 * 获取库存规则业务记录id
	 * @return dgsBrecordId
	 */
	public Integer getDgsBrecordId() {
		return dgsBrecordId;
	}
	/**
	 * 设置库存规则业务记录id
	 * @param dgsBrecordId 
	 */
	public void setDgsBrecordId(Integer dgsBrecordId) {
		this.dgsBrecordId = dgsBrecordId;
	}
	/**
	 * 获取库存规则业务记录代码
	 * @return dgsBrecordCode
	 */
	public String getDgsBrecordCode() {
		return dgsBrecordCode;
	}
	/**
	 * 设置库存规则业务记录代码
	 * @param dgsBrecordCode 
	 */
	public void setDgsBrecordCode(String dgsBrecordCode) {
		this.dgsBrecordCode = dgsBrecordCode;
	}
	/**
	 * 获取业务类型：edit修改，add新增，del删除
	 * @return dgsBrecordFlag
	 */
	public String getDgsBrecordFlag() {
		return dgsBrecordFlag;
	}
	/**
	 * 设置业务类型：edit修改，add新增，del删除
	 * @param dgsBrecordFlag 
	 */
	public void setDgsBrecordFlag(String dgsBrecordFlag) {
		this.dgsBrecordFlag = dgsBrecordFlag;
	}
	/**
	 * 获取0：未发布；1：已发布；
	 * @return dgsBrecordState
	 */
	public Integer getDgsBrecordState() {
		return dgsBrecordState;
	}
	/**
	 * 设置0：未发布；1：已发布；
	 * @param dgsBrecordState 
	 */
	public void setDgsBrecordState(Integer dgsBrecordState) {
		this.dgsBrecordState = dgsBrecordState;
	}
	/**
	 * 获取批次号
	 * @return batchCode
	 */
	public String getBatchCode() {
		return batchCode;
	}
	/**
	 * 设置批次号
	 * @param batchCode 
	 */
	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
	}
	/**
	 * 获取代码
	 * @return dgoodsScopelistCode
	 */
	public String getDgoodsScopelistCode() {
		return dgoodsScopelistCode;
	}
	/**
	 * 设置代码
	 * @param dgoodsScopelistCode 
	 */
	public void setDgoodsScopelistCode(String dgoodsScopelistCode) {
		this.dgoodsScopelistCode = dgoodsScopelistCode;
	}
	/**
	 * 获取代码
	 * @return dgoodsCode
	 */
	public String getDgoodsCode() {
		return dgoodsCode;
	}
	/**
	 * 设置代码
	 * @param dgoodsCode 
	 */
	public void setDgoodsCode(String dgoodsCode) {
		this.dgoodsCode = dgoodsCode;
	}
	/**
	 * 获取渠道名称
	 * @return channelName
	 */
	public String getChannelName() {
		return channelName;
	}
	/**
	 * 设置渠道名称
	 * @param channelName 
	 */
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	/**
	 * 获取渠道类型
	 * @return channelType
	 */
	public String getChannelType() {
		return channelType;
	}
	/**
	 * 设置渠道类型
	 * @param channelType 
	 */
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}
	/**
	 * 获取渠道分类
	 * @return channelSort
	 */
	public String getChannelSort() {
		return channelSort;
	}
	/**
	 * 设置渠道分类
	 * @param channelSort 
	 */
	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}
	/**
	 * 获取类别goods属性名大类品牌
	 * @return dgoodsScopelistType
	 */
	public String getDgoodsScopelistType() {
		return dgoodsScopelistType;
	}
	/**
	 * 设置类别goods属性名大类品牌
	 * @param dgoodsScopelistType 
	 */
	public void setDgoodsScopelistType(String dgoodsScopelistType) {
		this.dgoodsScopelistType = dgoodsScopelistType;
	}
	/**
	 * 获取条件默认=<>!=
	 * @return dgoodsScopelistTerm
	 */
	public String getDgoodsScopelistTerm() {
		return dgoodsScopelistTerm;
	}
	/**
	 * 设置条件默认=<>!=
	 * @param dgoodsScopelistTerm 
	 */
	public void setDgoodsScopelistTerm(String dgoodsScopelistTerm) {
		this.dgoodsScopelistTerm = dgoodsScopelistTerm;
	}
	/**
	 * 获取值
	 * @return dgoodsScopelistValue
	 */
	public String getDgoodsScopelistValue() {
		return dgoodsScopelistValue;
	}
	/**
	 * 设置值
	 * @param dgoodsScopelistValue 
	 */
	public void setDgoodsScopelistValue(String dgoodsScopelistValue) {
		this.dgoodsScopelistValue = dgoodsScopelistValue;
	}
	/**
	 * 获取值显示名称
	 * @return dgoodsScopelistValuen
	 */
	public String getDgoodsScopelistValuen() {
		return dgoodsScopelistValuen;
	}
	/**
	 * 设置值显示名称
	 * @param dgoodsScopelistValuen 
	 */
	public void setDgoodsScopelistValuen(String dgoodsScopelistValuen) {
		this.dgoodsScopelistValuen = dgoodsScopelistValuen;
	}
	/**
	 * 获取对应数值描述
	 * @return dgoodsScopelistDes
	 */
	public String getDgoodsScopelistDes() {
		return dgoodsScopelistDes;
	}
	/**
	 * 设置对应数值描述
	 * @param dgoodsScopelistDes 
	 */
	public void setDgoodsScopelistDes(String dgoodsScopelistDes) {
		this.dgoodsScopelistDes = dgoodsScopelistDes;
	}
	/**
	 * 获取对应数值其它名称
	 * @return dgoodsScopelistValuename
	 */
	public String getDgoodsScopelistValuename() {
		return dgoodsScopelistValuename;
	}
	/**
	 * 设置对应数值其它名称
	 * @param dgoodsScopelistValuename 
	 */
	public void setDgoodsScopelistValuename(String dgoodsScopelistValuename) {
		this.dgoodsScopelistValuename = dgoodsScopelistValuename;
	}
	/**
	 * 获取对应数值其它编码
	 * @return dgoodsScopelistValueno
	 */
	public String getDgoodsScopelistValueno() {
		return dgoodsScopelistValueno;
	}
	/**
	 * 设置对应数值其它编码
	 * @param dgoodsScopelistValueno 
	 */
	public void setDgoodsScopelistValueno(String dgoodsScopelistValueno) {
		this.dgoodsScopelistValueno = dgoodsScopelistValueno;
	}
	/**
	 * 获取对应数值图片
	 * @return dgoodsScopelistPicurl
	 */
	public String getDgoodsScopelistPicurl() {
		return dgoodsScopelistPicurl;
	}
	/**
	 * 设置对应数值图片
	 * @param dgoodsScopelistPicurl 
	 */
	public void setDgoodsScopelistPicurl(String dgoodsScopelistPicurl) {
		this.dgoodsScopelistPicurl = dgoodsScopelistPicurl;
	}
	/**
	 * 获取最大量
	 * @return dgoodsScopelistMax
	 */
	public BigDecimal getDgoodsScopelistMax() {
		return dgoodsScopelistMax;
	}
	/**
	 * 设置最大量
	 * @param dgoodsScopelistMax 
	 */
	public void setDgoodsScopelistMax(BigDecimal dgoodsScopelistMax) {
		this.dgoodsScopelistMax = dgoodsScopelistMax;
	}
	/**
	 * 获取渠道代码
	 * @return channelCode
	 */
	public String getChannelCode() {
		return channelCode;
	}
	/**
	 * 设置渠道代码
	 * @param channelCode 
	 */
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	/**
	 * 获取价格设置方式：0幅度1折扣2价格
	 * @return dpriceConfPro
	 */
	public String getDpriceConfPro() {
		return dpriceConfPro;
	}
	/**
	 * 设置价格设置方式：0幅度1折扣2价格
	 * @param dpriceConfPro 
	 */
	public void setDpriceConfPro(String dpriceConfPro) {
		this.dpriceConfPro = dpriceConfPro;
	}
	/**
	 * 获取价格（销售价）
	 * @return dpriceConfPrice
	 */
	public BigDecimal getDpriceConfPrice() {
		return dpriceConfPrice;
	}
	/**
	 * 设置价格（销售价）
	 * @param dpriceConfPrice 
	 */
	public void setDpriceConfPrice(BigDecimal dpriceConfPrice) {
		this.dpriceConfPrice = dpriceConfPrice;
	}
	/**
	 * 获取价格(市场价)
	 * @return dpriceConfMprice
	 */
	public BigDecimal getDpriceConfMprice() {
		return dpriceConfMprice;
	}
	/**
	 * 设置价格(市场价)
	 * @param dpriceConfMprice 
	 */
	public void setDpriceConfMprice(BigDecimal dpriceConfMprice) {
		this.dpriceConfMprice = dpriceConfMprice;
	}
	/**
	 * 获取供应商代码
	 * @return memberCcode
	 */
	public String getMemberCcode() {
		return memberCcode;
	}
	/**
	 * 设置供应商代码
	 * @param memberCcode 
	 */
	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}
	/**
	 * 获取供应商名称
	 * @return memberCname
	 */
	public String getMemberCname() {
		return memberCname;
	}
	/**
	 * 设置供应商名称
	 * @param memberCname 
	 */
	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}
	/**
	 * 获取资源类别
	 * @return goodsClass
	 */
	public String getGoodsClass() {
		return goodsClass;
	}
	/**
	 * 设置资源类别
	 * @param goodsClass 
	 */
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
	/**
	 * 获取资源类型
	 * @return goodsType
	 */
	public String getGoodsType() {
		return goodsType;
	}
	/**
	 * 设置资源类型
	 * @param goodsType 
	 */
	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}
	/**
	 * 获取分类代码
	 * @return classtreeCode
	 */
	public String getClasstreeCode() {
		return classtreeCode;
	}
	/**
	 * 设置分类代码
	 * @param classtreeCode 
	 */
	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}
	/**
	 * 获取商品分类名称
	 * @return classtreeName
	 */
	public String getClasstreeName() {
		return classtreeName;
	}
	/**
	 * 设置商品分类名称
	 * @param classtreeName 
	 */
	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}
	/**
	 * 获取销售价(主)
	 * @return pricesetNprice
	 */
	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}
	/**
	 * 设置销售价(主)
	 * @param pricesetNprice 
	 */
	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}
	/**
	 * 获取基础价
	 * @return pricesetAllprice
	 */
	public BigDecimal getPricesetAllprice() {
		return pricesetAllprice;
	}
	/**
	 * 设置基础价
	 * @param pricesetAllprice 
	 */
	public void setPricesetAllprice(BigDecimal pricesetAllprice) {
		this.pricesetAllprice = pricesetAllprice;
	}
	/**
	 * 获取采购价
	 * @return pricesetNprice1
	 */
	public BigDecimal getPricesetNprice1() {
		return pricesetNprice1;
	}
	/**
	 * 设置采购价
	 * @param pricesetNprice1 
	 */
	public void setPricesetNprice1(BigDecimal pricesetNprice1) {
		this.pricesetNprice1 = pricesetNprice1;
	}
	/**
	 * 获取渠道价格
	 * @return pricesetChannenprice
	 */
	public BigDecimal getPricesetChannenprice() {
		return pricesetChannenprice;
	}
	/**
	 * 设置渠道价格
	 * @param pricesetChannenprice 
	 */
	public void setPricesetChannenprice(BigDecimal pricesetChannenprice) {
		this.pricesetChannenprice = pricesetChannenprice;
	}
	/**
	 * 获取商品编号
	 * @return goodsNo
	 */
	public String getGoodsNo() {
		return goodsNo;
	}
	/**
	 * 设置商品编号
	 * @param goodsNo 
	 */
	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}
	/**
	 * 获取同步结束时间
	 * @return dpriceEydate
	 */
	public java.util.Date getDpriceEydate() {
		return dpriceEydate;
	}
	/**
	 * 设置同步结束时间
	 * @param dpriceEydate 
	 */
	public void setDpriceEydate(java.util.Date dpriceEydate) {
		this.dpriceEydate = dpriceEydate;
	}
	/**
	 * 获取同步开始时间
	 * @return dpriceSydate
	 */
	public java.util.Date getDpriceSydate() {
		return dpriceSydate;
	}
	/**
	 * 设置同步开始时间
	 * @param dpriceSydate 
	 */
	public void setDpriceSydate(java.util.Date dpriceSydate) {
		this.dpriceSydate = dpriceSydate;
	}
	/**
	 * 获取渠道用户代码
	 * @return memberCode
	 */
	public String getMemberCode() {
		return memberCode;
	}
	/**
	 * 设置渠道用户代码
	 * @param memberCode 
	 */
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	/**
	 * 获取渠道管理的用户代码
	 * @return memberMcode
	 */
	public String getMemberMcode() {
		return memberMcode;
	}
	/**
	 * 设置渠道管理的用户代码
	 * @param memberMcode 
	 */
	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}
	/**
	 * 获取渠道管理的用户名称
	 * @return memberMname
	 */
	public String getMemberMname() {
		return memberMname;
	}
	/**
	 * 设置渠道管理的用户名称
	 * @param memberMname 
	 */
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
	/**
	 * 获取渠道用户名称
	 * @return memberName
	 */
	public String getMemberName() {
		return memberName;
	}
	/**
	 * 设置渠道用户名称
	 * @param memberName 
	 */
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	/**
	 * 获取租户ID
	 * @return tenantCode
	 */
	public String getTenantCode() {
		return tenantCode;
	}
	/**
	 * 设置租户ID
	 * @param tenantCode 
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
