/*
 * Adds a nullable Integer data-state column, labelled 数据状态, to the fields inherited from
 * DisDpriceConfbakDomain.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class DisDpriceConfbakReDomain extends DisDpriceConfbakDomain {

	private static final long serialVersionUID = 1L;

	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
