/*
 * Pages channel goods: posts the caller's filter map to backend API dis.dgoods.queryDgoodsPage and
 * decodes the rows as DisDgoodsReDomain.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.dis.DisDgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DisDgoodsService extends SupperFacade {

	public SupQueryResult<DisDgoodsReDomain> queryDgoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoods.queryDgoodsPage");
		// The whole map goes as one JSON value under the parameter name "map".
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgoodsReDomain.class);
	}
}
