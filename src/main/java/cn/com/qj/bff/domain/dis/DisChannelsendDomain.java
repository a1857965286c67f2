/*
 * Bean for a channel platform message record, extending BaseDomain with an Integer id, a code and
 * a tenant code, each carrying a @ColumnName label.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道平台消息
 */
public class DisChannelsendDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is an Integer rather than an int, so it can be null until set.
	 */
	@ColumnName("id")
	private Integer channelsendId;

	/**
	 * Labelled 代码 (code); this String code sits beside the numeric id.
	 */
	@ColumnName("代码")
	private String channelsendCode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getChannelsendId() {
		return channelsendId;
	}

	public void setChannelsendId(Integer channelsendId) {
		this.channelsendId = channelsendId;
	}

	public String getChannelsendCode() {
		return channelsendCode;
	}

	public void setChannelsendCode(String channelsendCode) {
		this.channelsendCode = channelsendCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
