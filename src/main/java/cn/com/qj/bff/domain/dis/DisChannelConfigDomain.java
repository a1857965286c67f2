/*
 * Channel configuration bean extending BaseDomain with an Integer id, a code and a tenant code,
 * each tagged with @ColumnName; the accessors store values unchanged.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道配置
 */
public class DisChannelConfigDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer channelConfigId;

	@ColumnName("代码")
	private String channelConfigCode;

	/**
	 * The label says tenant ID, but the value is a String code, like every tenantCode field in
	 * these beans.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getChannelConfigId() {
		return channelConfigId;
	}

	public void setChannelConfigId(Integer channelConfigId) {
		this.channelConfigId = channelConfigId;
	}

	public String getChannelConfigCode() {
		return channelConfigCode;
	}

	public void setChannelConfigCode(String channelConfigCode) {
		this.channelConfigCode = channelConfigCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
