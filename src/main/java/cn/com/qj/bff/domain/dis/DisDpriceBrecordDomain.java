/*
 * Holds one business record of a channel price rule as a flat bean, covering the rule and goods
 * codes, channel and member identity, price amounts, sync dates and operator and audit details.
 * There is no logic: each private field has a public getter and setter that read or replace it
 * directly, with no checks, defaults or copies. The ColumnName annotation on each field gives it a
 * descriptive label, and BaseDomain supplies the rest of the inherited behaviour.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a boxed or reference type, so a field that was never set reads back as null,
 * never as 0.
 */
public class DisDpriceBrecordDomain extends BaseDomain implements Serializable{

	/**
	 * A fresh instance holds null here, not 0, so a test for an unsaved record must check for
	 * null.
	 */
	@ColumnName("价格规则业务记录id")
	private Integer dpriceBrecordId;
	
	@ColumnName("价格规则业务记录代码")
	private String dpriceBrecordCode;
	
	/**
	 * The label names edit, add and del as the codes, but the setter accepts any string, so
	 * comparisons must match those exact lowercase values.
	 */
	@ColumnName("业务类型：edit：修改；add：新增；del：删除")
	private String dpriceBrecordFlag;
	
	/**
	 * This status is an Integer while the other coded fields in this class are Strings, so compare
	 * it with Integer.valueOf(1) (published per the label) rather than with "1".
	 */
	@ColumnName("业务状态：0：未发布；1：已发布；")
	private Integer dpriceBrecordState;
	
	@ColumnName("业务流水批次号")
	private String batchCode;
	
	@ColumnName("渠道商品价格设置代码")
	private String dpriceCode;
	
	@ColumnName("渠道商品发布设置代码")
	private String dgoodsCode;
	
	@ColumnName("价格名称说明")
	private String dpriceName;
	
	@ColumnName("渠道名称")
	private String channelName;
	
	@ColumnName("渠道代码")
	private String channelCode;
	
	/**
	 * Codes are held as text: "0".equals(channelSort) matches a sale channel, while an Integer 0
	 * would never equal the stored value.
	 */
	@ColumnName("渠道分类0销售1采购")
	private String channelSort;
	
	/**
	 * The label lists 0 online, 2 third-party and 1 store, so read each meaning from its code, not
	 * from its position in the list.
	 */
	@ColumnName("渠道类型(0线上2第三方1门店)")
	private String channelType;
	
	@ColumnName("渠道管理的用户代码")
	private String memberMcode;
	
	@ColumnName("渠道管理的用户名称")
	private String memberMname;
	
	@ColumnName("渠道用户代码")
	private String memberCode;
	
	@ColumnName("渠道用户名称")
	private String memberName;
	
	@ColumnName("权重小权重大")
	private Integer dpriceWeight;
	
	@ColumnName("类型")
	private String dpriceType;
	
	@ColumnName("版本号")
	private Integer dpriceVer;
	
	@ColumnName("同步0没1同步")
	private String dpriceSync;
	
	@ColumnName("同步结束时间")
	private Date dpriceEydate;
	
	@ColumnName("同步时间")
	private Date dpriceSydate;
	
	/**
	 * Per the label, "0", "1" and "2" choose range, discount or fixed price; this class does not
	 * apply that choice to any amount.
	 */
	@ColumnName("价格设置方式：0幅度1折扣2价格")
	private String dpricePro;
	
	/**
	 * BigDecimal keeps decimal amounts exact, so 0.1 plus 0.2 gives exactly 0.3; BigDecimal.equals
	 * treats 1.0 and 1.00 as different, so use compareTo to test equal amounts.
	 */
	@ColumnName("价格")
	private BigDecimal dpricePrice;
	
	@ColumnName("价格(市场价)")
	private BigDecimal dpriceMprice;
	
	/**
	 * The label marks this field and dpriceMpricedef as defaults used when a record is added, kept
	 * apart from dpricePrice and dpriceMprice so the two pairs can differ.
	 */
	@ColumnName("价格（销售价）默认新增时候用到")
	private BigDecimal dpricePricedef;
	
	@ColumnName("价格(市场价)默认新增时候用到")
	private BigDecimal dpriceMpricedef;
	
	/**
	 * The two bounds are stored independently; a caller that needs dpriceMin at most dpriceMax
	 * must ensure that before setting them.
	 */
	@ColumnName("最低价格价格方式")
	private BigDecimal dpriceMin;
	
	@ColumnName("最高价格价格方式")
	private BigDecimal dpriceMax;
	
	@ColumnName("外系统代码")
	private String dpriceOcode;
	
	@ColumnName("外系统代码")
	private String dpriceOcode1;
	
	@ColumnName("版本号")
	private Integer channelVer;
	
	@ColumnName("租户ID")
	private String tenantCode;
	
	@ColumnName("计价方式：0数量1重量")
	private String dpriceDflag;
	
