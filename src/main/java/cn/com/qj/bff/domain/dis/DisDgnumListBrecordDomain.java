/*
 * Holds one record as a mutable bean: each private field carries a @ColumnName label and is read
 * and written only through its paired getter and setter, which return or assign the field directly
 * with no validation, conversion or copying. Numeric fields use the wrapper types Integer and
 * BigDecimal, so any field that was never set reads back as null rather than 0. The class extends
 * the esb core BaseDomain and implements Serializable without declaring a serialVersionUID, so
 * Java computes the serialization identifier from the class's members, and that identifier changes
 * whenever fields or methods are added or removed.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 库存规则条件业务记录
 * 
 */
public class DisDgnumListBrecordDomain extends BaseDomain implements Serializable {

	/**  库存规则条件业务记录代码id */
	@ColumnName("库存规则条件业务记录代码id")
    private Integer dgnumListBrecordId;

	/**  库存规则条件业务记录代码 */
	@ColumnName("库存规则条件业务记录代码")
    private String dgnumListBrecordCode;

	/**   业务类型：edit：修改；add：新增；del：删除 */
	@ColumnName("业务类型：edit：修改；add：新增；del：删除")
    private String dgnumListBrecordFlag;

	/**   业务状态：0：未发布；1：已发布； */
	@ColumnName("业务状态：0：未发布；1：已发布；")
    private Integer dgnumListBrecordState;

	/**  业务流水批次号 */
	@ColumnName("业务流水批次号")
    private String batchCode;

	/**  代码 */
	@ColumnName("代码")
    private String dgnumListCode;

	/**  代码 */
	@ColumnName("代码")
    private String dgnumCode;

	/**   类别goods属性名大类品牌 */
	@ColumnName("类别goods属性名大类品牌")
    private String dgnumListType;

	/**   条件默认=<>!= */
	@ColumnName("条件默认=<>!=")
    private String dgnumListTerm;

	/**   值 */
	@ColumnName("值")
    private String dgnumListValue;

	/**   值显示名称 */
	@ColumnName("值显示名称")
    private String dgnumListValuen;

	/**  对应数值描述 */
	@ColumnName("对应数值描述")
    private String dgnumListDes;

	/**  对应数值其它名称 */
	@ColumnName("对应数值其它名称")
    private String dgnumListValuename;

	/**  对应数值其它编码 */
	@ColumnName("对应数值其它编码")
    private String dgnumListValueno;

	/**  对应数值图片 */
	@ColumnName("对应数值图片")
    private String dgnumListPicurl;

	/**  库存值 */
	@ColumnName("库存值")
    private BigDecimal dgnumListPrice;

	/**  最小量 */
	@ColumnName("最小量")
    private BigDecimal dgnumListMinx;

	/**  最大量 */
	@ColumnName("最大量")
    private BigDecimal dgnumListMax;

	/**  渠道代码 */
	@ColumnName("渠道代码")
    private String channelCode;

	/**  渠道名称 */
	@ColumnName("渠道名称")
    private String channelName;

	/**  渠道用户代码 */
	@ColumnName("渠道用户代码")
    private String memberCode;

	/**  渠道用户名称 */
	@ColumnName("渠道用户名称")
    private String memberName;

	/**  渠道管理的用户代码 */
	@ColumnName("渠道管理的用户代码")
    private String memberMcode;

	/**  渠道管理的用户名称 */
	@ColumnName("渠道管理的用户名称")
    private String memberMname;

	/**  租户ID */
	@ColumnName("租户ID")
    private String tenantCode;

    /**
     * The identifier is an Integer, so a record that has none assigned returns null here; a caller
     * that unboxes it to int gets a NullPointerException.
     */
    public Integer getDgnumListBrecordId(){
		return this.dgnumListBrecordId;
	}

	/**
	 * Accepts null or any value, including one already used by another record; nothing in this
	 * class enforces uniqueness.
	 */
	public void setDgnumListBrecordId(Integer dgnumListBrecordId){
		this.dgnumListBrecordId = dgnumListBrecordId;
	}

    public String getDgnumListBrecordCode(){
		return this.dgnumListBrecordCode;
	}

	public void setDgnumListBrecordCode(String dgnumListBrecordCode){
		this.dgnumListBrecordCode = dgnumListBrecordCode;
	}

    /**
     * Returns the string exactly as it was set; the codes listed on the field are not checked
     * here, so a value outside edit, add and del, a different letter case, or null can come back.
     */
    public String getDgnumListBrecordFlag(){
		return this.dgnumListBrecordFlag;
	}

	/**
	 * No trimming or case folding is done, so "Edit" and "edit" are stored as distinct values.
	 */
	public void setDgnumListBrecordFlag(String dgnumListBrecordFlag){
		this.dgnumListBrecordFlag = dgnumListBrecordFlag;
	}

