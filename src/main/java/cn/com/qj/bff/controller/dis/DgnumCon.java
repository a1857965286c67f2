/*
 * Spring MVC JSON endpoints that create, read, update, delete and page dgnum rules and their dgnum
 * list entries, always within the tenant taken from the request. Most write paths follow one
 * order: copy the row into a brecord with flag "add", "edit" or "del" and state 0, update the
 * owning channel's release state with the arguments 0 and 1, then perform the real service write.
 * sendDnumRelease reads those state-0 records, stamps them with a new batch code and posts one
 * combined JSON body for the channel. The batch JSON import turns brand and class tree names into
 * codes through lookup maps that live for one request and are shared by all of its rules.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDgnumBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumReDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsReDomain;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.dis.DisDgnumService;
import cn.com.qj.bff.service.dis.DisDgoodsService;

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
 * Controller for everything under /web/dis/dgnum; it keeps no per-request state in fields, only
 * injected services and static constants.
 */
@Controller
@RequestMapping(value = "/web/dis/dgnum", name = "全渠道商品库存")
public class DgnumCon extends ResComCon {

	/**
	 * Prefix for log keys, so for example saveDgnum logs under "dis.dgnum.con.saveDgnum".
	 */
	private static String CODE = "dis.dgnum.con";

	@Autowired
	private DisDgnumService disDgnumService;
	
	@Autowired
	private DisChannelService disChannelService;

	@Autowired
	private DisDgoodsService disDgoodsService;

	@Override
	protected String getContext() {
		return "dgnum";
	}

