/*
 * Forwards create, read, update, delete and state-change requests for dgoodsScopelistbuy records
 * to a remote service. Each method builds a PostParamMap named by a dotted route string, adds its
 * arguments one by one or serialized as JSON, and hands it to the htmlIBaseService inherited from
 * SupperFacade. The return type picks the send call: sendReSupObject for a paged query,
 * senReObject for one DisDgoodsScopelistbuyReDomain, and sendMesReBean for an HtmlJsonReBean. The
 * methods keep no state of their own and need no call order.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistbuyDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistbuyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean so it can be injected wherever these remote calls are needed.
 */
@Repository
public class DisDgoodsScopelistbuyService extends SupperFacade {

	/**
	 * The whole filter map is sent as one JSON value under the key "map", and its entries are not
	 * checked here. The reply is read as a SupQueryResult of DisDgoodsScopelistbuyReDomain rows.
	 */
	public SupQueryResult<DisDgoodsScopelistbuyReDomain> queryDgoodsScopelistbuyPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.queryDgoodsScopelistbuyPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgoodsScopelistbuyReDomain.class);
	}
	
	/**
	 * Finds a record by its tenant code and record code together. Both are sent as plain
	 * parameters.
	 */
	public DisDgoodsScopelistbuyReDomain getDgoodsScopelistbuyByCode(String tenantCode, String dgoodsScopelistbuyCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.getDgoodsScopelistbuyByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgoodsScopelistbuyCode", dgoodsScopelistbuyCode);
		return htmlIBaseService.senReObject(pmap, DisDgoodsScopelistbuyReDomain.class);
	}
	
	/**
	 * Sends the new dataState together with oldDataState, so the receiving side gets both the
	 * target value and the prior value for the record id.
	 */
	public HtmlJsonReBean updateDgoodsScopelistbuyState(Integer dgoodsScopelistbuyId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.updateDgoodsScopelistbuyState");
		pmap.putParam("dgoodsScopelistbuyId", dgoodsScopelistbuyId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The domain object is serialized whole to JSON under one key, so changing its fields changes
	 * what is sent.
	 */
	public HtmlJsonReBean updateDgoodsScopelistbuy(DisDgoodsScopelistbuyDomain disDgoodsScopelistbuyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.updateDgoodsScopelistbuy");
		pmap.putParamToJson("disDgoodsScopelistbuyDomain", disDgoodsScopelistbuyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Deletes by tenant code plus record code, unlike the id-based delete below.
	 */
	public HtmlJsonReBean deleteDgoodsScopelistbuyByCode(String tenantCode, String dgoodsScopelistbuyCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.deleteDgoodsScopelistbuyByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgoodsScopelistbuyCode", dgoodsScopelistbuyCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Deletes by the numeric record id alone, with no tenant code.
	 */
	public HtmlJsonReBean deleteDgoodsScopelistbuy(Integer dgoodsScopelistbuyId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.deleteDgoodsScopelistbuy");
		pmap.putParam("dgoodsScopelistbuyId", dgoodsScopelistbuyId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Same lookup as the code-based get, but by numeric id, and read into the same return type.
	 */
	public DisDgoodsScopelistbuyReDomain getDgoodsScopelistbuy(Integer dgoodsScopelistbuyId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.getDgoodsScopelistbuy");
		pmap.putParam("dgoodsScopelistbuyId", dgoodsScopelistbuyId);
		return htmlIBaseService.senReObject(pmap, DisDgoodsScopelistbuyReDomain.class);
	}
	
	/**
	 * Saves one record. Use the batch method below to send several records.
	 */
	public HtmlJsonReBean saveDgoodsScopelistbuy(DisDgoodsScopelistbuyDomain disDgoodsScopelistbuyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.saveDgoodsScopelistbuy");
		pmap.putParamToJson("disDgoodsScopelistbuyDomain", disDgoodsScopelistbuyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The whole list goes as a single JSON value in one request, not one call per element.
	 */
	public HtmlJsonReBean saveDgoodsScopelistbuyBatch(List<DisDgoodsScopelistbuyDomain> disDgoodsScopelistbuyDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.saveDgoodsScopelistbuyBatch");
		pmap.putParamToJson("disDgoodsScopelistbuyDomainList", disDgoodsScopelistbuyDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Code-based form of the state change: tenant code and record code replace the numeric id, and
	 * both state values are still sent.
	 */
	public HtmlJsonReBean updateDgoodsScopelistbuyStateByCode(String tenantCode, String dgoodsScopelistbuyCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsScopelistbuy.updateDgoodsScopelistbuyStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgoodsScopelistbuyCode", dgoodsScopelistbuyCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
}