    /**
     * The state may be null or any Integer, not just 0 or 1; check for null before comparing it
     * with 0 or 1.
     */
    public Integer getDgnumListBrecordState(){
		return this.dgnumListBrecordState;
	}

	public void setDgnumListBrecordState(Integer dgnumListBrecordState){
		this.dgnumListBrecordState = dgnumListBrecordState;
	}

    public String getBatchCode(){
		return this.batchCode;
	}

	public void setBatchCode(String batchCode){
		this.batchCode = batchCode;
	}

    public String getDgnumListCode(){
		return this.dgnumListCode;
	}

	public void setDgnumListCode(String dgnumListCode){
		this.dgnumListCode = dgnumListCode;
	}

    public String getDgnumCode(){
		return this.dgnumCode;
	}

	public void setDgnumCode(String dgnumCode){
		this.dgnumCode = dgnumCode;
	}

    public String getDgnumListType(){
		return this.dgnumListType;
	}

	public void setDgnumListType(String dgnumListType){
		this.dgnumListType = dgnumListType;
	}

    public String getDgnumListTerm(){
		return this.dgnumListTerm;
	}

	public void setDgnumListTerm(String dgnumListTerm){
		this.dgnumListTerm = dgnumListTerm;
	}

    public String getDgnumListValue(){
		return this.dgnumListValue;
	}

	public void setDgnumListValue(String dgnumListValue){
		this.dgnumListValue = dgnumListValue;
	}

    public String getDgnumListValuen(){
		return this.dgnumListValuen;
	}

	public void setDgnumListValuen(String dgnumListValuen){
		this.dgnumListValuen = dgnumListValuen;
	}

    public String getDgnumListDes(){
		return this.dgnumListDes;
	}

	public void setDgnumListDes(String dgnumListDes){
		this.dgnumListDes = dgnumListDes;
	}

    public String getDgnumListValuename(){
		return this.dgnumListValuename;
	}

	public void setDgnumListValuename(String dgnumListValuename){
		this.dgnumListValuename = dgnumListValuename;
	}

    public String getDgnumListValueno(){
		return this.dgnumListValueno;
	}

	public void setDgnumListValueno(String dgnumListValueno){
		this.dgnumListValueno = dgnumListValueno;
	}

    public String getDgnumListPicurl(){
		return this.dgnumListPicurl;
	}

	public void setDgnumListPicurl(String dgnumListPicurl){
		this.dgnumListPicurl = dgnumListPicurl;
	}

    /**
     * BigDecimal.equals also compares scale, so a value stored as 5.0 is not equal to 5.00; use
     * compareTo when checking this amount against another.
     */
    public BigDecimal getDgnumListPrice(){
		return this.dgnumListPrice;
	}

	/**
	 * Keeps the caller's reference; because BigDecimal is immutable, the caller cannot change the
	 * stored value afterwards.
	 */
	public void setDgnumListPrice(BigDecimal dgnumListPrice){
		this.dgnumListPrice = dgnumListPrice;
	}

    public BigDecimal getDgnumListMinx(){
		return this.dgnumListMinx;
	}

	/**
	 * The minimum and maximum are set independently, so a minimum of 10 and a maximum of 5 are
	 * both stored as given; any range check must happen in the caller.
	 */
	public void setDgnumListMinx(BigDecimal dgnumListMinx){
		this.dgnumListMinx = dgnumListMinx;
	}

    public BigDecimal getDgnumListMax(){
		return this.dgnumListMax;
	}

	public void setDgnumListMax(BigDecimal dgnumListMax){
		this.dgnumListMax = dgnumListMax;
	}

    public String getChannelCode(){
		return this.channelCode;
	}

	public void setChannelCode(String channelCode){
		this.channelCode = channelCode;
	}

    public String getChannelName(){
		return this.channelName;
	}

	public void setChannelName(String channelName){
		this.channelName = channelName;
	}

    public String getMemberCode(){
		return this.memberCode;
	}

	public void setMemberCode(String memberCode){
		this.memberCode = memberCode;
	}

    public String getMemberName(){
		return this.memberName;
	}

	public void setMemberName(String memberName){
		this.memberName = memberName;
	}

    public String getMemberMcode(){
		return this.memberMcode;
	}

	public void setMemberMcode(String memberMcode){
		this.memberMcode = memberMcode;
	}

    public String getMemberMname(){
		return this.memberMname;
	}

	public void setMemberMname(String memberMname){
		this.memberMname = memberMname;
	}

    /**
     * No default is assigned, so a record built without a call to setTenantCode carries null here.
     */
    public String getTenantCode(){
		return this.tenantCode;
	}

	public void setTenantCode(String tenantCode){
		this.tenantCode = tenantCode;
	}

}