	@ColumnName("操作员代码")
	private String userCode;
	
	/**
	 * The audit operator's code and name are separate from userCode and userName, so the person
	 * who edits a record and the person who reviews it can differ.
	 */
	@ColumnName("审核操作员代码")
	private String dpriceAucode;
	
	@ColumnName("审核操作员名称")
	private String dpriceAuname;
	
	@ColumnName("公司代码")
	private String companyCode;
	
	@ColumnName("部门代码")
	private String departCode;
	
	@ColumnName("部门简称")
	private String departShortname;
	
	@ColumnName("员工代码")
	private String employeeCode;
	
	@ColumnName("员工名称")
	private String employeeName;
	
	@ColumnName("审核备注")
	private String dpriceAuremark;
	
	@ColumnName("操作员名称")
	private String userName;
	
	@ColumnName("USER_CODE")
	private String companyShortname;
	
	public Integer getDpriceBrecordId() {
		return dpriceBrecordId;
	}

	public void setDpriceBrecordId(Integer dpriceBrecordId) {
		this.dpriceBrecordId = dpriceBrecordId;
	}

	public String getDpriceBrecordCode() {
		return dpriceBrecordCode;
	}

	public void setDpriceBrecordCode(String dpriceBrecordCode) {
		this.dpriceBrecordCode = dpriceBrecordCode;
	}

	public String getDpriceBrecordFlag() {
		return dpriceBrecordFlag;
	}

	public void setDpriceBrecordFlag(String dpriceBrecordFlag) {
		this.dpriceBrecordFlag = dpriceBrecordFlag;
	}

	/**
	 * Returns the boxed value as stored; unboxing it into an int while it is unset throws
	 * NullPointerException.
	 */
	public Integer getDpriceBrecordState() {
		return dpriceBrecordState;
	}

	public void setDpriceBrecordState(Integer dpriceBrecordState) {
		this.dpriceBrecordState = dpriceBrecordState;
	}

	public String getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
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

	public String getDpriceName() {
		return dpriceName;
	}

	public void setDpriceName(String dpriceName) {
		this.dpriceName = dpriceName;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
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

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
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

	public Integer getDpriceWeight() {
		return dpriceWeight;
	}

	public void setDpriceWeight(Integer dpriceWeight) {
		this.dpriceWeight = dpriceWeight;
	}

	public String getDpriceType() {
		return dpriceType;
	}

	public void setDpriceType(String dpriceType) {
		this.dpriceType = dpriceType;
	}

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

	public Date getDpriceEydate() {
		return dpriceEydate;
	}

	/**
	 * The setter stores the very Date object passed in, and the getter returns that same object,
	 * so changing it later also changes this record; copy it first if the value must stay fixed.
	 */
	public void setDpriceEydate(Date dpriceEydate) {
		this.dpriceEydate = dpriceEydate;
	}

	public Date getDpriceSydate() {
		return dpriceSydate;
	}

	public void setDpriceSydate(Date dpriceSydate) {
		this.dpriceSydate = dpriceSydate;
	}

	public String getDpricePro() {
		return dpricePro;
	}

	public void setDpricePro(String dpricePro) {
		this.dpricePro = dpricePro;
	}

	/**
	 * BigDecimal is immutable, so returning the stored instance lets no caller alter this record's
	 * amount.
	 */
	public BigDecimal getDpricePrice() {
		return dpricePrice;
	}

	public void setDpricePrice(BigDecimal dpricePrice) {
		this.dpricePrice = dpricePrice;
	}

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

	public String getDpriceOcode() {
		return dpriceOcode;
	}

	public void setDpriceOcode(String dpriceOcode) {
		this.dpriceOcode = dpriceOcode;
	}

	public String getDpriceOcode1() {
		return dpriceOcode1;
	}

	public void setDpriceOcode1(String dpriceOcode1) {
		this.dpriceOcode1 = dpriceOcode1;
	}

	public Integer getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getDpriceDflag() {
		return dpriceDflag;
	}

	public void setDpriceDflag(String dpriceDflag) {
		this.dpriceDflag = dpriceDflag;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getDpriceAucode() {
		return dpriceAucode;
	}

	public void setDpriceAucode(String dpriceAucode) {
		this.dpriceAucode = dpriceAucode;
	}

	public String getDpriceAuname() {
		return dpriceAuname;
	}

	public void setDpriceAuname(String dpriceAuname) {
		this.dpriceAuname = dpriceAuname;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getDepartShortname() {
		return departShortname;
	}

	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getDpriceAuremark() {
		return dpriceAuremark;
	}

	public void setDpriceAuremark(String dpriceAuremark) {
		this.dpriceAuremark = dpriceAuremark;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	/**
	 * Like every setter here, this replaces the field outright with no trimming, so an empty
	 * string stays empty rather than becoming null.
	 */
	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}
	
}
