/*
 * Holds one business record of a change to a dgnum rule as a plain bean. Alongside the record's
 * own code, flag, state and batch code, it carries a copy of the rule's settings: channel and
 * member identity, time window, sync and put switches, amount bounds and weight. Each field is
 * read and written only through its getter and setter pair, with no checks or conversions. The
 * @ColumnName labels name each column. It extends the esb transformer BaseDomain and declares no
 * serialVersionUID, so the JVM derives one from the class shape, and adding or renaming a field
 * changes it.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * 库存规则业务记录表Domain定义
 *
 */
public class DisDgnumBrecordDomain extends BaseDomain implements Serializable{

		@ColumnName("库存规则业务记录id")
		private Integer dgnumBrecordId;

		@ColumnName("库存规则业务记录代码")
		private String dgnumBrecordCode;

		/**
		 * Per its label the flag takes the strings edit, add or del; nothing here enforces that
		 * set, so any string, or null, is stored as given.
		 */
		@ColumnName("业务类型：edit：修改；add：新增；del：删除")
		private String dgnumBrecordFlag;

		/**
		 * The label gives 0 for unpublished and 1 for published; as an Integer it may be null, and
		 * unboxing a null state into an int throws NullPointerException.
		 */
		@ColumnName("业务状态：0：未发布；1：已发布；")
		private Integer dgnumBrecordState;

		/**
		 * The label calls this the business flow batch number; the class neither generates nor
		 * checks it.
		 */
		@ColumnName("业务流水批次号")
		private String batchCode;

		@ColumnName("价格规则代码")
		private String dgnumCode;

		@ColumnName("价格规则名称")
		private String dgnumName;

		@ColumnName("渠道代码")
		private String channelCode;

		@ColumnName("渠道名称")
		private String channelName;

		@ColumnName("渠道分类0销售1采购")
		private String channelSort;

		@ColumnName("渠道管理的用户代码")
		private String memberMcode;

		@ColumnName("渠道管理的用户名称")
		private String memberMname;

		@ColumnName("渠道用户代码")
		private String memberCode;

		@ColumnName("渠道用户名称")
		private String memberName;

		/**
		 * The label only names small and large weight; no range is enforced here and null is
		 * allowed.
		 */
		@ColumnName("权重小权重大")
		private Integer dgnumWeight;

		/**
		 * Start of the rule's time window per its label, paired with dgnumEydate as the end;
		 * nothing in the bean checks that the start precedes the end.
		 */
		@ColumnName("开始时间")
		private Date dgnumStydate;

		@ColumnName("同步时间规则")
		private String dgnumSydate;

		@ColumnName("类型")
		private String dgnumType;

		@ColumnName("结束时间")
		private Date dgnumEydate;

		/**
		 * The label lists rounding codes 0, 1 and 2, but the field is a nullable Integer and any
		 * value is accepted.
		 */
		@ColumnName("02位四舍五入11位四舍五入2整数四舍五入")
		private Integer dgnumVer;

		@ColumnName("商品自动同步0不1自动同步")
		private String dgnumSync;

		@ColumnName("商品自动上架0不1自动上架")
		private String dgnumPut;

		/**
		 * The label names 0, 1 and 2 as the ways the amount is set; the value is kept as a String,
		 * so comparisons must use "0", "1" or "2" rather than numbers.
		 */
		@ColumnName("设置方式：0幅度1折扣2库存")
		private String dgnumPro;

		/**
		 * Amounts are BigDecimal, so equals also compares scale: 5.0 and 5.00 are not equal though
		 * compareTo returns 0, so use compareTo when checking dgnumPrice against dgnumMin or
		 * dgnumMax.
		 */
		@ColumnName("库存值")
		private BigDecimal dgnumPrice;

		@ColumnName("最底库存")
		private BigDecimal dgnumMin;

		@ColumnName("最高库存")
		private BigDecimal dgnumMax;

		/**
		 * The label calls this the version number; the bean has no increment logic and stores
		 * whatever the caller sets.
		 */
		@ColumnName("版本号")
		private Integer channelVer;

		@ColumnName("租户ID")
		private String tenantCode;

		@ColumnName("渠道类型(0线上2第三方1门店)")
		private String channelType;

		public Integer getDgnumBrecordId(){
			return dgnumBrecordId;
		}
		
		public void setDgnumBrecordId(Integer dgnumBrecordId){
			this.dgnumBrecordId=dgnumBrecordId;
		}
		public String getDgnumBrecordCode(){
			return dgnumBrecordCode;
		}
		
		public void setDgnumBrecordCode(String dgnumBrecordCode){
			this.dgnumBrecordCode=dgnumBrecordCode;
		}
		public String getDgnumBrecordFlag(){
			return dgnumBrecordFlag;
		}
		
