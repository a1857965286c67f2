/*
 * Extends the goods domain RsSkuReDomain with the synmsg text, so a goods record and its sync note
 * travel as one object.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.domain.rs.RsSkuReDomain;

/**
 * 价格规则覆盖的一个商品及其同步说明
 */
public class DpriceSkuListBean extends RsSkuReDomain {

	private static final long serialVersionUID = 1L;

	private String synmsg;

	public String getSynmsg() {
		return synmsg;
	}

	public void setSynmsg(String synmsg) {
		this.synmsg = synmsg;
	}
}
