/*
 * OrgPositionDomain plus an Integer dataState; OrgPositionService decodes both page rows and
 * getPosition replies into this type.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class OrgPositionReDomain extends OrgPositionDomain {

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
