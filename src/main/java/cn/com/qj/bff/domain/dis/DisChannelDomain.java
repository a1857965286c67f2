/*
 * Serializable channel record that services send as JSON and decode from backend replies. Every
 * field carries a ColumnName label and a plain getter and setter that neither check nor convert
 * values.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道
 */
public class DisChannelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Numeric id, separate from channelCode, the string code that tests and lookups use to find a
	 * channel.
	 */
	@ColumnName("id")
	private Integer channelId;

	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * String code; by its label 0 means sale and 1 purchase.
	 */
	@ColumnName("渠道分类0销售1采购")
	private String channelSort;

	/**
	 * String code; by its label 0 means online, 1 store and 2 third party.
	 */
	@ColumnName("渠道类型(0线上2第三方1门店)")
	private String channelType;

	@ColumnName("渠道用户代码")
	private String memberCode;

	@ColumnName("渠道用户名称")
	private String memberName;

	/**
	 * Code and name of the member managing the channel, kept apart from memberCode and memberName,
	 * the channel's own user.
	 */
	@ColumnName("渠道管理的用户代码")
	private String memberMcode;

	@ColumnName("渠道管理的用户名称")
	private String memberMname;

	/**
	 * Version number; the test fixture saves channels with version 2.
	 */
	@ColumnName("版本号")
	private Integer channelVer;

	/**
	 * Integer flag, unlike the string codes above: by its label 0 is unpublished and 1 published.
	 */
	@ColumnName("发布状态：0：未发布；1：已发布")
	private Integer releaseState;

	/**
	 * Tenant owning the channel; tests read a channel back by tenant plus channelCode.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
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

	public Integer getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	public Integer getReleaseState() {
		return releaseState;
	}

	public void setReleaseState(Integer releaseState) {
		this.releaseState = releaseState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
