/*
 * Bean for one condition row of a stock rule. It holds what the row matches (dgnumListType,
 * dgnumListTerm, dgnumListValue and their display texts), a numeric stock value with bounds, and
 * the channel and members it belongs to. Every field carries a @ColumnName label, and the
 * accessors store values unchanged. Of ResComCon's CHANNEL_FIELDS, this class declares
 * channelName, memberCode, memberName, memberMcode and memberMname, so copyChannel can fill at
 * least those five here.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 库存规则条件
 */
public class DisDgnumListDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is an Integer and is null until set; the code fields are Strings.
	 */
	@ColumnName("id")
	private Integer dgnumListId;

	@ColumnName("代码")
	private String dgnumListCode;

	@ColumnName("代码")
	private String dgnumCode;

	/**
	 * The label lists these kinds: goods, attribute name, category and brand.
	 */
	@ColumnName("类别goods属性名大类品牌")
	private String dgnumListType;

	/**
	 * Comparison term; the label gives = as the default and shows <>!=.
	 */
	@ColumnName("条件默认=<>!=")
	private String dgnumListTerm;

	/**
	 * dgnumListValue holds the matched value, and dgnumListValuen holds its display name.
	 */
	@ColumnName("值")
	private String dgnumListValue;

	@ColumnName("值显示名称")
	private String dgnumListValuen;

	/**
	 * Per their labels, Des, Valuename, Valueno and Picurl are the description, other name, other
	 * code and picture of the matched value.
	 */
	@ColumnName("对应数值描述")
	private String dgnumListDes;

	@ColumnName("对应数值其它名称")
	private String dgnumListValuename;

	@ColumnName("对应数值其它编码")
	private String dgnumListValueno;

	@ColumnName("对应数值图片")
	private String dgnumListPicurl;

	/**
	 * Named Price but labelled stock value; BigDecimal keeps the number exact.
	 */
	@ColumnName("库存值")
	private BigDecimal dgnumListPrice;

	/**
	 * Labelled minimum and maximum quantity; both are BigDecimal and null when unset.
	 */
	@ColumnName("最小量")
	private BigDecimal dgnumListMinx;

	@ColumnName("最大量")
	private BigDecimal dgnumListMax;

	/**
	 * Channel code and name; copyChannel takes channelCode as input and writes only channelName
	 * here, never channelCode.
	 */
	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * memberCode and memberName are labelled as the channel's user; memberMcode and memberMname
	 * are labelled as the user who manages the channel.
	 */
	@ColumnName("渠道用户代码")
	private String memberCode;

	@ColumnName("渠道用户名称")
	private String memberName;

	@ColumnName("渠道管理的用户代码")
	private String memberMcode;

	@ColumnName("渠道管理的用户名称")
	private String memberMname;

	/**
	 * A String tenant code under a tenant ID label.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The accessors below are plain get/set pairs with no validation or copying; a BigDecimal set
	 * here is the same object the caller keeps.
	 */
	public Integer getDgnumListId() {
		return dgnumListId;
	}

	public void setDgnumListId(Integer dgnumListId) {
		this.dgnumListId = dgnumListId;
	}

	public String getDgnumListCode() {
		return dgnumListCode;
	}

	public void setDgnumListCode(String dgnumListCode) {
		this.dgnumListCode = dgnumListCode;
	}

	public String getDgnumCode() {
		return dgnumCode;
	}

	public void setDgnumCode(String dgnumCode) {
		this.dgnumCode = dgnumCode;
	}

	public String getDgnumListType() {
		return dgnumListType;
	}

	public void setDgnumListType(String dgnumListType) {
		this.dgnumListType = dgnumListType;
	}

	public String getDgnumListTerm() {
		return dgnumListTerm;
	}

	public void setDgnumListTerm(String dgnumListTerm) {
		this.dgnumListTerm = dgnumListTerm;
	}

	public String getDgnumListValue() {
		return dgnumListValue;
	}

	public void setDgnumListValue(String dgnumListValue) {
		this.dgnumListValue = dgnumListValue;
	}

	public String getDgnumListValuen() {
		return dgnumListValuen;
	}

	public void setDgnumListValuen(String dgnumListValuen) {
		this.dgnumListValuen = dgnumListValuen;
	}

	public String getDgnumListDes() {
		return dgnumListDes;
	}

	public void setDgnumListDes(String dgnumListDes) {
		this.dgnumListDes = dgnumListDes;
	}

	public String getDgnumListValuename() {
		return dgnumListValuename;
	}

	public void setDgnumListValuename(String dgnumListValuename) {
		this.dgnumListValuename = dgnumListValuename;
	}

	public String getDgnumListValueno() {
		return dgnumListValueno;
	}

	public void setDgnumListValueno(String dgnumListValueno) {
		this.dgnumListValueno = dgnumListValueno;
	}

	public String getDgnumListPicurl() {
		return dgnumListPicurl;
	}

	public void setDgnumListPicurl(String dgnumListPicurl) {
		this.dgnumListPicurl = dgnumListPicurl;
	}

	public BigDecimal getDgnumListPrice() {
		return dgnumListPrice;
	}

	public void setDgnumListPrice(BigDecimal dgnumListPrice) {
		this.dgnumListPrice = dgnumListPrice;
	}

	public BigDecimal getDgnumListMinx() {
		return dgnumListMinx;
	}

	public void setDgnumListMinx(BigDecimal dgnumListMinx) {
		this.dgnumListMinx = dgnumListMinx;
	}

	public BigDecimal getDgnumListMax() {
		return dgnumListMax;
	}

	public void setDgnumListMax(BigDecimal dgnumListMax) {
		this.dgnumListMax = dgnumListMax;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
