/*
 * Result bean for a price rule's goods. sucRow and errorRow are counts, and dpriceSkuListBeanList
 * holds DpriceSkuListBean entries, each adding a sync message to a goods record.
 */
package cn.com.qj.bff.controller.dis;

import java.util.List;

/**
 * 价格规则覆盖的商品：已同步数、未同步数与未同步的商品
 */
public class DpriceSkuBean {

	/**
	 * This is an Integer, so a count that was never set is null, not 0.
	 */
	private Integer sucRow;

	private Integer errorRow;

	private List<DpriceSkuListBean> dpriceSkuListBeanList;

	public Integer getSucRow() {
		return sucRow;
	}

	public void setSucRow(Integer sucRow) {
		this.sucRow = sucRow;
	}

	public Integer getErrorRow() {
		return errorRow;
	}

	public void setErrorRow(Integer errorRow) {
		this.errorRow = errorRow;
	}

	public List<DpriceSkuListBean> getDpriceSkuListBeanList() {
		return dpriceSkuListBeanList;
	}

	public void setDpriceSkuListBeanList(List<DpriceSkuListBean> dpriceSkuListBeanList) {
		this.dpriceSkuListBeanList = dpriceSkuListBeanList;
	}
}