		public void setDgnumBrecordFlag(String dgnumBrecordFlag){
			this.dgnumBrecordFlag=dgnumBrecordFlag;
		}
		public Integer getDgnumBrecordState(){
			return dgnumBrecordState;
		}
		
		public void setDgnumBrecordState(Integer dgnumBrecordState){
			this.dgnumBrecordState=dgnumBrecordState;
		}
		public String getBatchCode(){
			return batchCode;
		}
		
		public void setBatchCode(String batchCode){
			this.batchCode=batchCode;
		}
		public String getDgnumCode(){
			return dgnumCode;
		}
		
		public void setDgnumCode(String dgnumCode){
			this.dgnumCode=dgnumCode;
		}
		public String getDgnumName(){
			return dgnumName;
		}
		
		public void setDgnumName(String dgnumName){
			this.dgnumName=dgnumName;
		}
		public String getChannelCode(){
			return channelCode;
		}
		
		public void setChannelCode(String channelCode){
			this.channelCode=channelCode;
		}
		public String getChannelName(){
			return channelName;
		}
		
		public void setChannelName(String channelName){
			this.channelName=channelName;
		}
		public String getChannelSort(){
			return channelSort;
		}
		
		public void setChannelSort(String channelSort){
			this.channelSort=channelSort;
		}
		public String getMemberMcode(){
			return memberMcode;
		}
		
		public void setMemberMcode(String memberMcode){
			this.memberMcode=memberMcode;
		}
		public String getMemberMname(){
			return memberMname;
		}
		
		public void setMemberMname(String memberMname){
			this.memberMname=memberMname;
		}
		public String getMemberCode(){
			return memberCode;
		}
		
		public void setMemberCode(String memberCode){
			this.memberCode=memberCode;
		}
		public String getMemberName(){
			return memberName;
		}
		
		public void setMemberName(String memberName){
			this.memberName=memberName;
		}
		public Integer getDgnumWeight(){
			return dgnumWeight;
		}
		
		public void setDgnumWeight(Integer dgnumWeight){
			this.dgnumWeight=dgnumWeight;
		}
		/**
		 * Returns the stored Date itself, so a caller that mutates it also changes this bean's
		 * start time.
		 */
		public Date getDgnumStydate(){
			return dgnumStydate;
		}
		
		/**
		 * Keeps the caller's Date reference rather than a copy, so later changes made through that
		 * reference show up here.
		 */
		public void setDgnumStydate(Date dgnumStydate){
			this.dgnumStydate=dgnumStydate;
		}
		public String getDgnumSydate(){
			return dgnumSydate;
		}
		
		public void setDgnumSydate(String dgnumSydate){
			this.dgnumSydate=dgnumSydate;
		}
		public String getDgnumType(){
			return dgnumType;
		}
		
		public void setDgnumType(String dgnumType){
			this.dgnumType=dgnumType;
		}
		public Date getDgnumEydate(){
			return dgnumEydate;
		}
		
		public void setDgnumEydate(Date dgnumEydate){
			this.dgnumEydate=dgnumEydate;
		}
		public Integer getDgnumVer(){
			return dgnumVer;
		}
		
		public void setDgnumVer(Integer dgnumVer){
			this.dgnumVer=dgnumVer;
		}
		public String getDgnumSync(){
			return dgnumSync;
		}
		
		public void setDgnumSync(String dgnumSync){
			this.dgnumSync=dgnumSync;
		}
		public String getDgnumPut(){
			return dgnumPut;
		}
		
		public void setDgnumPut(String dgnumPut){
			this.dgnumPut=dgnumPut;
		}
		public String getDgnumPro(){
			return dgnumPro;
		}
		
		public void setDgnumPro(String dgnumPro){
			this.dgnumPro=dgnumPro;
		}
		public BigDecimal getDgnumPrice(){
			return dgnumPrice;
		}
		
		public void setDgnumPrice(BigDecimal dgnumPrice){
			this.dgnumPrice=dgnumPrice;
		}
		public BigDecimal getDgnumMin(){
			return dgnumMin;
		}
		
		public void setDgnumMin(BigDecimal dgnumMin){
			this.dgnumMin=dgnumMin;
		}
		public BigDecimal getDgnumMax(){
			return dgnumMax;
		}
		
		public void setDgnumMax(BigDecimal dgnumMax){
			this.dgnumMax=dgnumMax;
		}
		public Integer getChannelVer(){
			return channelVer;
		}
		
		public void setChannelVer(Integer channelVer){
			this.channelVer=channelVer;
		}
		public String getTenantCode(){
			return tenantCode;
		}
		
		public void setTenantCode(String tenantCode){
			this.tenantCode=tenantCode;
		}
		public String getChannelType(){
			return channelType;
		}
		
		public void setChannelType(String channelType){
			this.channelType=channelType;
		}

}