	/**
	 * 增加
	 * 
	 * @param request
	 * @param disDgnumDomain
	 * @return
	 */
	@RequestMapping(value = "saveDgnum.json", name = "增加全渠道商品库存")
	@ResponseBody
	public HtmlJsonReBean saveDgnum(HttpServletRequest request, DisDgnumDomain disDgnumDomain) {
		// A missing domain is rejected with ERRORCODE before the session is looked up.
		if (null == disDgnumDomain) {
			logger.error(CODE + ".saveDgnum", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// The caller must have a session; the tenant code then comes from the request and replaces
		// any tenant code the client sent.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
		}
		// 从session取出TenantCode
		disDgnumDomain.setTenantCode(getTenantCode(request));

		// copyChannel reads the tenant code set just above, so the tenant must be set before this
		// call.
		copyChannel(disDgnumDomain, disDgnumDomain.getChannelCode(), disDgnumDomain.getTenantCode());
		// Unlike the JSON save below, this form-bound save writes no brecord and does not touch
		// the channel's release state.
		return disDgnumService.saveDgnum(disDgnumDomain);
	}

	/**
	 * 根据ID查询
	 * 
	 * @param dgnumId
	 * @return
	 */
	@RequestMapping(value = "getDgnum.json", name = "获取全渠道商品库存信息")
	@ResponseBody
	public DisDgnumReDomain getDgnum(Integer dgnumId) {
		// A null id counts as blank, and the caller then gets a null body instead of an error
		// bean.
		if (StringUtils.isBlank(dgnumId)) {
			logger.error(CODE + ".getDgnum", "param is null");
			return null;
		}
		return disDgnumService.getDgnum(dgnumId);
	}

	/**
	 * 修改
	 * 
	 * @param request
	 * @param disDgnumDomain
	 * @return
	 */
	@RequestMapping(value = "updateDgnum.json", name = "更新全渠道商品库存")
	@ResponseBody
	public HtmlJsonReBean updateDgnum(HttpServletRequest request, DisDgnumDomain disDgnumDomain) {
		// The tenant is overwritten from the request; no brecord is written and the channel
		// release state is left unchanged on this path.
		if (null == disDgnumDomain) {
			logger.error(CODE + ".updateDgnum", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// 从session取出TenantCode
		disDgnumDomain.setTenantCode(getTenantCode(request));
		return disDgnumService.updateDgnum(disDgnumDomain);
	}

	/**
	 * 删除
	 * 
	 * @param dgnumId
	 * @return
	 */
	@RequestMapping(value = "deleteDgnum.json", name = "删除全渠道商品库存")
	@ResponseBody
	public HtmlJsonReBean deleteDgnum(Integer dgnumId) {
		// Delete loads the stored row first, so the "del" record carries every field of that row,
		// including its tenant and channel.
		if (StringUtils.isBlank(dgnumId)) {
			logger.error(CODE + ".deleteDgnum", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisDgnumReDomain disDgnumReDomain = disDgnumService.getDgnum(dgnumId);
		if (null == disDgnumReDomain) {
			logger.error(CODE + ".deleteDgnum", "dgnum is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<DisDgnumBrecordDomain> list = new ArrayList<DisDgnumBrecordDomain>();
		DisDgnumBrecordDomain disDgnumBrecordDomain = new DisDgnumBrecordDomain();
		// If the copy throws, the list stays empty: an empty batch is saved and the deletion still
		// goes ahead.
		try {
			BeanUtils.copyAllPropertys(disDgnumBrecordDomain, disDgnumReDomain);
			disDgnumBrecordDomain.setDgnumBrecordFlag("del");
			disDgnumBrecordDomain.setDgnumBrecordState(0);
			list.add(disDgnumBrecordDomain);
		} catch (Exception e) {
			logger.error(CODE + ".deleteDgnum", "BeanUtils is error");
		}
		disDgnumService.saveDgnumBrecordBatch(list);
		// The tenant and channel come from the loaded row, not from the request, which is why the
		// row was read before deleting it.
		disChannelService.updateChannelReleaseStateByCode(disDgnumReDomain.getTenantCode(),
                disDgnumReDomain.getChannelCode(), 0, 1);
		return disDgnumService.deleteDgnum(dgnumId);
	}

	/**
	 * 分页查询
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDgnumPage.json", name = "查询全渠道商品库存分页列表")
	@ResponseBody
	public SupQueryResult<DisDgnumReDomain> queryDgnumPage(HttpServletRequest request) {
		// assemMapParam builds the filter map from request parameters; the order and fuzzy flags
		// are added only when it returns a map.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return disDgnumService.queryDgnumPage(param);
	}

	/**
	 * 状态修改
	 * @param dgnumId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateDgnumState.json", name = "更新全渠道商品库存状态")
	@ResponseBody
	public HtmlJsonReBean updateDgnumState(String dgnumId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(dgnumId)) {
			logger.error(CODE + ".updateDgnumState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Integer.valueOf throws NumberFormatException for a non-numeric id such as "a1"; the last
		// service argument is always null here.
		return disDgnumService.updateDgnumState(Integer.valueOf(dgnumId), dataState, oldDataState, null);
	}
	
	
	/**
	 * 查询分页列表，规格设置
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDgnumByGZPage.json", name = "查询全渠道商品库存规格设置")
	@ResponseBody
	public SupQueryResult<DisDgnumReDomain> queryDgnumByGZPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Same filter as queryDgnumPage; the GZ, ZX and MD page endpoints differ only in their
		// route.
		return queryDgnumCommon(param);
	}

	/**
	 * 私有通用查询
	 * 
	 * @param param
	 * @return
	 */
	private SupQueryResult<DisDgnumReDomain> queryDgnumCommon(Map<String, Object> param) {
		// Single delegation point shared by the three page variants above.
		return disDgnumService.queryDgnumPage(param);
	}
	
	/**
	 * 查询分页列表，规格设置
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDgnumByZXPage.json", name = "查询直销渠道商品库存规格设置")
	@ResponseBody
	public SupQueryResult<DisDgnumReDomain> queryDgnumByZXPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return queryDgnumCommon(param);
	}

	/**
	 * 查询分页列表，规格设置
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDgnumByMDPage.json", name = "查询门店渠道商品库存规格设置")
	@ResponseBody
	public SupQueryResult<DisDgnumReDomain> queryDgnumByMDPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return queryDgnumCommon(param);
	}

	/**
	 * 通过json格式的商品库存包含规则和商品库存包含列表一起新增
	 * @param request
	 * @param dgnumStr 规则json
	 * @param dgnumListStr 商品库存包含列表json
	 * @return
	 */
	@RequestMapping(value = "saveDgnumAndDgnumListByJson.json", name = "增加全渠道商品库存")
	@ResponseBody
	public HtmlJsonReBean saveDgnumByJson(HttpServletRequest request, String dgnumStr,String dgnumListStr) {
		// The rule is saved first. When the reply carries no dataObj, that reply is returned and
		// no list entries are saved.
		HtmlJsonReBean htmlJsonReBean = saveDgnum(request, dgnumStr);
		if (null == htmlJsonReBean.getDataObj()) {
			return htmlJsonReBean;
		}
		// The rule reply's dataObj, rendered with toString, becomes the dgnumCode that every list
		// entry is tied to.
		String dgnumCode = htmlJsonReBean.getDataObj().toString();
		return saveDisDgnumList(request, dgnumListStr,dgnumCode);
	}
	
	/**
	 * 根据json格式的商品库存包含规则新增
	 * 
	 * @param request
	 * @param paramStr
	 * @return
	 */
	@RequestMapping(value = "saveDgnumByJson.json", name = "增加全渠道商品库存")
	@ResponseBody
	public HtmlJsonReBean saveDgnumByJson(HttpServletRequest request, String paramStr) {
		// Same handling as the two-argument JSON endpoint, without list entries.
		return saveDgnum(request,paramStr);
	}
	
	
	/**
	 * 商品库存新增
	 * @param request
	 * @param paramStr
	 * @return
	 */
	private HtmlJsonReBean saveDgnum(HttpServletRequest request, String paramStr) {
		// A blank string or JSON that binds to null is rejected before any session or service
		// call.
		if (StringUtils.isBlank(paramStr)) {
			logger.error(CODE + ".saveDgnumByJson", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisDgnumDomain disDgnumDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDgnumDomain.class);
		if (null == disDgnumDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
		}
		// 从session取出TenantCode
		disDgnumDomain.setTenantCode(getTenantCode(request));
		// Channel fields are filled after the tenant is set, because copyChannel reads
		// getTenantCode.
		copyChannel(disDgnumDomain, disDgnumDomain.getChannelCode(), disDgnumDomain.getTenantCode());
		
		/*设置操作标识*/
		List<DisDgnumBrecordDomain> list = new ArrayList<DisDgnumBrecordDomain>();
		DisDgnumBrecordDomain disDgnumBrecordDomain = new DisDgnumBrecordDomain();
		try {
			// The record is copied before a new code is generated, so in the add branch the code
			// has to be set on the record separately.
			BeanUtils.copyAllPropertys(disDgnumBrecordDomain, disDgnumDomain);
			// An existing dgnumId marks the change as "edit". Without one it is an "add" and the
			// rule gets a fresh UUID code, for example a rule posted with no id and no code leaves
			// with a new dgnumCode.
			if(null != disDgnumDomain.getDgnumId()) {
				disDgnumBrecordDomain.setDgnumBrecordFlag("edit");
			}else {
				disDgnumBrecordDomain.setDgnumBrecordFlag("add");
				disDgnumDomain.setDgnumCode(createUUIDString());
				disDgnumBrecordDomain.setDgnumCode(disDgnumDomain.getDgnumCode());
			}
			disDgnumBrecordDomain.setDgnumBrecordState(0);
			list.add(disDgnumBrecordDomain);
		} catch (Exception e) {
			logger.error(CODE + ".saveDgnumByJson", "BeanUtils is error");
		}
		// The change record and the channel release state are written before the rule itself, so
		// they are saved even if saveDgnum then fails.
		disDgnumService.saveDgnumBrecordBatch(list);
		disChannelService.updateChannelReleaseStateByCode(getTenantCode(request),
				disDgnumDomain.getChannelCode(), 0, 1);
		
		return disDgnumService.saveDgnum(disDgnumDomain);
	}
	 
	
	/**
	 * 通过json格式的商品库存包含规则批量新增商品库存
	 * @param request
	 * @param paramStr
	 * @return
	 */
	@RequestMapping(value = "saveBatchDgnumByJson.json", name = "批量增加全渠道商品库存")
	@ResponseBody
	public HtmlJsonReBean saveBatchDgnumByJson(HttpServletRequest request, String paramStr) {
		// Expects a JSON array of rules, each of which may carry its own list entries; an empty or
		// unparsable array returns ERRORCODE.
		if (StringUtils.isBlank(paramStr)) {
			logger.error(CODE + ".saveDgnumByJson", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
		}
		// Name-to-code caches shared by every rule in this request. Each is filled only while it
		// is still empty, using the channel of the first entry that needs it, and is then reused
		// for later rules.
		Map<String, String> brandMap = new HashMap<String, String>();
		Map<String, RsClassBean> classtreeMap = new HashMap<String, RsClassBean>();
		List<DisDgnumDomain> disDgnumDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDgnumDomain.class);
		if(ListUtil.isEmpty(disDgnumDomainList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		for (DisDgnumDomain disDgnumDomain : disDgnumDomainList) {
			disDgnumDomain.setTenantCode(getTenantCode(request));
			// Each rule is given the request tenant and its channel fields before its entries are
			// resolved, because makeCode copies the tenant from the rule.
			copyChannel(disDgnumDomain, disDgnumDomain.getChannelCode(), disDgnumDomain.getTenantCode());
			if(ListUtil.isNotEmpty(disDgnumDomain.getDisDgnumListDomainList())) {
				// Extra entries made when one class name expands to several leaf classes are
				// gathered here. They are appended only after the loop, since adding to the list
				// being iterated would throw ConcurrentModificationException.
				List<DisDgnumListDomain> otherdisDgnumListList = new ArrayList<DisDgnumListDomain>();
				for (DisDgnumListDomain disDgnumListDomain : disDgnumDomain.getDisDgnumListDomainList()) {
					disDgnumListDomain.setTenantCode(getTenantCode(request));
					makeCode(disDgnumListDomain, disDgnumDomain,brandMap,classtreeMap,otherdisDgnumListList);
				}
				if(ListUtil.isNotEmpty(otherdisDgnumListList)) {
					disDgnumDomain.getDisDgnumListDomainList().addAll(otherdisDgnumListList);
				}
			}
		}
		// All rules and their entries, including the expanded copies, are saved in one service
		// call; this path writes no brecords and does not touch channel release state.
		return disDgnumService.saveDgnumBatch(disDgnumDomainList);
	}
	
	/**
	 * Depth-first walk over class tree nodes that fills leaf codes and names. The first leaf found
	 * goes into the given entry if its value is still blank; each later leaf goes into a property
	 * copy of that entry, which is added to otherdisDgnumListList. Example: children A (leaf) and
	 * B (with leaves B1 and B2) give the entry A, then copies for B1 and B2.
	 */
	private void setClass(DisDgnumListDomain disDgnumListDomain,List<DisDgnumListDomain> otherdisDgnumListList,List<RsClassBean> rsClassBeanList) {
	    // A null entry, a null collector or an empty child list ends the walk with no change.
	    if(null == disDgnumListDomain || null ==otherdisDgnumListList ||ListUtil.isEmpty(rsClassBeanList)) {
	        return;
	    }
	    for(int i=0;i<rsClassBeanList.size();i++) {
	        if(ListUtil.isEmpty(rsClassBeanList.get(i).getChildList())) {
	            //赋值
	            if(StringUtils.isBlank(disDgnumListDomain.getDgnumListValue())) {
	                disDgnumListDomain.setDgnumListValue(rsClassBeanList.get(i).getClasstreeCode());
	                disDgnumListDomain.setDgnumListValuen(rsClassBeanList.get(i).getClasstreeName());
	            }else {
	                DisDgnumListDomain newDisDgnumListDomain = new DisDgnumListDomain();
	                // A failed copy is dropped without logging, so that leaf simply gets no entry.
	                try {
	                    BeanUtils.copyAllPropertys(newDisDgnumListDomain, disDgnumListDomain);
	                    newDisDgnumListDomain.setDgnumListValue(rsClassBeanList.get(i).getClasstreeCode());
	                    newDisDgnumListDomain.setDgnumListValuen(rsClassBeanList.get(i).getClasstreeName());
	                    otherdisDgnumListList.add(newDisDgnumListDomain);
	                }catch (Exception e) {
                
                    }
	            }
	        }else {
	            // A node that has children contributes nothing itself; only its leaves are used.
	            setClass(disDgnumListDomain, otherdisDgnumListList, rsClassBeanList.get(i).getChildList());
	        }
	    }
        
    }

    /**
     * Fills a list entry's code from its display name according to dgnumListType. This runs only
     * when the value is blank and the name is present, so entries that already have a code are
     * left alone.
     */
    private void makeCode(DisDgnumListDomain disDgnumListDomain, DisDgnumDomain disDgnumDomain,
            Map<String,String> brandMap, Map<String,RsClassBean> classtreeMap,List<DisDgnumListDomain> otherdisDgnumListList) {
		if (null == disDgnumListDomain || null == disDgnumDomain) {
			return;
		}
		// The entry always takes the rule's tenant code, even when no lookup happens.
		disDgnumListDomain.setTenantCode(disDgnumDomain.getTenantCode());
		if ("classtreeCode".equals(disDgnumListDomain.getDgnumListType())) {
		    if (StringUtils.isBlank(disDgnumListDomain.getDgnumListValue()) && StringUtils.isNotBlank(disDgnumListDomain.getDgnumListValuen())) {
	            if(MapUtil.isEmpty(classtreeMap)) {
	                // The class tree map is loaded only while it is empty, so a request normally
	                // loads it at most once.
	                getRsClasstree(null, disDgnumDomain.getChannelCode(), disDgnumDomain.getTenantCode(), classtreeMap);
	            }
	            // Class tree keys join the entry's dgnumListDes and name with "-", for example Des
	            // "D1" and name "Fruit" give the key "D1-Fruit"; a key that is not found leaves
	            // the entry unchanged.
	            RsClassBean rsClassBean = classtreeMap.get(disDgnumListDomain.getDgnumListDes()+"-"+disDgnumListDomain.getDgnumListValuen());
	            if(null != rsClassBean) {
	               if(ListUtil.isEmpty(rsClassBean.getChildList())) {
	                   // A leaf match sets only the code, because the name is already on the
	                   // entry.
	                   disDgnumListDomain.setDgnumListValue(rsClassBean.getClasstreeCode());
	               }else {
	                  //往下找
	                   setClass(disDgnumListDomain, otherdisDgnumListList, rsClassBean.getChildList());
	               }
	            }
	        }		
		} else if ("brandCode".equals(disDgnumListDomain.getDgnumListType())) {
		    if (StringUtils.isBlank(disDgnumListDomain.getDgnumListValue()) && StringUtils.isNotBlank(disDgnumListDomain.getDgnumListValuen())) {
               if(MapUtil.isEmpty(brandMap)) {
                   // Brands are looked up by name alone; a name missing from the map sets the
                   // value to null.
                   getRsBrandAll(disDgnumDomain.getChannelCode(), disDgnumDomain.getTenantCode(), brandMap);
               }
               disDgnumListDomain.setDgnumListValue(brandMap.get(disDgnumListDomain.getDgnumListValuen()));
            }
		} else if ("warehouseCode".equals(disDgnumListDomain.getDgnumListType())) {
		}
		return;
	}
	
	
	
	
	/**
	 * Prefix of the cache key read by getReleaseState: with tenant "T1" and channel "C9" the key
	 * is "SEND_DNUM_RELEASE-T1-C9".
	 */
	static String KEY = "SEND_DNUM_RELEASE-";
	/**
	 * 渠道3.0数据发布
	 */
	@RequestMapping(value = "sendDnumRelease.json", name = "渠道3.0商品价格发布")
	@ResponseBody
	public HtmlJsonReBean sendDnumRelease(HttpServletRequest request, String channelCode, String dgnumCode) {
		// Only channelCode is required. dgnumCode goes into the filters as given, even when it is
		// blank.
		if (StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".sendDgoodsRelease", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// 参数
		DisChannelReDomain disChannel = disChannelService.getChannelByCode(getTenantCode(request), channelCode);
		// 所有配置的属性，通过领域组装
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", getTenantCode(request));
		map.put("channelCode", channelCode);
		SupQueryResult<DisDgoodsReDomain> disDgoods = disDgoodsService.queryDgoodsPage(map);
		// A release needs the channel and at least one dgoods configuration; only the first dgoods
		// row is sent.
		if (disChannel == null || disDgoods == null || disDgoods.getList().isEmpty()) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道为空或渠道配置为空");
		}
		// 校验发布状态,有无要发布的内容－－－记录表
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("channelCode", channelCode);
		param.put("dgnumCode", dgnumCode);
		param.put("tenantCode", getTenantCode(request));
		// Both record state keys go into one map, which is used for the record queries and again
		// for the rule and list queries below.
		param.put("dgnumBrecordState", 0);
		param.put("dgnumListBrecordState", 0);
		SupQueryResult<DisDgnumBrecordReDomain> dgnumBrecord = disDgnumService.queryDgnumBrecordPage(param);
		SupQueryResult<DisDgnumListBrecordReDomain> dgnumListBrecord = disDgnumService.queryDgnumListBrecordPage(param);
		// A release goes ahead only when either the rule records or the list records still have
		// pending state-0 entries.
		if ((dgnumBrecord == null || dgnumBrecord.getList().isEmpty()) && (dgnumListBrecord == null || dgnumListBrecord.getList().isEmpty())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "无发布内容");
		}
		SupQueryResult<DisDgnumReDomain> dgnum = disDgnumService.queryDgnumPage(param);
		SupQueryResult<DisDgnumListReDomain> dgnumList = disDgnumService.queryDgnumListPage(param);
		// At least one rule must match; only the first matching rule is sent, together with every
		// matching list entry.
		if (dgnum == null || dgnum.getList().isEmpty()) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品库存规则为空");
		}
		// 设置批次号
		String batchCode = createUUIDString();
		logger.info(CODE+".sendDnumRelease.批次号："+batchCode+",dgnum："+JsonUtil.buildNonDefaultBinder().toJson(dgnum.getList())+",dnumList："+JsonUtil.buildNonDefaultBinder().toJson(dgnumList.getList()));
		// Records are stamped with the batch code before the send call, so the stamp stays in
		// place even when sendDgnumRelease then returns an error.
		disDgnumService.updateDgnumBrecordStateByDgnumCode(dgnumCode, getTenantCode(request), batchCode, 1, 0);
		disDgnumService.updateDgnumListBrecordStateByDgnumCode(dgnumCode, getTenantCode(request), batchCode, 1, 0);
		// The body keys disDgnum, disDgnumList, disChannel, disDgoods and batchCode are the
		// payload shape that mockTest also builds.
		Map<String, Object> reqBody = new HashMap<>();
		reqBody.put("disDgnum", dgnum.getList().get(0));
		reqBody.put("disDgnumList", dgnumList.getList());
		reqBody.put("disChannel", disChannel);
		reqBody.put("disDgoods", disDgoods.getList().get(0));
		reqBody.put("batchCode", batchCode);
		// 接口调用
		return disDgnumService.sendDgnumRelease(channelCode, getTenantCode(request),
				JsonUtil.buildNormalBinder().toJson(reqBody));
        
	}

	
	@RequestMapping(value = "getReleaseState.json", name = "获取渠道商品库存发布状态")
    @ResponseBody
    public HtmlJsonReBean getReleaseState(HttpServletRequest request, String channelCode) {
        if (StringUtils.isBlank(channelCode)) {
            logger.error(CODE + ".getReleaseState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Reads a status from the SupDisUtil cache using the same key layout as KEY; an absent
        // value is reported as "-1".
        String status = SupDisUtil.get(KEY+getTenantCode(request)+"-"+channelCode);
        if(status == null) {
            status = "-1";
        }
        // The status string is passed as the second constructor argument, next to "success".
        return new HtmlJsonReBean("success", status);
    }

	/**
	 * Builds the release body straight from raw JSON strings parsed with fastjson, under a new
	 * batch code, and sends it without the pending-record checks or record stamping of
	 * sendDnumRelease.
	 */
	@RequestMapping(value = "mockTest.json", name = "商品库存发布mock接口")
    @ResponseBody
    public HtmlJsonReBean mockTest(HttpServletRequest request,String channelCode,String tenantCode,String disDgnum,String disDgnumList,String disChannel,String disDgoods,String test) {
        
        String batchCode = createUUIDString();
        Map<String, Object> reqBody = new HashMap<>();
        reqBody.put("disDgnum", JSONObject.parseObject(disDgnum, DisDgnumDomain.class));
        reqBody.put("disDgnumList", JSONObject.parseArray(disDgnumList,DisDgnumListDomain.class));
        reqBody.put("disChannel", JSONObject.parseObject(disChannel, DisChannel.class));
        reqBody.put("disDgoods", JSONObject.parseObject(disDgoods, DisDgoodsDomain.class));
        reqBody.put("batchCode", batchCode);
        // The tenant sent comes from the request session, not from the tenantCode parameter.
        return disDgnumService.sendDgnumRelease(channelCode, getTenantCode(request), JsonUtil.buildNormalBinder().toJson(reqBody));
        
    }
	
	
	
	 /**
     * 查询全渠道商品分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDgnumPageBySS.json", name = "查询上蔬渠道商品库存分页列表")
    @ResponseBody
    public SupQueryResult<DisDgnumReDomain> queryDgnumPageBySS(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // A channelSort of "3" is swapped for the filter channelType "1".
        if (null != param.get("channelSort") && "3".equals(param.get("channelSort"))) {
            param.remove("channelSort");
            param.put("channelType", "1");
        }
        // The channelCode filter is always dropped and the results are limited to the member code
        // of the request instead.
        param.remove("channelCode");
        param.put("memberCode", BaseInterUtil.getMemberCode(request));
        return disDgnumService.queryDgnumPage(param);
    }
	
	/**
     * 通过json格式的商品库会包含规则表创建仓库表信息
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveDisDgnumListByJson.json", name = "库存适用范围增加仓库")
    @ResponseBody
    public HtmlJsonReBean saveDisDgnumListByJson(HttpServletRequest request, String paramStr) {
        // With no explicit dgnumCode, the owning rule is found through the first entry's own
        // dgnumCode.
        return saveDisDgnumList(request, paramStr, null);
    }
    
    /**
     * 通过json格式的商品库会包含规则表创建仓库表信息
     * 
     * @param request
     * @param paramStr
     * @param dgnumCode
     * @return
     */
    private HtmlJsonReBean saveDisDgnumList(HttpServletRequest request, String paramStr,String dgnumCode) {
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
        }
        // 解析JSON
        List<DisDgnumListDomain> disDgnumListDomainList = JsonUtil.buildNormalBinder()
                .getJsonToList(paramStr, DisDgnumListDomain.class);

        UserSession userSession = getUserSession(request);
        if (userSession == null) {
            return null;
        }
        String tenantCode = getTenantCode(request);
        List<DisDgnumListBrecordDomain> list = new ArrayList<DisDgnumListBrecordDomain>();
        DisDgnumReDomain dgnumByCode = null;
        if (ListUtil.isNotEmpty(disDgnumListDomainList)) {
        	// An explicit dgnumCode wins. Otherwise the first entry's dgnumCode picks the single
        	// rule whose members and channel are used for the whole batch.
        	if(StringUtils.isNotBlank(dgnumCode)) {
        		dgnumByCode = disDgnumService.getDgnumByCode(tenantCode, dgnumCode);
        	}else {
        		dgnumByCode = disDgnumService.getDgnumByCode(tenantCode, disDgnumListDomainList.get(0).getDgnumCode());
        	}
            if (null == dgnumByCode) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "所属库存规则为空");
            }
            String memberMcode = dgnumByCode.getMemberMcode();
            String memberMname = dgnumByCode.getMemberMname();
            String memberCode = dgnumByCode.getMemberCode();
            String memberName = dgnumByCode.getMemberName();
            // Every entry takes the member fields and tenant of the owning rule; its dgnumCode is
            // replaced only when an explicit code was given.
            for (DisDgnumListDomain disDgnumListDomain : disDgnumListDomainList) {
                disDgnumListDomain.setMemberMcode(memberMcode);
                disDgnumListDomain.setMemberMname(memberMname);
                disDgnumListDomain.setMemberCode(memberCode);
                disDgnumListDomain.setMemberName(memberName);
                disDgnumListDomain.setTenantCode(tenantCode);
                if(StringUtils.isNotBlank(dgnumCode)) {
                	disDgnumListDomain.setDgnumCode(dgnumCode);
                }
                // A fresh UUID replaces any dgnumListCode the client sent, so the same JSON posted
                // twice creates two sets of entries.
                disDgnumListDomain.setDgnumListCode(createUUIDString());

                /* 设置操作标识 */
                DisDgnumListBrecordDomain disDgnumListBrecordDomain = new DisDgnumListBrecordDomain();
                try {
                    BeanUtils.copyAllPropertys(disDgnumListBrecordDomain, disDgnumListDomain);
                    disDgnumListBrecordDomain.setDgnumListBrecordFlag("add");
                    disDgnumListBrecordDomain.setDgnumListBrecordState(0);
                    list.add(disDgnumListBrecordDomain);
                } catch (Exception e) {
                    logger.error(CODE + ".saveDisDgnumListByJson", "BeanUtils is error");
                }
            }
            // Records and the channel release state are written before the entries themselves are
            // saved.
            disDgnumService.saveDgnumListBrecordBatch(list);
            disChannelService.updateChannelReleaseStateByCode(dgnumByCode.getTenantCode(), dgnumByCode.getChannelCode(),
                    0, 1);
            return disDgnumService.saveDgnumListBatch(disDgnumListDomainList);
        } else {
            // An empty or unparsable list is reported as success, and nothing is written.
            return new HtmlJsonReBean("操作成功");
        }
    }
	
    /**
	 * 根据库存规则编码删除
	 * 
	 * @param request
	 * @param dgnumCode
	 * @return
	 */
    @RequestMapping(value = "deleteDgnumListByNumCode.json", name = "删除全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnumListByNumCode(HttpServletRequest request, String dgnumCode) {
        if (StringUtils.isBlank(dgnumCode)) {
            logger.error(CODE + ".deleteDgnumListByNumCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Deletes by tenant and rule code without writing brecords or changing channel release
        // state.
        return disDgnumService.deleteDgnumListByNumCode(getTenantCode(request), dgnumCode);
    }
    
    
    @RequestMapping(value = "getDgnumList.json", name = "获取全渠道商品库存信息")
    @ResponseBody
    public DisDgnumListReDomain getDgnumList(Integer dgnumListId) {
        // A null id gives a null body; the error is logged under the getDgnum key.
        if (StringUtils.isBlank(dgnumListId)) {
            logger.error(CODE + ".getDgnum", "param is null");
            return null;
        }
        return disDgnumService.getDgnumList(dgnumListId);
    }
    
    /**
     * 修改
     * 
     * @param request
     * @param disDgnumListDomain
     * @return
     */
    @RequestMapping(value = "updateDgnumList.json", name = "更新全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean updateDgnumList(HttpServletRequest request, DisDgnumListDomain disDgnumListDomain) {
        if (null == disDgnumListDomain) {
            logger.error(CODE + ".updateDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 从session取出TenantCode
        disDgnumListDomain.setTenantCode(getTenantCode(request));
        
        // The "edit" record copies the submitted fields, not the stored row.
        List<DisDgnumListBrecordDomain> list = new ArrayList<DisDgnumListBrecordDomain>();
        DisDgnumListBrecordDomain disDgnumListBrecordDomain = new DisDgnumListBrecordDomain();
        try {
            BeanUtils.copyAllPropertys(disDgnumListBrecordDomain, disDgnumListDomain);
            disDgnumListBrecordDomain.setDgnumListBrecordFlag("edit");
            disDgnumListBrecordDomain.setDgnumListBrecordState(0);
            list.add(disDgnumListBrecordDomain);
        } catch (Exception e) {
            logger.error(CODE + ".updateDgnumList", "BeanUtils is error");
        }
        disDgnumService.saveDgnumListBrecordBatch(list);
        
        // The owning rule is found from the submitted dgnumCode, so the form must carry that code
        // for the channel release state to be updated.
        DisDgnumReDomain dgnumByCode = disDgnumService.getDgnumByCode(disDgnumListDomain.getTenantCode(), disDgnumListDomain.getDgnumCode());
        disChannelService.updateChannelReleaseStateByCode(dgnumByCode.getTenantCode(), dgnumByCode.getChannelCode(),
                0, 1);
        
        return disDgnumService.updateDgnumList(disDgnumListDomain);
    }
    
    /**
     * 删除
     * 
     * @param dgnumListId
     * @return
     */
    @RequestMapping(value = "deleteDgnumList.json", name = "删除全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnumList(Integer dgnumListId) {
        if (StringUtils.isBlank(dgnumListId)) {
            logger.error(CODE + ".deleteDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The stored entry is loaded so that the "del" record and the rule lookup use its saved
        // values.
        DisDgnumListReDomain disDgnumListReDomain = disDgnumService.getDgnumList(dgnumListId);
        if (null == disDgnumListReDomain) {
            logger.error(CODE + ".deleteDgnumList", "dgnumList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<DisDgnumListBrecordDomain> list = new ArrayList<DisDgnumListBrecordDomain>();
        DisDgnumListBrecordDomain disDgnumListBrecordDomain = new DisDgnumListBrecordDomain();
        try {
            BeanUtils.copyAllPropertys(disDgnumListBrecordDomain, disDgnumListReDomain);
            disDgnumListBrecordDomain.setDgnumListBrecordFlag("del");
            disDgnumListBrecordDomain.setDgnumListBrecordState(0);
            list.add(disDgnumListBrecordDomain);
        } catch (Exception e) {
            logger.error(CODE + ".deleteDgnumList", "BeanUtils is error");
        }
        disDgnumService.saveDgnumListBrecordBatch(list);
        
        DisDgnumReDomain dgnumByCode = disDgnumService.getDgnumByCode(disDgnumListReDomain.getTenantCode(), disDgnumListReDomain.getDgnumCode());
        disChannelService.updateChannelReleaseStateByCode(dgnumByCode.getTenantCode(), dgnumByCode.getChannelCode(),
                0, 1);
        
        return disDgnumService.deleteDgnumList(dgnumListId);
    }

    @RequestMapping(value = "deleteBatchDgnumList.json", name = "批量删除全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteBatchDgnumList(String dgnumListIdList) {
        // Takes ids separated by commas, for example "3,7".
        if (StringUtils.isBlank(dgnumListIdList)) {
            logger.error(CODE + ".dgnumListIdList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<Integer> dgnumListIds = getDgnumListIdList(dgnumListIdList);
        HtmlJsonReBean htmlJsonReBean = null;
        // Ids are handled one at a time, each getting its own record, channel update and delete.
        // The first id that is not found returns ERRORCODE, and the deletions already made stay in
        // place.
        for (Integer dgnumListId : dgnumListIds) {
            DisDgnumListReDomain disDgnumListReDomain = disDgnumService.getDgnumList(dgnumListId);
            if (null == disDgnumListReDomain) {
                logger.error(CODE + ".deleteBatchDgnumList", "dgnumList is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            List<DisDgnumListBrecordDomain> list = new ArrayList<DisDgnumListBrecordDomain>();
            DisDgnumListBrecordDomain disDgnumListBrecordDomain = new DisDgnumListBrecordDomain();
            try {
                BeanUtils.copyAllPropertys(disDgnumListBrecordDomain, disDgnumListReDomain);
                disDgnumListBrecordDomain.setDgnumListBrecordFlag("del");
                disDgnumListBrecordDomain.setDgnumListBrecordState(0);
                list.add(disDgnumListBrecordDomain);
            } catch (Exception e) {
                logger.error(CODE + ".deleteBatchDgnumList", "BeanUtils is error");
            }
            disDgnumService.saveDgnumListBrecordBatch(list);

            DisDgnumReDomain dgnumByCode = disDgnumService.getDgnumByCode(disDgnumListReDomain.getTenantCode(),
                    disDgnumListReDomain.getDgnumCode());
            disChannelService.updateChannelReleaseStateByCode(dgnumByCode.getTenantCode(), dgnumByCode.getChannelCode(),
                    0, 1);
            htmlJsonReBean = disDgnumService.deleteDgnumList(dgnumListId);
        }
        // The reply is the one from the last delete, and ERRORCODE is returned early when an id is
        // not found.
        return htmlJsonReBean;
    }
    
    /**
     * dgnumListIdStr转换成List
     * 
     * @param dgnumListIdStr
     * @return
     */
    protected List<Integer> getDgnumListIdList(String dgnumListIdStr){
            // Segments are not trimmed, so "3, 7" makes parseInt throw NumberFormatException on "
            // 7"; trailing empty segments are dropped by split.
            String[] idStr = dgnumListIdStr.split(",");
            List<Integer> idList = new ArrayList<Integer>();
            for (String id : idStr) {
                idList.add(Integer.parseInt(id));
            }
            return idList;
    }
    
    @RequestMapping(value = "queryDgnumListPage.json", name = "查询全渠道商品库存分页列表")
    @ResponseBody
    public SupQueryResult<DisDgnumListReDomain> queryDgnumListPage(HttpServletRequest request) {
        // Same order and fuzzy flags as the rule page query, applied to list entries.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return disDgnumService.queryDgnumListPage(param);
    }
}
