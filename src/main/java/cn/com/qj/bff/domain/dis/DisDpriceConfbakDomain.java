/*
 * Backup copy of a price condition: it inherits every DisDpriceConfDomain field and adds its own
 * id and code, so one row holds both the backup id and the inherited dpriceConfId.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

/**
 * 渠道价格条件备份
 */
public class DisDpriceConfbakDomain extends DisDpriceConfDomain {

	private static final long serialVersionUID = 1L;

	/**
	 * Both this field and the inherited dpriceConfId carry the label id.
	 */
	@ColumnName("id")
	private Integer dpriceConfbakId;

	@ColumnName("代码")
	private String dpriceConfbakCode;

	public Integer getDpriceConfbakId() {
		return dpriceConfbakId;
	}

	public void setDpriceConfbakId(Integer dpriceConfbakId) {
		this.dpriceConfbakId = dpriceConfbakId;
	}

	public String getDpriceConfbakCode() {
		return dpriceConfbakCode;
	}

	public void setDpriceConfbakCode(String dpriceConfbakCode) {
		this.dpriceConfbakCode = dpriceConfbakCode;
	}
}
