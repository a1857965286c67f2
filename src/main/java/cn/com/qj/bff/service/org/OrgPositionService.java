/*
 * Wraps the backend's org.position API. Each method builds a PostParamMap named by one API code,
 * adds its arguments and posts through HtmlIBaseService. Domains and lists travel as JSON under
 * fixed parameter names, while ids and states go as plain parameters. Writes return an
 * HtmlJsonReBean, the page query a SupQueryResult and getPosition a decoded OrgPositionReDomain.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgPositionDomain;
import cn.com.qj.bff.domain.org.OrgPositionReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OrgPositionService extends SupperFacade {

	public SupQueryResult<OrgPositionReDomain> queryPositionPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.queryPositionPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgPositionReDomain.class);
	}

	public HtmlJsonReBean savePosition(OrgPositionDomain orgPositionDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.savePosition");
		// The parameter name orgPositionDomain is part of the call's contract; renaming it changes
		// what the backend receives.
		pmap.putParamToJson("orgPositionDomain", orgPositionDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Posts the whole list in one call to savePositionBatch under orgPositionDomainList, not one
	 * request per item.
	 */
	public HtmlJsonReBean savePositions(List<OrgPositionDomain> orgPositionDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.savePositionBatch");
		pmap.putParamToJson("orgPositionDomainList", orgPositionDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updatePosition(OrgPositionDomain orgPositionDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePosition");
		pmap.putParamToJson("orgPositionDomain", orgPositionDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Batch update, sent the same way as savePositions but to updatePositionBatch.
	 */
	public HtmlJsonReBean updatePositions(List<OrgPositionDomain> orgPositionDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePositionBatch");
		pmap.putParamToJson("orgPositionDomainList", orgPositionDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Passes the target dataState and the expected oldDataState as separate plain parameters; this
	 * method compares nothing itself.
	 */
	public HtmlJsonReBean updatePositionState(Integer positionId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePositionState");
		pmap.putParam("positionId", positionId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public OrgPositionReDomain getPosition(Integer positionId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.getPosition");
		pmap.putParam("positionId", positionId);
		// senReObject decodes the single result into OrgPositionReDomain; EsbLinkTest shows it
		// yields null when the backend refuses a call.
		return htmlIBaseService.senReObject(pmap, OrgPositionReDomain.class);
	}

	public HtmlJsonReBean deletePosition(Integer positionId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.deletePosition");
		pmap.putParam("positionId", positionId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
