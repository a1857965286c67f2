/*
 * Spring MVC controller that serves JSON endpoints for channel price definitions (dprice) and
 * their condition rows (dprice conf), all scoped to the caller's tenant. Most writes follow the
 * same order: copy the entity into a Brecord or ConfBrecord with a flag of add, edit or del and
 * state 0, save that record, call updateChannelReleaseStateByCode for the owning channel, and only
 * then save, update or delete the entity. sendDpriceRelease later reads the state-0 records for a
 * channel, tags them with a new batch code, and sends the definition, its conf rows, the channel
 * and one dgoods row as a single JSON body. queryDpriceSku turns conf rows into SKU query filters
 * and counts SKUs against the definition's channel version. The batch save resolves class-tree and
 * brand names into codes through lookup maps that are filled once per request.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDpriceBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.dis.DisDpriceReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.dis.DisChannelsendlistService;
import cn.com.qj.bff.service.dis.DisDgoodsService;
import cn.com.qj.bff.service.dis.DisDpriceService;
import cn.com.qj.bff.service.rs.RsSkuService;

import com.alibaba.fastjson.JSONObject;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 描述：渠道价格定义 控制器类
 */
@Controller
@RequestMapping(value = "/web/dis/dprice", name = "渠道价格定义")
public class DpriceCon extends ResComCon {

	/**
	 * Prefix for the log keys written by every method here, e.g. "dis.dprice.con.saveDprice".
	 */
	private static String CODE = "dis.dprice.con";
	@Autowired
	private DisDpriceService disDpriceService;
	/**
	 * 渠道服务接口
	 */
	@Autowired
	private DisChannelService disChannelService;
	/**
	 * Used only by queryDpriceSku to page SKUs against the filters built from the conf rows.
	 */
	@Autowired
	private RsSkuService rsSkuService;
	/**
	 * 资源应用更新服务接口
	 */
	@Autowired
	private DisChannelsendlistService disChannelsendlistService;
	/**
	 * Used only by sendDpriceRelease to load the channel's dgoods rows; the first row goes into
	 * the release body.
	 */
	@Autowired
	private DisDgoodsService disDgoodsService;

	/**
	 * Gives the base controller the context name "dprice".
	 */
	@Override
	protected String getContext() {
		return "dprice";
	}

