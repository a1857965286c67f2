/*
 * Carries a dgnum setting for a channel as a plain bean. It covers channel and member identity,
 * time window, sync and put switches, amount bounds and weight, plus two lists of
 * DisDgnumListDomain items and a nonAll value. Each field is reached through a getter and setter
 * that store and return the value unchanged, with no validation. It extends the suppercore
 * BaseDomain, a different base type from the one the record domain in this package extends. It
 * also fixes serialVersionUID, so adding fields does not by itself change the serialized class
 * version.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class DisDgnumDomain extends BaseDomain implements Serializable {

    /**
     * While this id stays unchanged, instances serialized before a compatible field change can
     * still be deserialized; changing it makes reading them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 9046813645364186819L;

    @ColumnName("id")
    private Integer dgnumId;

    @ColumnName("渠道商品发布设置代码")
    private String dgnumCode;

    @ColumnName("名称说明")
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

    @ColumnName("同步时间规则")
    private String dgnumSydate;

    @ColumnName("类型")
    private String dgnumType;

    @ColumnName("商品自动同步0不1自动同步")
    private String dgnumSync;

    @ColumnName("商品自动上架0不1自动上架")
    private String dgnumPut;

    /**
     * The label names 0, 1 and 2 as the ways the amount is set; it is kept as a String, so checks
     * must compare against "0", "1" or "2".
     */
    @ColumnName("设置方式：0幅度1折扣2库存")
    private String dgnumPro;

    /**
     * dgnumPrice, dgnumMin and dgnumMax are BigDecimal: new BigDecimal("2.0").equals(new
     * BigDecimal("2")) is false while compareTo gives 0, so comparisons between them should use
     * compareTo.
     */
    @ColumnName("库存值")
    private BigDecimal dgnumPrice;

    @ColumnName("最底库存")
    private BigDecimal dgnumMin;

    @ColumnName("最高库存")
    private BigDecimal dgnumMax;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("渠道类型(0线上2第三方1门店)")
    private String channelType;

    /**
     * The weight is a nullable Integer with no range check; unboxing a null weight, for example
     * when sorting by it, throws NullPointerException.
     */
    @ColumnName("权重小权重大")
    private Integer dgnumWeight;

    private Integer nonAll;

    private List<DisDgnumListDomain> disDgnumListDomainList;

    private List<DisDgnumListDomain> disDgnumListList;

    /**
     * Per the labels this date and dgnumEydate bound the setting's time window; the bean does not
     * check their order, and either may be null.
     */
    @ColumnName("开始时间")
    private Date dgnumStydate;

    @ColumnName("结束时间")
    private Date dgnumEydate;

    /**
     * The label lists rounding codes 0, 1 and 2; any Integer, including null, is accepted.
     */
    @ColumnName("02位四舍五入11位四舍五入2整数四舍五入")
    private Integer dgnumVer;

    /**
     * Returns the Integer as stored, possibly null; unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getNonAll() {
        return nonAll;
    }

    public void setNonAll(Integer nonAll) {
        this.nonAll = nonAll;
    }

    public Integer getDgnumWeight() {
        return dgnumWeight;
    }

    public void setDgnumWeight(Integer dgnumWeight) {
        this.dgnumWeight = dgnumWeight;
    }

    public Integer getDgnumId() {
        return dgnumId;
    }

    public void setDgnumId(Integer dgnumId) {
        this.dgnumId = dgnumId;
    }

    public String getDgnumCode() {
        return dgnumCode;
    }

    public void setDgnumCode(String dgnumCode) {
        this.dgnumCode = dgnumCode;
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

    public String getDgnumSydate() {
        return dgnumSydate;
    }

    public void setDgnumSydate(String dgnumSydate) {
        this.dgnumSydate = dgnumSydate;
    }

    public String getDgnumType() {
        return dgnumType;
    }

    public void setDgnumType(String dgnumType) {
        this.dgnumType = dgnumType;
    }


    public String getDgnumSync() {
        return dgnumSync;
    }

    public void setDgnumSync(String dgnumSync) {
        this.dgnumSync = dgnumSync;
    }

    public String getDgnumPut() {
        return dgnumPut;
    }

    public void setDgnumPut(String dgnumPut) {
        this.dgnumPut = dgnumPut;
    }

    public String getDgnumPro() {
        return dgnumPro;
    }

    public void setDgnumPro(String dgnumPro) {
        this.dgnumPro = dgnumPro;
    }

    public BigDecimal getDgnumPrice() {
        return dgnumPrice;
    }

    public void setDgnumPrice(BigDecimal dgnumPrice) {
        this.dgnumPrice = dgnumPrice;
    }

    public BigDecimal getDgnumMin() {
        return dgnumMin;
    }

    public void setDgnumMin(BigDecimal dgnumMin) {
        this.dgnumMin = dgnumMin;
    }

    public BigDecimal getDgnumMax() {
        return dgnumMax;
    }

    public void setDgnumMax(BigDecimal dgnumMax) {
        this.dgnumMax = dgnumMax;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public List<DisDgnumListDomain> getDisDgnumListDomainList() {
        return disDgnumListDomainList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later additions or removals made through
     * that reference show up in this bean, and getDisDgnumListDomainList hands the same list back.
     */
    public void setDisDgnumListDomainList(List<DisDgnumListDomain> disDgnumListDomainList) {
        this.disDgnumListDomainList = disDgnumListDomainList;
    }

    public List<DisDgnumListDomain> getDisDgnumListList() {
        return disDgnumListList;
    }

    /**
     * Stores this list independently of disDgnumListDomainList; passing the same list to both
     * setters makes the two fields share one instance.
     */
    public void setDisDgnumListList(List<DisDgnumListDomain> disDgnumListList) {
        this.disDgnumListList = disDgnumListList;
    }

    public String getDgnumName() {
        return dgnumName;
    }

    public void setDgnumName(String dgnumName) {
        this.dgnumName = dgnumName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Date getDgnumStydate() {
        return dgnumStydate;
    }

    public void setDgnumStydate(Date dgnumStydate) {
        this.dgnumStydate = dgnumStydate;
    }

    public Date getDgnumEydate() {
        return dgnumEydate;
    }

    public void setDgnumEydate(Date dgnumEydate) {
        this.dgnumEydate = dgnumEydate;
    }

    public Integer getDgnumVer() {
        return dgnumVer;
    }

    public void setDgnumVer(Integer dgnumVer) {
        this.dgnumVer = dgnumVer;
    }

}
