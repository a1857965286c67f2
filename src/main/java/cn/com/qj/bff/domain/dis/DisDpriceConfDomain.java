/*
 * Bean for one condition of a channel price rule. It holds which goods the condition matches
 * (type, term and value with display texts), how the price is set (pricing basis, setting mode,
 * price, market price, bounds and up to six extra named prices), and the channel, user and tenant
 * it belongs to. Every field carries a @ColumnName label, and the accessors store and return
 * values unchanged, with no checks or defaults. DisDpriceConfbakDomain extends it to add a backup
 * id and code. Of ResComCon's CHANNEL_FIELDS, only channelName is declared here.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 渠道价格条件
 */
public class DisDpriceConfDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is an Integer and is null until set.
	 */
	@ColumnName("id")
	private Integer dpriceConfId;

	/**
	 * dpriceCode carries the label channel goods price setting config code, and dpriceConfCode
	 * carries the label channel goods price setting code.
	 */
	@ColumnName("渠道商品价格设置配置代码")
	private String dpriceCode;

	@ColumnName("渠道商品价格设置代码")
	private String dpriceConfCode;

	/**
	 * Version number as an Integer; null until set.
	 */
	@ColumnName("版本号")
	private Integer dpriceConfVer;

	/**
	 * Sync flag kept as text: the label gives 0 for not synced and 1 for synced, so compare it
	 * against the strings "0" and "1".
	 */
	@ColumnName("同步0没1同步")
	private String dpriceConfSync;

	/**
	 * Condition type; the label lists PRAND for brand, PNTTREE for class tree, GOODS for goods,
	 * and SPU, SKU and others.
	 */
	@ColumnName("价格设置类型：PRAND品牌、PNTTREE分类GOODS商品SPUSKU等")
	private String dpriceConfType;

	/**
	 * Comparison term; the label gives = as the default and shows <>!=.
	 */
	@ColumnName("条件默认=<>!=")
	private String dpriceConfTerm;

	/**
	 * The value the condition compares against; per their labels, the next five fields hold its
	 * display name, description, other name, other code and picture.
	 */
	@ColumnName("对应数值")
	private String dpriceConfValue;

	@ColumnName("对应数值显示名称")
	private String dpriceConfValuen;

	@ColumnName("对应数值描述")
	private String dpriceConfDes;

	@ColumnName("对应数值其它名称")
	private String dpriceConfValuename;

	@ColumnName("对应数值其它编码")
	private String dpriceConfValueno;

	@ColumnName("对应数值图片")
	private String dpriceConfPicurl;

	/**
	 * Pricing basis as text: 0 means by quantity, 1 means by weight.
	 */
	@ColumnName("计价方式：0数量1重量")
	private String dpriceDflag;

	/**
	 * Price setting mode as text: the label gives 0 for range (幅度), 1 for discount and 2 for
	 * price.
	 */
	@ColumnName("价格设置方式：0幅度1折扣2价格")
	private String dpriceConfPro;

	/**
	 * The price fields are BigDecimal, exact decimals that keep their scale, and null when unset.
	 */
	@ColumnName("价格")
	private BigDecimal dpriceConfPrice;

	/**
	 * Labelled market price.
	 */
	@ColumnName("价格(市场价)")
	private BigDecimal dpriceConfMprice;

	/**
	 * Labelled default sale price, used when adding.
	 */
	@ColumnName("价格（销售价）默认新增时候用到")
	private BigDecimal dpriceConfPricedef;

	/**
	 * Labelled default market price, used when adding.
	 */
	@ColumnName("价格(市场价)默认新增时候用到")
	private BigDecimal dpriceConfMpricedef;

	/**
	 * Per the labels, the lowest and highest price under the price mode.
	 */
	@ColumnName("最低价格价格方式")
	private BigDecimal dpriceConfMin;

	@ColumnName("最高价格价格方式")
	private BigDecimal dpriceConfMax;

	/**
	 * userCode carries only the label 代码 (code).
	 */
	@ColumnName("代码")
	private String userCode;

	/**
	 * Channel name; copyChannel writes it here from the channel record it looks up by code.
	 */
	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * channelCode is not in CHANNEL_FIELDS, so copyChannel leaves it as it was.
	 */
	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * A String tenant code under a tenant ID label.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Six extra price slots, each a BigDecimal labelled price N paired with a String labelled
	 * price N name; slot 1 declares its name first and the others declare it after the price,
	 * which does not change the accessors.
	 */
	@ColumnName("价格1名称")
	private String dpriceConfMpricedef1n;

	@ColumnName("价格1")
	private BigDecimal dpriceConfMpricedef1;

	@ColumnName("价格2")
	private BigDecimal dpriceConfMpricedef2;

	@ColumnName("价格2名称")
	private String dpriceConfMpricedef2n;

	@ColumnName("价格3")
	private BigDecimal dpriceConfMpricedef3;

	@ColumnName("价格3名称")
	private String dpriceConfMpricedef3n;

	@ColumnName("价格4")
	private BigDecimal dpriceConfMpricedef4;

	@ColumnName("价格4名称")
	private String dpriceConfMpricedef4n;

	@ColumnName("价格5")
	private BigDecimal dpriceConfMpricedef5;

	@ColumnName("价格5名称")
	private String dpriceConfMpricedef5n;

	@ColumnName("价格6")
	private BigDecimal dpriceConfMpricedef6;

	@ColumnName("价格6名称")
	private String dpriceConfMpricedef6n;

	/**
	 * The accessors are plain get/set pairs in field order; a BigDecimal set here is held as the
	 * same object, not copied.
	 */
	public Integer getDpriceConfId() {
		return dpriceConfId;
	}

	public void setDpriceConfId(Integer dpriceConfId) {
		this.dpriceConfId = dpriceConfId;
	}

	public String getDpriceCode() {
		return dpriceCode;
	}

	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}

	public String getDpriceConfCode() {
		return dpriceConfCode;
	}

	public void setDpriceConfCode(String dpriceConfCode) {
		this.dpriceConfCode = dpriceConfCode;
	}

	public Integer getDpriceConfVer() {
		return dpriceConfVer;
	}

	public void setDpriceConfVer(Integer dpriceConfVer) {
		this.dpriceConfVer = dpriceConfVer;
	}

	public String getDpriceConfSync() {
		return dpriceConfSync;
	}

	/**
	 * Stores the flag text as given; no check limits it to 0 or 1.
	 */
	public void setDpriceConfSync(String dpriceConfSync) {
		this.dpriceConfSync = dpriceConfSync;
	}

	public String getDpriceConfType() {
		return dpriceConfType;
	}

	/**
	 * Any text is accepted; nothing checks it against the listed types.
	 */
	public void setDpriceConfType(String dpriceConfType) {
		this.dpriceConfType = dpriceConfType;
	}

	public String getDpriceConfTerm() {
		return dpriceConfTerm;
	}

	public void setDpriceConfTerm(String dpriceConfTerm) {
		this.dpriceConfTerm = dpriceConfTerm;
	}

	public String getDpriceConfValue() {
		return dpriceConfValue;
	}

	public void setDpriceConfValue(String dpriceConfValue) {
		this.dpriceConfValue = dpriceConfValue;
	}

	public String getDpriceConfValuen() {
		return dpriceConfValuen;
	}

	public void setDpriceConfValuen(String dpriceConfValuen) {
		this.dpriceConfValuen = dpriceConfValuen;
	}

	public String getDpriceConfDes() {
		return dpriceConfDes;
	}

	public void setDpriceConfDes(String dpriceConfDes) {
		this.dpriceConfDes = dpriceConfDes;
	}

	public String getDpriceConfValuename() {
		return dpriceConfValuename;
	}

	public void setDpriceConfValuename(String dpriceConfValuename) {
		this.dpriceConfValuename = dpriceConfValuename;
	}

	public String getDpriceConfValueno() {
		return dpriceConfValueno;
	}

	public void setDpriceConfValueno(String dpriceConfValueno) {
		this.dpriceConfValueno = dpriceConfValueno;
	}

	public String getDpriceConfPicurl() {
		return dpriceConfPicurl;
	}

	public void setDpriceConfPicurl(String dpriceConfPicurl) {
		this.dpriceConfPicurl = dpriceConfPicurl;
	}

	public String getDpriceDflag() {
		return dpriceDflag;
	}

	/**
	 * No check limits the basis to 0 or 1.
	 */
	public void setDpriceDflag(String dpriceDflag) {
		this.dpriceDflag = dpriceDflag;
	}

	public String getDpriceConfPro() {
		return dpriceConfPro;
	}

	/**
	 * No check limits the mode to 0, 1 or 2.
	 */
	public void setDpriceConfPro(String dpriceConfPro) {
		this.dpriceConfPro = dpriceConfPro;
	}

	public BigDecimal getDpriceConfPrice() {
		return dpriceConfPrice;
	}

	public void setDpriceConfPrice(BigDecimal dpriceConfPrice) {
		this.dpriceConfPrice = dpriceConfPrice;
	}

	public BigDecimal getDpriceConfMprice() {
		return dpriceConfMprice;
	}

	public void setDpriceConfMprice(BigDecimal dpriceConfMprice) {
		this.dpriceConfMprice = dpriceConfMprice;
	}

	public BigDecimal getDpriceConfPricedef() {
		return dpriceConfPricedef;
	}

	public void setDpriceConfPricedef(BigDecimal dpriceConfPricedef) {
		this.dpriceConfPricedef = dpriceConfPricedef;
	}

	public BigDecimal getDpriceConfMpricedef() {
		return dpriceConfMpricedef;
	}

	public void setDpriceConfMpricedef(BigDecimal dpriceConfMpricedef) {
		this.dpriceConfMpricedef = dpriceConfMpricedef;
	}

	public BigDecimal getDpriceConfMin() {
		return dpriceConfMin;
	}

	public void setDpriceConfMin(BigDecimal dpriceConfMin) {
		this.dpriceConfMin = dpriceConfMin;
	}

	public BigDecimal getDpriceConfMax() {
		return dpriceConfMax;
	}

	public void setDpriceConfMax(BigDecimal dpriceConfMax) {
		this.dpriceConfMax = dpriceConfMax;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getDpriceConfMpricedef1n() {
		return dpriceConfMpricedef1n;
	}

	public void setDpriceConfMpricedef1n(String dpriceConfMpricedef1n) {
		this.dpriceConfMpricedef1n = dpriceConfMpricedef1n;
	}

	public BigDecimal getDpriceConfMpricedef1() {
		return dpriceConfMpricedef1;
	}

	public void setDpriceConfMpricedef1(BigDecimal dpriceConfMpricedef1) {
		this.dpriceConfMpricedef1 = dpriceConfMpricedef1;
	}

	public BigDecimal getDpriceConfMpricedef2() {
		return dpriceConfMpricedef2;
	}

	public void setDpriceConfMpricedef2(BigDecimal dpriceConfMpricedef2) {
		this.dpriceConfMpricedef2 = dpriceConfMpricedef2;
	}

	public String getDpriceConfMpricedef2n() {
		return dpriceConfMpricedef2n;
	}

	public void setDpriceConfMpricedef2n(String dpriceConfMpricedef2n) {
		this.dpriceConfMpricedef2n = dpriceConfMpricedef2n;
	}

	public BigDecimal getDpriceConfMpricedef3() {
		return dpriceConfMpricedef3;
	}

	public void setDpriceConfMpricedef3(BigDecimal dpriceConfMpricedef3) {
		this.dpriceConfMpricedef3 = dpriceConfMpricedef3;
	}

	public String getDpriceConfMpricedef3n() {
		return dpriceConfMpricedef3n;
	}

	public void setDpriceConfMpricedef3n(String dpriceConfMpricedef3n) {
		this.dpriceConfMpricedef3n = dpriceConfMpricedef3n;
	}

	public BigDecimal getDpriceConfMpricedef4() {
		return dpriceConfMpricedef4;
	}

	public void setDpriceConfMpricedef4(BigDecimal dpriceConfMpricedef4) {
		this.dpriceConfMpricedef4 = dpriceConfMpricedef4;
	}

	public String getDpriceConfMpricedef4n() {
		return dpriceConfMpricedef4n;
	}

	public void setDpriceConfMpricedef4n(String dpriceConfMpricedef4n) {
		this.dpriceConfMpricedef4n = dpriceConfMpricedef4n;
	}

	public BigDecimal getDpriceConfMpricedef5() {
		return dpriceConfMpricedef5;
	}

	public void setDpriceConfMpricedef5(BigDecimal dpriceConfMpricedef5) {
		this.dpriceConfMpricedef5 = dpriceConfMpricedef5;
	}

	public String getDpriceConfMpricedef5n() {
		return dpriceConfMpricedef5n;
	}

	public void setDpriceConfMpricedef5n(String dpriceConfMpricedef5n) {
		this.dpriceConfMpricedef5n = dpriceConfMpricedef5n;
	}

	public BigDecimal getDpriceConfMpricedef6() {
		return dpriceConfMpricedef6;
	}

	public void setDpriceConfMpricedef6(BigDecimal dpriceConfMpricedef6) {
		this.dpriceConfMpricedef6 = dpriceConfMpricedef6;
	}

	public String getDpriceConfMpricedef6n() {
		return dpriceConfMpricedef6n;
	}

	public void setDpriceConfMpricedef6n(String dpriceConfMpricedef6n) {
		this.dpriceConfMpricedef6n = dpriceConfMpricedef6n;
	}
}