	/**
	 * 获取渠道价格定义对应的商品信息
	 * 
	 * @param request
	 * @param dpriceCode
	 * @return
	 */
	@RequestMapping(value = "queryDpriceSku.json", name = "获取渠道价格定义对应的商品的信息")
	@ResponseBody
	public DpriceSkuBean queryDpriceSku(HttpServletRequest request,String dpriceCode) {
		// A blank code returns a null body rather than an error bean, so callers must handle an
		// empty response.
		if (StringUtils.isBlank(dpriceCode)) {
			logger.error(CODE + ".queryDpriceSku", "param is null");
			return null;
		}
		String tenantCode = getTenantCode(request);
		DisDpriceReDomain disDpriceReDomain = disDpriceService.getDpriceByCode(tenantCode, dpriceCode);
		if (null == disDpriceReDomain) {
			logger.error(CODE + ".queryDpriceSku", dpriceCode);
			return null;
		}
		// Loads every conf row of this definition; the rows become extra filter keys on the SKU
		// query through makeDpricelist.
		SupQueryResult<DisDpriceConfReDomain> qdisConf = disDpriceService
				.queryDpriceConfPage(getQueryMapParam("dpriceCode,tenantCode", dpriceCode, tenantCode));
		Map<String, Object> map = null;
		// Without conf rows the map stays empty, and the SKU queries filter only by tenant,
		// channel, bill state and version.
		if (null == qdisConf || ListUtil.isEmpty(qdisConf.getList())) {
			map = new HashMap<String, Object>();
		} else {
			map = makeDpricelist(qdisConf.getList());
			if (null == map) {
				map = new HashMap<String, Object>();
			}
		}
		// Fixed filters are added after the conf-derived keys, so a conf type named like one of
		// these keys would be overwritten here.
		map.put("tenantCode", tenantCode);
		map.put("channelCode", disDpriceReDomain.getChannelCode());
		map.put("dataOpbillstate", 1);
		map.put("channelTverQmax", disDpriceReDomain.getChannelVer());
		// The first query fetches only one row because only its total is read.
		map.put("startRow", 0);
		map.put("rows", 1);
		SupQueryResult<RsSkuReDomain> qlist = rsSkuService.querySkuOnePage(map);
		DpriceSkuBean dpriceSkuBean = new DpriceSkuBean();
		if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
			// sucRow comes from the total, not from the list size; when no row matches, sucRow is
			// left unset.
			dpriceSkuBean.setSucRow(qlist.getTotal());
		}
		// Swaps the max filter for a min filter with the same version value and drops the rows
		// limit, so the second query returns a list instead of a single row.
		map.put("channelTverQmin", disDpriceReDomain.getChannelVer());
		map.remove("channelTverQmax");
		map.remove("rows");
		qlist = rsSkuService.querySkuOnePage(map);
		if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
			// errorRow is the size of the returned list, not the query total.
			dpriceSkuBean.setErrorRow(qlist.getList().size());
			List<DpriceSkuListBean> dpriceSkuListBeanList = new ArrayList<DpriceSkuListBean>();
			dpriceSkuBean.setDpriceSkuListBeanList(dpriceSkuListBeanList);
			Map<String, Object> qmap = new HashMap<String, Object>();
			qmap.put("fuzzy", true);
			qmap.put("order", true);
			qmap.put("tenantCode", tenantCode);
			qmap.put("channelCode", disDpriceReDomain.getChannelCode());
			qmap.put("channelsendType", "RsSku");
			qmap.put("channelsendDir", "insert");
			for (RsSkuReDomain rsSkuReDomain : qlist.getList()) {
				qmap.put("channelsendTxt", "\"skuCode\":\"" + rsSkuReDomain.getSkuCode() + "\"");
				DpriceSkuListBean dpriceSkuListBean= new DpriceSkuListBean();
				try {
					// If the copy throws, the exception is swallowed and the bean still gets a
					// status message and is added to the list.
					BeanUtils.copyAllPropertys(dpriceSkuListBean, rsSkuReDomain);
				} catch (Exception e) {
				}
					// Null versions count as 0 so the intValue comparisons below cannot throw;
					// e.g. ver null and tver 3 become 0 and 3, which differ and pick the first
					// message.
					if(null==rsSkuReDomain.getChannelVer()) rsSkuReDomain.setChannelVer(0);
					if(null==rsSkuReDomain.getChannelTver())rsSkuReDomain.setChannelTver(0);
					// The two conditions are exact opposites, so each bean gets exactly one of the
					// two messages.
					if(rsSkuReDomain.getChannelVer().intValue()!=rsSkuReDomain.getChannelTver().intValue())
						dpriceSkuListBean.setSynmsg("同步平台中");
					if(rsSkuReDomain.getChannelVer().intValue()==rsSkuReDomain.getChannelTver().intValue())
						dpriceSkuListBean.setSynmsg("更新商品中");
					dpriceSkuListBeanList.add(dpriceSkuListBean);
			}
			
		}
		return dpriceSkuBean;
	}
	// 按配置类型汇总配置值，非等值条件的键加 Not 后缀
	private Map<String, Object> makeDpricelist(List<DisDpriceConfReDomain> disDpriceConfList) {
		// Returns null on empty input; queryDpriceSku replaces a null result with an empty map.
		if (ListUtil.isEmpty(disDpriceConfList)) return null;
		Map<String, Object> map = new HashMap<String, Object>();
		for (DisDpriceConfReDomain disDpriceConf : disDpriceConfList) {
			String term ="";
			// A blank term is treated as "=" and written back onto the passed-in row, so the
			// caller's conf object is changed.
			if (StringUtils.isBlank(disDpriceConf.getDpriceConfTerm())) {
				disDpriceConf.setDpriceConfTerm("=");
			}
			if(!"=".equals(disDpriceConf.getDpriceConfTerm())){
				term="Not";
			}
			// Example: rows (brandCode,"=",B1), (brandCode,"=",B2) and (classtreeCode,"<>",C9)
			// give {brandCode:"B1,B2", classtreeCodeNot:"C9"}.
			String list = (String) map.get(disDpriceConf.getDpriceConfType()+term);
			// A blank entry counts as empty, so a blank first value is replaced by the next value
			// without a leading comma.
			if (StringUtils.isBlank(list)) {
				list = disDpriceConf.getDpriceConfValue();
			} else {
				list += "," + disDpriceConf.getDpriceConfValue();
			}
			map.put(disDpriceConf.getDpriceConfType()+term, list);
		}
		return map;
	}

	/**
	 * 增加渠道价格定义
	 * 
	 * @param disDpriceDomain
	 * @return
	 */
	@RequestMapping(value = "saveDprice.json", name = "增加渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean saveDprice(HttpServletRequest request, DisDpriceDomain disDpriceDomain) {

		// Fields are bound by Spring from the request; unlike the JSON save path, this one writes
		// no Brecord and does not touch the channel release state.
		if (null == disDpriceDomain) {
			logger.error(CODE + ".saveDprice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		disDpriceDomain.setTenantCode(getTenantCode(request));
		// The tenant is set first because copyChannel takes it as an argument together with the
		// channel code.
		copyChannel(disDpriceDomain, disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode());
		return disDpriceService.saveDprice(disDpriceDomain);
	}

	/**
	 * 保存渠道价格定义及其明细定义
	 * @param request
	 * @param dpriceStr
	 * @param dpriceConfStr
	 * @return
	 */
	@RequestMapping(value = "saveDpriceAndConfByStr.json", name = "增加渠道价格明细定义")
	@ResponseBody
	public HtmlJsonReBean saveDpriceAndConfByStr(HttpServletRequest request, String dpriceStr,String dpriceConfStr) {
		// The private save runs first; when its result carries no dataObj, the conf rows are not
		// saved and that result is returned unchanged.
		HtmlJsonReBean htmlJsonReBean =saveDprice(request,dpriceStr);
		if (null == htmlJsonReBean.getDataObj()) return htmlJsonReBean;
		// The dataObj of the save result is taken as the new definition's code and applied to
		// every conf row in dpriceConfStr.
		String dpriceCode = htmlJsonReBean.getDataObj().toString();
		return saveDisDpriceConf(request, dpriceConfStr, dpriceCode);
	}
	/**
	 * 保存渠道价格定义及其明细定义
	 * @param request
	 * @param paramStr
	 * @return
	 */
	@RequestMapping(value = "saveDpriceAndConf.json", name = "增加渠道价格明细定义")
	@ResponseBody
	public HtmlJsonReBean saveDpriceAndConf(HttpServletRequest request, String paramStr) {
		// Delegates to the private JSON save, so any conf rows in paramStr are saved by the
		// service together with the definition.
		return saveDprice(request, paramStr);
	}

	private HtmlJsonReBean saveDprice(HttpServletRequest request, String paramStr) {
		// Only null is rejected here; a blank string passes on to the JSON parser.
		if (null == paramStr) {
			logger.error(CODE + ".saveDprice", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
		// The session is only checked for presence; its contents are not read.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveDprice", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		DisDpriceDomain disDpriceDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDpriceDomain.class);
		disDpriceDomain.setTenantCode(getTenantCode(request));
		copyChannel(disDpriceDomain, disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode());
		// Conf rows nested in the JSON get the caller's tenant so they match the parent
		// definition.
		if (ListUtil.isNotEmpty(disDpriceDomain.getDisDpriceConfList())) {
			for (DisDpriceConfDomain disDpriceConfDomain : disDpriceDomain.getDisDpriceConfList()) {
				disDpriceConfDomain.setTenantCode(getTenantCode(request));
			}
		}
		// Any code in the JSON is replaced by a new UUID, set before the Brecord copy so that the
		// record carries the same code as the saved definition.
		disDpriceDomain.setDpriceCode(this.createUUIDString());
		List<DisDpriceBrecordDomain> list = new ArrayList<>();
		DisDpriceBrecordDomain disDpriceBrecordDomain = new DisDpriceBrecordDomain();
		try {
			// When the copy throws, the error is logged, the list stays empty and the batch save
			// below receives no records.
			BeanUtils.copyAllPropertys(disDpriceBrecordDomain,disDpriceDomain);
			disDpriceBrecordDomain.setDpriceBrecordFlag("add");
			disDpriceBrecordDomain.setDpriceBrecordState(0);
			list.add(disDpriceBrecordDomain);
		}catch (Exception e){
			logger.error(CODE + ".saveDpriceAndConf" , "BeanUtils is error");
		}
		// The record save and the channel state change both run before the definition is saved, so
		// they stay in place even if saveDprice returns an error.
		disDpriceService.saveDpriceBrecordBatch(list);

		disChannelService.updateChannelReleaseStateByCode(disDpriceDomain.getTenantCode(),disDpriceDomain.getChannelCode(),0,1);

		return disDpriceService.saveDprice(disDpriceDomain);
	}

	/**
	 * 批量保存渠道价格定义
	 * @param request
	 * @param paramStr
	 * @return
	 */
	@RequestMapping(value = "saveBatchDpriceAndConf.json", name = "批量增加渠道价格明细定义")
	@ResponseBody
	public HtmlJsonReBean saveBatchDpriceAndConf(HttpServletRequest request, String paramStr) {
		// Blank or null input is rejected before parsing; an empty parsed list is rejected just
		// after.
		if (StringUtils.isBlank(paramStr)) {
			logger.error(CODE + ".saveDprice", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
		List<DisDpriceDomain> disDpriceDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDpriceDomain.class);
		if (ListUtil.isEmpty(disDpriceDomainList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// Both lookup maps are shared by all definitions in the request, so each is filled at most
		// once while it stays non-empty, using the channel of the definition that first needs it.
		Map<String,String> brandMap=new HashMap<>();
		Map<String,RsClassBean> classtreeMap=new HashMap<>();
		for (DisDpriceDomain disDpriceDomain :disDpriceDomainList){
			disDpriceDomain.setTenantCode(getTenantCode(request));
			copyChannel(disDpriceDomain, disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode());
			if (ListUtil.isNotEmpty(disDpriceDomain.getDisDpriceConfList())) {
				// Rows expanded from a class tree are collected apart and added after the inner
				// loop, because adding to the list while iterating it would throw
				// ConcurrentModificationException.
				List<DisDpriceConfDomain> otherdisDpriceConfList =new ArrayList<>();
				for (DisDpriceConfDomain disDpriceConfDomain : disDpriceDomain.getDisDpriceConfList()) {
					disDpriceConfDomain.setTenantCode(getTenantCode(request));
					makeCode(disDpriceConfDomain,disDpriceDomain,brandMap,classtreeMap,otherdisDpriceConfList);
				}
				if(ListUtil.isNotEmpty(otherdisDpriceConfList)){
					disDpriceDomain.getDisDpriceConfList().addAll(otherdisDpriceConfList);
				}
			}
		}

		// All definitions go to the service in one call; this path writes no Brecords and does not
		// change the channel release state.
		return disDpriceService.saveDpriceBatch(disDpriceDomainList);
	}
	/**
	 * Walks the class tree depth-first and keeps only leaves. The first leaf found fills the
	 * original row if its value is blank, and each later leaf becomes a copy of the row appended
	 * to otherdisDpriceConfList. Example: children A1 (leaf) and A2 (with leaves A21 and A22)
	 * leave A1 on the original row and add copies for A21 and A22. A copy whose property copy
	 * throws is skipped.
	 */
	private void setClass(DisDpriceConfDomain disDpriceConfDomain ,List<DisDpriceConfDomain> otherdisDpriceConfList,List<RsClassBean> rsClassBeanList) {
		if(null == disDpriceConfDomain
				|| null == otherdisDpriceConfList
				|| ListUtil.isEmpty(rsClassBeanList))
			return;
		for (int i = 0; i < rsClassBeanList.size(); i++) {
			if (ListUtil.isEmpty(rsClassBeanList.get(i).getChildList())){
				if(StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue())){
					disDpriceConfDomain.setDpriceConfValue(rsClassBeanList.get(i).getClasstreeCode());
					disDpriceConfDomain.setDpriceConfValuen(rsClassBeanList.get(i).getClasstreeName());
				}else {
					DisDpriceConfDomain newDisDpriceConfDomain =new DisDpriceConfDomain();
					try {
						BeanUtils.copyAllPropertys(newDisDpriceConfDomain, disDpriceConfDomain);
						newDisDpriceConfDomain.setDpriceConfValue(rsClassBeanList.get(i).getClasstreeCode());
						newDisDpriceConfDomain.setDpriceConfValuen(rsClassBeanList.get(i).getClasstreeName());
						otherdisDpriceConfList.add(newDisDpriceConfDomain);
					}catch (Exception e){

					}
				}
			}else setClass(disDpriceConfDomain,otherdisDpriceConfList,rsClassBeanList.get(i).getChildList());
		}
	}
	/**
	 * Resolves only rows whose value is blank and whose valuen name is set; rows that already hold
	 * a code are left alone.
	 */
	private void makeCode(DisDpriceConfDomain disDpriceConfDomain, DisDpriceDomain disDpriceDomain,
						  Map<String,String> brandMap,Map<String,RsClassBean> classtreeMap, List<DisDpriceConfDomain> otherdisDpriceConfList){
		if (null == disDpriceConfDomain || null == disDpriceDomain) return;
		disDpriceConfDomain.setTenantCode(disDpriceDomain.getTenantCode());
		if ("classtreeCode".equals(disDpriceConfDomain.getDpriceConfType())) {
			if (StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue()) && StringUtils.isNotBlank(disDpriceConfDomain.getDpriceConfValuen())) {
				if(MapUtil.isEmpty(classtreeMap)){
					// The tree is loaded only while the map is empty; after the first load every
					// later row reuses it.
					getRsClasstree(null,disDpriceDomain.getChannelCode(),disDpriceDomain.getTenantCode(),classtreeMap);
				}
				// Class-tree entries are keyed by the row's dpriceConfDes, a hyphen and the name,
				// e.g. "D1-Shoes"; an unknown key leaves the value blank.
				RsClassBean rsClassBean= classtreeMap.get(disDpriceConfDomain.getDpriceConfDes()+"-"+disDpriceConfDomain.getDpriceConfValuen());
				if(null!=rsClassBean){
					// A leaf class supplies its own code, while a class with children is expanded
					// into one row per leaf through setClass.
					if(ListUtil.isEmpty(rsClassBean.getChildList())){
						disDpriceConfDomain.setDpriceConfValue(rsClassBean.getClasstreeCode());
					}else {
						setClass(disDpriceConfDomain,otherdisDpriceConfList,rsClassBean.getChildList());
					}
				}
			}
		}else if("brandCode".equals(disDpriceConfDomain.getDpriceConfType())){
			if (StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue()) && StringUtils.isNotBlank(disDpriceConfDomain.getDpriceConfValuen())) {
				if(MapUtil.isEmpty(brandMap))
					getRsBrandAll(disDpriceDomain.getChannelCode(),disDpriceDomain.getTenantCode(),brandMap);
				// Brand names map straight to codes; a name not in the map sets the value to null.
				disDpriceConfDomain.setDpriceConfValue(brandMap.get(disDpriceConfDomain.getDpriceConfValuen()));
			}
		}else if("warehouseCode".equals(disDpriceConfDomain.getDpriceConfType())){

		}
	}
	        
	/**
	 * 获取渠道价格定义信息
	 * @param dpriceConfId
	 * @return
	 */
	@RequestMapping(value = "getDprice.json", name = "获取渠道价格定义信息")
	@ResponseBody
	public DisDpriceReDomain getDprice(Integer dpriceConfId) {
		// A missing id returns a null body instead of an error bean.
		if (StringUtils.isBlank(dpriceConfId)) {
			logger.error(CODE + ".getDprice", "param is null");
			return null;
		}
		return disDpriceService.getDprice(dpriceConfId);
	}

	/**
	 * 更新渠道价格定义
	 * @param request
	 * @param paramStr
	 * @return
	 */
	@RequestMapping(value = "updateDprice.json", name = "更新渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean updateDprice(HttpServletRequest request, String paramStr) {
		// Only null is rejected; the session is required but not otherwise used.
		if (null == paramStr) {
			logger.error(CODE + ".updateDprice", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".updateDprice", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}

		DisDpriceDomain disDpriceDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDpriceDomain.class);
		// Unlike the save path, this does not call copyChannel and does not assign a new code, so
		// the JSON must carry the code and channel code.
		disDpriceDomain.setTenantCode(getTenantCode(request));
		List<DisDpriceBrecordDomain> list = new ArrayList<>();
		DisDpriceBrecordDomain disDpriceBrecordDomain = new DisDpriceBrecordDomain();
		try {
			BeanUtils.copyAllPropertys(disDpriceBrecordDomain,disDpriceDomain);
			// The edit record is saved and the channel state changed before the update runs, in
			// the same order as the save path.
			disDpriceBrecordDomain.setDpriceBrecordFlag("edit");
			disDpriceBrecordDomain.setDpriceBrecordState(0);
			list.add(disDpriceBrecordDomain);
		}catch (Exception e){
			logger.error(CODE + ".updateDprice" , "BeanUtils is error");
		}
		disDpriceService.saveDpriceBrecordBatch(list);

		disChannelService.updateChannelReleaseStateByCode(disDpriceDomain.getTenantCode(),disDpriceDomain.getChannelCode(),0,1);

		return disDpriceService.updateDprice(disDpriceDomain);
	}

	/**
	 * 删除渠道价格定义
	 * @param dpriceConfId
	 * @return
	 */
	@RequestMapping(value = "deleteDprice.json", name = "删除渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean deleteDprice(Integer dpriceConfId) {
		// This delete writes no Brecord and does not change the channel state; deleteDpriceById
		// does both.
		if (StringUtils.isBlank(dpriceConfId)) {
			logger.error(CODE + ".deleteDprice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return disDpriceService.deleteDprice(dpriceConfId);
	}

	/**
	 * 查询渠道价格定义分页列表
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDpricePage.json", name = "查询渠道价格定义分页列表")
	@ResponseBody
	public SupQueryResult<DisDpriceReDomain> queryDpricePage(HttpServletRequest request) {
		// Request parameters are passed through with sorting and fuzzy matching turned on.
		Map<String, Object> param = super.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return disDpriceService.queryDpricePage(param);
	}

	/**
	 * 更新渠道价格定义状态
	 * @param dpriceConfId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateDpriceState.json", name = "更新渠道价格定义状态")
	@ResponseBody
	public HtmlJsonReBean updateDpriceState(String dpriceConfId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(dpriceConfId)) {
			logger.error(CODE + ".updateDpriceState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as a string and is parsed here, so a non-numeric value throws
		// NumberFormatException.
		return disDpriceService.updateDpriceState(Integer.valueOf(dpriceConfId), dataState, oldDataState);
	}

	/**
	 * Prefix of the cache key read by getReleaseState, combined with tenant and channel.
	 */
	static String KEY = "SEND_DPRICE_RELEASE-";

	@RequestMapping(value = "sendDpriceRelease.json", name = "渠道3.0商品价格发布")
	@ResponseBody
	public HtmlJsonReBean sendDpriceRelease(HttpServletRequest request, String channelCode, String dpriceCode) {
		// Only the channel code is checked; dpriceCode is used as given in every filter below.
		if (StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".sendDgoodsRelease", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisChannelReDomain disChannel = disChannelService.getChannelByCode(getTenantCode(request), channelCode);
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", getTenantCode(request));
		map.put("channelCode", channelCode);
		SupQueryResult<DisDgoodsReDomain> disDgoods = disDgoodsService.queryDgoodsPage(map);
		// Release needs both the channel and at least one dgoods row, and only the first dgoods
		// row is sent.
		if (disChannel == null || disDgoods == null || disDgoods.getList().isEmpty())
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道为空或渠道配置为空");

		Map<String, Object> param = new HashMap<>();
		param.put("channelCode", channelCode);
		param.put("dpriceCode", dpriceCode);
		param.put("tenantCode", getTenantCode(request));
		// The same map filters definitions, conf rows and both record types, so each state key
		// applies only where the service recognises it.
		param.put("dpriceBrecordState", 0);
		param.put("dpriceConfBrecordState", 0);
		SupQueryResult<DisDpriceBrecordReDomain> dpriceBrecord = disDpriceService.queryDpriceBrecordPage(param);
		SupQueryResult<DisDpriceConfBrecordReDomain> dpriceConfBrecord = disDpriceService.queryDpriceConfBrecordPage(param);
		// The release is refused only when both record lists are empty; pending records of either
		// kind are enough to go on.
		if (dpriceBrecord == null || dpriceBrecord.getList().isEmpty()) {
			if (dpriceConfBrecord == null || dpriceConfBrecord.getList().isEmpty())
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "无发布内容");
		}

		SupQueryResult<DisDpriceReDomain> dprice = disDpriceService.queryDpricePage(param);
		SupQueryResult<DisDpriceConfReDomain> dpriceConf = disDpriceService.queryDpriceConfPage(param);
		// A release without any matching definition row is refused even when conf records are
		// pending.
		if (dprice == null || dprice.getList().isEmpty()) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品价格规则为空");

		// One UUID ties together the log line, the record updates and the request body for this
		// release.
		String batchCode = createUUIDString();
		logger.info(CODE+".sendDpriceRelease.批次号："+batchCode+",dprice："+JsonUtil.buildNonDefaultBinder().toJson(dprice.getList())+"," +
				"dpriceConf："+JsonUtil.buildNonDefaultBinder().toJson(dpriceConf.getList()));
		// Records of this dpriceCode are stamped with the batch code and the values 1 and 0 before
		// the body is sent, so this happens even if the send fails.
		disDpriceService.updateDpriceBrecordStateByDpriceCode(dpriceCode,getTenantCode(request),batchCode,1,0);
		disDpriceService.updateDpriceConfBrecordStateByDpriceCode(dpriceCode,getTenantCode(request),batchCode,1,0);

		Map<String, Object> reqBody = new HashMap<>();
		// Only the first matching definition is sent, but every matching conf row is sent.
		reqBody.put("disDprice", dprice.getList().get(0));
		reqBody.put("disDpriceConf", dpriceConf.getList());
		reqBody.put("disChannel", disChannel);
		reqBody.put("disDgoods", disDgoods.getList().get(0));
		reqBody.put("batchCode",batchCode);

		return disDpriceService.sendDpriceRelease(channelCode, getTenantCode(request), JsonUtil.buildNormalBinder().toJson(reqBody));
	}


	@RequestMapping(value = "getReleaseState.json", name = "获取渠道商品价格发布状态")
	@ResponseBody
	public HtmlJsonReBean getReleaseState(HttpServletRequest request, String channelCode) {
		if (StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".getReleaseState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Example key for tenant T1 and channel C1: "SEND_DPRICE_RELEASE-T1-C1".
		String status = SupDisUtil.get(KEY + getTenantCode(request) + "-" + channelCode);
		// A missing cache entry is reported as "-1", so the response always carries a status
		// string.
		if (status == null) status = "-1";
		return new HtmlJsonReBean("success", status);
	}

	@RequestMapping(value = "mockTest.json", name = "商品价格发布mock接口")
	@ResponseBody
	public HtmlJsonReBean mockTest(HttpServletRequest request,
								   String channelCode,
								   String tenantCode,
								   String disDprice,
								   String disDpriceConf,
								   String disChannel,
								   String disDgoods,
								   String test) {
		// Builds the same body shape as sendDpriceRelease, but from JSON strings in the request,
		// with no records read or updated.
		String batchCode = createUUIDString();
		Map<String, Object> reqBody = new HashMap<>();
		reqBody.put("disDprice", JSONObject.parseObject(disDprice, DisDpriceDomain.class));
		reqBody.put("disDpriceConf", JSONObject.parseArray(disDpriceConf, DisDpriceConfDomain.class));
		reqBody.put("disChannel", JSONObject.parseObject(disChannel, DisChannel.class));
		reqBody.put("disDgoods", JSONObject.parseObject(disDgoods, DisDgoodsDomain.class));
		reqBody.put("batchCode",batchCode);
		return disDpriceService.sendDpriceRelease(channelCode, getTenantCode(request), JsonUtil.buildNormalBinder().toJson(reqBody));
	}

	/**
	 * 查询渠道价格定义分页列表
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDpricePageBySS.json", name = "查询渠道价格定义分页列表")
	@ResponseBody
	public SupQueryResult<DisDpriceReDomain> queryDpricePageBySS(HttpServletRequest request) {
		// Besides the usual sort and fuzzy flags, the filters are reshaped before the query.
		Map<String, Object> param = super.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// A channelSort of "3" is replaced by channelType "1"; other values stay as sent.
		if(null != param.get("channelSort") && "3".equals(param.get("channelSort"))){
			param.remove("channelSort");
			param.put("channelType","1");
		}
		// The channel filter is dropped and the member code from the request is used, so results
		// are scoped by member instead of channel.
		param.remove("channelCode");
		param.put("memberCode", BaseInterUtil.getMemberCode(request));
		return disDpriceService.queryDpricePage(param);
	}


	/**
	 * 库存适用范围增加仓库
	 *
	 * @param request
	 * @param paramStr
	 * @return
	 */
	@RequestMapping(value = "saveDisDpriceConfByJson.json", name = "库存适用范围增加仓库")
	@ResponseBody
	public HtmlJsonReBean saveDisDpriceConfByJson(HttpServletRequest request, String paramStr) {
		// A null dpriceCode makes each row keep the dpriceCode from its own JSON.
		return saveDisDpriceConf(request, paramStr, null);
	}


	private HtmlJsonReBean saveDisDpriceConf(HttpServletRequest request, String paramStr, String dpriceCode) {
		if (StringUtils.isBlank(paramStr)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
		List<DisDpriceConfDomain> disDpriceConfDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDpriceConfDomain.class);
		// An empty parsed list counts as success and writes nothing.
		if (ListUtil.isEmpty(disDpriceConfDomainList)) return new HtmlJsonReBean("操作成功");
		UserSession userSession = getUserSession(request);
		List<DisDpriceConfDomain> disDpriceConfDomainLists = new ArrayList<>();
		List<DisDpriceConfBrecordDomain> disDpriceConfBrecordDomainList = new ArrayList<>();
		Map<String, Object> dpriceParam = new HashMap<>();
		// The parent definition is checked once, by the explicit code or else by the first row's
		// code; rows naming other codes are not checked.
		if (StringUtils.isNotBlank(dpriceCode)) {
			dpriceParam.put("dpriceCode",dpriceCode);
		} else {
			dpriceParam.put("dpriceCode",disDpriceConfDomainList.get(0).getDpriceCode());
		}
		SupQueryResult<DisDpriceReDomain> result = disDpriceService.queryDpricePage(dpriceParam);
		if (null == result || result.getList().isEmpty()) {
			logger.error(CODE + ".saveDisDpriceConfByJson", "dprice is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "dprice is null");
		}
		// A missing session returns a null body, after the parent lookup has already run.
		if (userSession == null) return null;
		String tenantCode = getTenantCode(request);
		if (ListUtil.isNotEmpty(disDpriceConfDomainList)) {

			Map<String,Object> map = new HashMap<>();
			map.put("tenantCode",tenantCode);
			for (DisDpriceConfDomain disDpriceConfDomain : disDpriceConfDomainList) {
				disDpriceConfDomain.setTenantCode(tenantCode);
				// Every row gets a new UUID conf code, and an explicit dpriceCode overrides the
				// row's own.
				disDpriceConfDomain.setDpriceConfCode(this.createUUIDString());
				if (StringUtils.isNotBlank(dpriceCode)) {
					disDpriceConfDomain.setDpriceCode(dpriceCode);
				}
				// The map is reused across rows, and each pass overwrites the code, type and value
				// keys before the duplicate query.
				map.put("dpriceCode",disDpriceConfDomain.getDpriceCode());
				map.put("dpriceConfType",disDpriceConfDomain.getDpriceConfType());
				map.put("dpriceConfValue",disDpriceConfDomain.getDpriceConfValue());
				SupQueryResult<DisDpriceConfReDomain> disDpriceConfReDomainSupQueryResult = disDpriceService.queryDpriceConfPage(map);
				// Rows whose code, type and value already exist in the tenant are skipped without
				// error and get no record.
				if(ListUtil.isEmpty(disDpriceConfReDomainSupQueryResult.getList())){
					disDpriceConfDomainLists.add(disDpriceConfDomain);
					DisDpriceConfBrecordDomain disDpriceConfBrecordDomain = new DisDpriceConfBrecordDomain();
					try {
						BeanUtils.copyAllPropertys(disDpriceConfBrecordDomain,disDpriceConfDomain);
						disDpriceConfBrecordDomain.setDpriceConfBrecordFlag("add");
						disDpriceConfBrecordDomain.setDpriceConfBrecordState(0);
						disDpriceConfBrecordDomainList.add(disDpriceConfBrecordDomain);
					}catch (Exception e){
						logger.error(CODE + ".saveDisDpriceConfByJson" , "BeanUtils is error");
					}
				}

			}
			// Records are saved only for new rows, and the channel state uses the tenant and
			// channel of the parent definition found above.
			disDpriceService.saveDpriceConfBrecordBatch(disDpriceConfBrecordDomainList);

			disChannelService.updateChannelReleaseStateByCode(result.getList().get(0).getTenantCode(),result.getList().get(0).getChannelCode(),0,1);

			// Only non-duplicate rows are saved; if every row was a duplicate, the list passed is
			// empty.
			return disDpriceService.saveDpriceConfBatch(disDpriceConfDomainLists);
		}

		return new HtmlJsonReBean("操作成功");
	}

	/**
	 * 获取渠道价格定义信息
	 *
	 * @param dpriceId
	 * @return
	 */
	@RequestMapping(value = "getDpriceAndConf.json", name = "获取渠道价格定义信息")
	@ResponseBody
	public DisDpriceReDomain getDpriceAndConf(Integer dpriceId) {
		// Same service call as getDprice, with the same null-body handling for a missing id.
		if (StringUtils.isBlank(dpriceId)) {
			logger.error(CODE + ".getDprice", "param is null");
			return null;
		}
		return disDpriceService.getDprice(dpriceId);
	}

	/**
	 * 删除渠道价格定义
	 *
	 * @param dpriceId
	 * @return
	 */
	@RequestMapping(value = "deleteDpriceById.json", name = "删除渠道价格")
	@ResponseBody
	public HtmlJsonReBean deleteDpriceById(Integer dpriceId) {
		if (StringUtils.isBlank(dpriceId)) {
			logger.error(CODE + ".deleteDprice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The definition is loaded first so the del record holds its full fields and the channel
		// to mark is known.
		DisDpriceReDomain disDpriceReDomain = disDpriceService.getDprice(dpriceId);
		if(null==disDpriceReDomain){
			logger.error(CODE + ".deleteDprice", "dprice is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<DisDpriceBrecordDomain> list = new ArrayList<>();
		DisDpriceBrecordDomain disDpriceBrecordDomain = new DisDpriceBrecordDomain();
		try {
			BeanUtils.copyAllPropertys(disDpriceBrecordDomain,disDpriceReDomain);
			disDpriceBrecordDomain.setDpriceBrecordFlag("del");
			disDpriceBrecordDomain.setDpriceBrecordState(0);
			list.add(disDpriceBrecordDomain);
		}catch (Exception e){
			logger.error(CODE + ".deleteDpriceById" , "BeanUtils is error");
		}
		disDpriceService.saveDpriceBrecordBatch(list);

		// The channel state is changed after the del record is saved and before the delete runs.
		disChannelService.updateChannelReleaseStateByCode(disDpriceReDomain.getTenantCode(),disDpriceReDomain.getChannelCode(),0,1);

		return disDpriceService.deleteDprice(dpriceId);
	}


	/**
	 * 停用渠道价格 （公用）
	 * @param dpriceConfbakCode
	 * @return
	 */
	@RequestMapping(value = "updateStopDpriceByCode.json", name = "停用渠道价格（公用）")
	@ResponseBody
	public HtmlJsonReBean updateStopDpriceByCode(HttpServletRequest request, String dpriceConfbakCode) {
		if (StringUtils.isBlank(dpriceConfbakCode)) {
			logger.error(CODE + ".updateStopDpriceById", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The code is passed to updateDpriceStateByCode with the fixed state values 3 and 2.
		return disDpriceService.updateDpriceStateByCode(getTenantCode(request), dpriceConfbakCode, 3, 2);
	}

	/**
	 * 删除渠道价格定义-明细定义
	 *
	 * @param request
	 * @param dpriceCode
	 * @return
	 */
	@RequestMapping(value = "deleteDpriceConfByPriceCode.json", name = "删除渠道价格")
	@ResponseBody
	public HtmlJsonReBean deleteDpriceConfByPriceCode(HttpServletRequest request, String dpriceCode) {
		if (StringUtils.isBlank(dpriceCode)) {
			logger.error(CODE + ".deleteDpriceConfByPriceCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Removes the conf rows of one definition within the tenant, without writing ConfBrecords
		// or changing the channel state.
		return disDpriceService.deleteDpriceConfByPriceCode(getTenantCode(request),dpriceCode);
	}

	/**
	 * 获取渠道价格定义信息
	 * @param dpriceConfId
	 * @return
	 */
	@RequestMapping(value = "getDpriceConf.json", name = "获取渠道价格定义信息")
	@ResponseBody
	public DisDpriceConfReDomain getDpriceConf(Integer dpriceConfId) {
		// A missing id returns a null body.
		if (StringUtils.isBlank(dpriceConfId)) {
			logger.error(CODE + ".getDprice", "param is null");
			return null;
		}
		return disDpriceService.getDpriceConf(dpriceConfId);
	}

	/**
	 * 更新渠道价格定义
	 * @param request
	 * @param disDpriceConfDomain
	 * @return
	 */
	@RequestMapping(value = "updateDpriceConf.json", name = "更新渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean updateDpriceConf(HttpServletRequest request, DisDpriceConfDomain disDpriceConfDomain) {
		if (null == disDpriceConfDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
		}
		// The tenant is set before the copy so the edit record and the parent lookup use it.
		disDpriceConfDomain.setTenantCode(getTenantCode(request));

		List<DisDpriceConfBrecordDomain> list = new ArrayList<>();
		DisDpriceConfBrecordDomain disDpriceConfBrecordDomain = new DisDpriceConfBrecordDomain();
		try {
			BeanUtils.copyAllPropertys(disDpriceConfBrecordDomain,disDpriceConfDomain);
			disDpriceConfBrecordDomain.setDpriceConfBrecordFlag("edit");
			disDpriceConfBrecordDomain.setDpriceConfBrecordState(0);
			list.add(disDpriceConfBrecordDomain);
		}catch (Exception e){
			logger.error(CODE + ".updateDpriceConf" , "BeanUtils is error");
		}
		disDpriceService.saveDpriceConfBrecordBatch(list);

		// The parent definition is looked up by tenant and dpriceCode only to find the channel
		// whose release state must change.
		DisDpriceReDomain dpriceByCode = disDpriceService.getDpriceByCode(disDpriceConfDomain.getTenantCode(),disDpriceConfDomain.getDpriceCode());

		disChannelService.updateChannelReleaseStateByCode(dpriceByCode.getTenantCode(),dpriceByCode.getChannelCode(),0,1);

		return disDpriceService.updateDpriceConf(disDpriceConfDomain);
	}

	/**
	 * 删除渠道价格定义
	 * @param dpriceConfId
	 * @return
	 */
	@RequestMapping(value = "deleteDpriceConf.json", name = "删除渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean deleteDpriceConf(Integer dpriceConfId) {
		if (StringUtils.isBlank(dpriceConfId)) {
			logger.error(CODE + ".deleteDpriceConf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The row is loaded first so the del record holds its fields and its dpriceCode leads to
		// the parent channel.
		DisDpriceConfReDomain disDpriceConfReDomain =disDpriceService.getDpriceConf(dpriceConfId);
		if(null==disDpriceConfReDomain){
			logger.error(CODE + ".deleteDpriceConf", "dprice is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<DisDpriceConfBrecordDomain> list = new ArrayList<>();
		DisDpriceConfBrecordDomain disDpriceConfBrecordDomain = new DisDpriceConfBrecordDomain();
		try {
			BeanUtils.copyAllPropertys(disDpriceConfBrecordDomain, disDpriceConfReDomain);
			disDpriceConfBrecordDomain.setDpriceConfBrecordFlag("del");
			disDpriceConfBrecordDomain.setDpriceConfBrecordState(0);
			list.add(disDpriceConfBrecordDomain);
		}catch (Exception e){
			logger.error(CODE + ".deleteDpriceById" , "BeanUtils is error");
		}
		disDpriceService.saveDpriceConfBrecordBatch(list);

		DisDpriceReDomain dpriceByCode = disDpriceService.getDpriceByCode(disDpriceConfReDomain.getTenantCode(),disDpriceConfReDomain.getDpriceCode());

		disChannelService.updateChannelReleaseStateByCode(dpriceByCode.getTenantCode(),dpriceByCode.getChannelCode(),0,1);

		return disDpriceService.deleteDpriceConf(dpriceConfId);
	}
	/**
	 * 批量删除渠道价格定义
	 * @param dpriceConfIdList
	 * @return
	 */
	@RequestMapping(value = "deleteBatchDpricesConf.json", name = "批量删除渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean deleteBatchDpricesConf(String dpriceConfIdList) {
		// Ids come as a comma-separated string and are parsed by getDpriceConfIdList.
		if (StringUtils.isBlank(dpriceConfIdList)) {
			logger.error(CODE + ".deleteDpriceConf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<Integer> dpriceConfIds = getDpriceConfIdList(dpriceConfIdList);
		for (Integer dpriceConfId :dpriceConfIds) {
			DisDpriceConfReDomain disDpriceConfDomain = disDpriceService.getDpriceConf(dpriceConfId);
			// The loop stops at the first unknown id and returns an error; records and channel
			// state changes made for earlier ids stay, and no row is deleted.
			if (null == disDpriceConfDomain) {
				logger.error(CODE + ".deleteBatchDpricesConf", "dpriceConf is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
			}
			List<DisDpriceConfBrecordDomain> list = new ArrayList<>();
			DisDpriceConfBrecordDomain disDpriceConfBrecordDomain = new DisDpriceConfBrecordDomain();
			try {
				BeanUtils.copyAllPropertys(disDpriceConfBrecordDomain, disDpriceConfDomain);
				disDpriceConfBrecordDomain.setDpriceConfBrecordFlag("del");
				disDpriceConfBrecordDomain.setDpriceConfBrecordState(0);
				list.add(disDpriceConfBrecordDomain);
			} catch (Exception e) {
				logger.error(CODE + ".deleteBatchDpricesConf", "BeanUtils is error");
			}
			// Each id gets its own record save and channel state change, so a channel shared by
			// several rows is updated once per row.
			disDpriceService.saveDpriceConfBrecordBatch(list);
			DisDpriceReDomain dpriceByCode = disDpriceService.getDpriceByCode(disDpriceConfDomain.getTenantCode(), disDpriceConfDomain.getDpriceCode());
			disChannelService.updateChannelReleaseStateByCode(dpriceByCode.getTenantCode(), dpriceByCode.getChannelCode(), 0, 1);
		}
		// All rows are deleted in one call, after every id has passed the loop.
		return disDpriceService.deleteBatchDpriceConf(dpriceConfIds);
	}
	/**
	 * Example: "1,2,3" gives [1,2,3], and "1,2," gives [1,2] because split drops trailing empty
	 * strings; "1,,2" or " 2" throws NumberFormatException.
	 */
	protected List<Integer> getDpriceConfIdList(String dpriceConfIdStr) {

		String[] idStr = dpriceConfIdStr.split(",");
		List<Integer> idList = new ArrayList<>();

		for (String id : idStr){
			idList.add(Integer.parseInt(id));
		}
		return idList;
	}
	/**
	 * 查询渠道价格定义分页列表
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDpriceConfPage.json", name = "查询渠道价格定义分页列表")
	@ResponseBody
	public SupQueryResult<DisDpriceConfReDomain> queryDpriceConfPage(HttpServletRequest request) {
		// Request parameters are passed through with sorting and fuzzy matching turned on.
		Map<String, Object> param = super.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return disDpriceService.queryDpriceConfPage(param);
	}

	@RequestMapping(value = "queryDpriceLoadCache.json", name = "价格设置")
	@ResponseBody
	public HtmlJsonReBean queryDpriceLoadCache(HttpServletRequest request){
		// Delegates to the service with no arguments and returns its result bean unchanged.
		return disDpriceService.queryDpriceLoadCache();
	}
}
