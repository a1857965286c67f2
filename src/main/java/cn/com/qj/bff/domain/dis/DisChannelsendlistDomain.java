/*
 * Detail-line bean for channel platform messages, extending BaseDomain with an Integer id, a code
 * and a tenant code under @ColumnName labels; DisChannelsendlistReDomain extends it without adding
 * fields.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道平台消息明细
 */
public class DisChannelsendlistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	@ColumnName("id")
	private Integer channelsendlistId;

	@ColumnName("代码")
	private String channelsendlistCode;

	/**
	 * A String tenant code despite the ID label, as in the other beans here.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getChannelsendlistId() {
		return channelsendlistId;
	}

	public void setChannelsendlistId(Integer channelsendlistId) {
		this.channelsendlistId = channelsendlistId;
	}

	public String getChannelsendlistCode() {
		return channelsendlistCode;
	}

	public void setChannelsendlistCode(String channelsendlistCode) {
		this.channelsendlistCode = channelsendlistCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
