/*
 * Sends create, read, update, delete, paged-query and state-change requests for dgnum records,
 * their list entries and the business records of both, plus one release call, all through a remote
 * service. Every method builds the request the same way. It creates a PostParamMap named by a
 * dotted route string, adds arguments as plain parameters or as JSON-serialized values, and passes
 * it to the inherited htmlIBaseService. Action calls use sendMesReBean, which returns an
 * HtmlJsonReBean. Paged queries use sendReSupObject and single lookups use senReObject, each typed
 * by the class passed. The class holds no fields, so its methods do not depend on one another
 * locally.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgnumBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDgnumBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DisDgnumService extends SupperFacade {

	public HtmlJsonReBean saveDgnumBatch(List<DisDgnumDomain> disDgnumDomainList) {
		// The whole list is sent as one JSON parameter under disDgnumDomainList, so the batch goes
		// out in a single request; the key string is what the route reads, so renaming it changes
		// the request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.saveDgnumBatch");
		pmap.putParamToJson("disDgnumDomainList", disDgnumDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean queryDgnumLoadCache() {
		// No parameters are added, so the route name alone selects the operation.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.queryDgnumLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public SupQueryResult<DisDgnumReDomain> queryDgnumPage(Map<String, Object> map) {
		// The filter map is serialized whole as JSON under the key map. sendReSupObject turns the
		// reply into a SupQueryResult of DisDgnumReDomain, the class given as its second argument.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.queryDgnumPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgnumReDomain.class);
	}
	
	public HtmlJsonReBean saveDgnumListBatch(List<DisDgnumListDomain> disDgnumListDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.saveDgnumListBatch");
		pmap.putParamToJson("disDgnumListDomainList", disDgnumListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateDgnumListStateByCode(String tenantCode, String dgnumListCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Scalars go in with putParam and the extra map goes through putParamToJson. The target
		// dataState and the oldDataState are both sent, and the entry is addressed by tenantCode
		// plus dgnumListCode.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnumListStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumListCode", dgnumListCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public DisDgnumReDomain getDgnumByCode(String tenantCode, String dgnumCode) {
		// senReObject maps the reply onto DisDgnumReDomain; the record is picked by the pair
		// tenantCode and dgnumCode, not by numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.getDgnumByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumCode", dgnumCode);
		return htmlIBaseService.senReObject(pmap, DisDgnumReDomain.class);
	}
	
	public HtmlJsonReBean updateDgnumState(Integer dgnumId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// This has the same shape as updateDgnumStateByCode but addresses the record by dgnumId,
		// so no tenantCode is sent.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnumState");
		pmap.putParam("dgnumId", dgnumId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateDgnumStateByCode(String tenantCode, String dgnumCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnumStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumCode", dgnumCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean saveDgnumList(DisDgnumListDomain disDgnumListDomain) {
		// This is the single-entry counterpart of saveDgnumListBatch; the domain object is sent as
		// JSON under disDgnumListDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.saveDgnumList");
		pmap.putParamToJson("disDgnumListDomain", disDgnumListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean deleteDgnumList(Integer dgnumListId) {
		// The id goes in as a plain parameter, not JSON, as in every id-keyed call here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.deleteDgnumList");
		pmap.putParam("dgnumListId", dgnumListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public SupQueryResult<DisDgnumListReDomain> queryDgnumListPage(Map<String, Object> map) {
		// This paged query mirrors queryDgnumPage, but the reply is typed as DisDgnumListReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.queryDgnumListPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgnumListReDomain.class);
	}
	
	public HtmlJsonReBean deleteDgnumListByCode(String tenantCode, String dgnumListCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.deleteDgnumListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumListCode", dgnumListCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateDgnumListState(Integer dgnumListId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// This is the id-keyed counterpart of updateDgnumListStateByCode and sends the same state
		// keys without tenantCode.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnumListState");
		pmap.putParam("dgnumListId", dgnumListId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean deleteDgnumByCode(String tenantCode, String dgnumCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.deleteDgnumByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumCode", dgnumCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public DisDgnumListReDomain getDgnumListByCode(String tenantCode, String dgnumListCode) {
		// Lookup by tenantCode and dgnumListCode; the reply is mapped onto DisDgnumListReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.getDgnumListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumListCode", dgnumListCode);
		return htmlIBaseService.senReObject(pmap, DisDgnumListReDomain.class);
	}
	
	public HtmlJsonReBean updateDgnumList(DisDgnumListDomain disDgnumListDomain) {
		// This uses the same JSON key disDgnumListDomain as saveDgnumList; only the route string
		// differs.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnumList");
		pmap.putParamToJson("disDgnumListDomain", disDgnumListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public DisDgnumListReDomain getDgnumList(Integer dgnumListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.getDgnumList");
		pmap.putParam("dgnumListId", dgnumListId);
		return htmlIBaseService.senReObject(pmap, DisDgnumListReDomain.class);
	}
	
	public HtmlJsonReBean deleteDgnum(Integer dgnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.deleteDgnum");
		pmap.putParam("dgnumId", dgnumId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public DisDgnumReDomain getDgnum(Integer dgnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.getDgnum");
		pmap.putParam("dgnumId", dgnumId);
		return htmlIBaseService.senReObject(pmap, DisDgnumReDomain.class);
	}
	
	public HtmlJsonReBean saveDgnum(DisDgnumDomain disDgnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.saveDgnum");
		pmap.putParamToJson("disDgnumDomain", disDgnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateDgnum(DisDgnumDomain disDgnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnum");
		pmap.putParamToJson("disDgnumDomain", disDgnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean deleteDgnumListByNumCode(String tenantCode, String dgnumCode) {
		// The key sent is dgnumCode, not dgnumListCode. Contrast deleteDgnumListByCode, which
		// sends dgnumListCode under a different route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.deleteDgnumListByNumCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumCode", dgnumCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
     * 保存 库存规则业务记录
	 */
	public HtmlJsonReBean saveDgnumBrecordBatch(List<DisDgnumBrecordDomain> disDgnumBrecordDomainList) {
		// Business-record routes use the dis.dgnumBrecord prefix rather than dis.dgnum, so they
		// address a different route group from the methods above.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumBrecord.saveDgnumBrecordBatch");
		pmap.putParamToJson("disDgnumBrecordDomainList", disDgnumBrecordDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
     * 保存 库存规则条件业务记录
	 */
	public HtmlJsonReBean saveDgnumListBrecordBatch(List<DisDgnumListBrecordDomain> disDgnumListBrecordDomainList) {
		// List business records use their own prefix, dis.dgnumListBrecord, and their own JSON key
		// for the batch.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumListBrecord.saveDgnumListBrecordBatch");
		pmap.putParamToJson("disDgnumListBrecordDomainList", disDgnumListBrecordDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
     * 获取  库存规则业务记录
	 */
	public SupQueryResult<DisDgnumBrecordReDomain> queryDgnumBrecordPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumBrecord.queryDgnumBrecordPage");
		// The filter map travels as JSON under map, and sendReSupObject types the page as
		// DisDgnumBrecordReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgnumBrecordReDomain.class);
	}
	
	/**
     * 获取  库存规则条件业务记录
	 */
	public SupQueryResult<DisDgnumListBrecordReDomain> queryDgnumListBrecordPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumListBrecord.queryDgnumListBrecordPage");
		// Same paging pattern, with the reply typed as DisDgnumListBrecordReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgnumListBrecordReDomain.class);
	}

	/**
     * 修改 库存规则业务记录状态根据批次号
	 */
	public HtmlJsonReBean updateDgnumBrecordStateByDgnumCode(String dgnumCode, String tenantCode, String batchCode, Integer dgnumBrecordState, Integer oldDgnumBrecordState) {
		// The parameters are dgnumCode and then tenantCode, the reverse of the other code-keyed
		// methods. Both are Strings, so swapped arguments still compile. Each value is stored
		// under its own key, so the order of the putParam calls below does not matter.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumBrecord.updateDgnumBrecordStateByDgnumCode");
		pmap.putParam("batchCode", batchCode);
		// The state pair is sent as dgnumBrecordState and oldDgnumBrecordState, not dataState and
		// oldDataState as in the dgnum updates.
		pmap.putParam("dgnumBrecordState", dgnumBrecordState);
		pmap.putParam("oldDgnumBrecordState", oldDgnumBrecordState);
		pmap.putParam("dgnumCode", dgnumCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
     * 修改 库存规则条件业务记录状态根据批次号
	 */
	public HtmlJsonReBean updateDgnumListBrecordStateByDgnumCode(String dgnumCode, String tenantCode, String batchCode, Integer dgnumListBrecordState, Integer oldDgnumListBrecordState) {
		// This mirrors updateDgnumBrecordStateByDgnumCode, including the dgnumCode-first argument
		// order, but targets the list business-record route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumListBrecord.updateDgnumListBrecordStateByDgnumCode");
		pmap.putParam("batchCode", batchCode);
		// The list-side state keys are dgnumListBrecordState and oldDgnumListBrecordState;
		// batchCode, dgnumCode and tenantCode are sent as in the record-side method.
		pmap.putParam("dgnumListBrecordState", dgnumListBrecordState);
		pmap.putParam("oldDgnumListBrecordState", oldDgnumListBrecordState);
		pmap.putParam("dgnumCode", dgnumCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 发布库存规则
	 */
	public HtmlJsonReBean sendDgnumRelease(String channelCode, String tenantCode, String reqBody){
		// The route lies under dis.channelsendBase, outside the dgnum groups, and its name differs
		// from the method name, so keep the string exactly as written.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendDnumRelease");
		// reqBody is added with putParam, not putParamToJson, so the string goes through as the
		// caller built it, with no serialization here.
		pmap.putParam("reqBody", reqBody);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
}
