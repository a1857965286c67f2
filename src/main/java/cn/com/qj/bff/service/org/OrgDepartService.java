/*
 * Pages department-employee records by posting a filter map to org.depart.queryDepartempPage and
 * decoding rows as OrgDepartempReDomain.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OrgDepartService extends SupperFacade {

	public SupQueryResult<OrgDepartempReDomain> queryDepartempPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartempPage");
		pmap.putParamToJson("map", map);
		// The class argument fixes the element type of the SupQueryResult that HtmlIBaseService
		// builds from the reply.
		return htmlIBaseService.sendReSupObject(pmap, OrgDepartempReDomain.class);
	}
}
