/*
 * Acts as a client-side facade for distribution channels and channel configurations. Each public
 * method packs its arguments into a PostParamMap labelled with a dotted operation code and hands
 * it to the inherited htmlIBaseService. The reply comes back as a typed domain object, a paged
 * SupQueryResult, a String or an HtmlJsonReBean, depending on which htmlIBaseService method is
 * called. The class keeps no per-call state, so the calls are independent and need no order.
 * queryChannelCode is the one method that does local work: it builds on queryChannelPage to pick
 * out a single channel code.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelConfigDomain;
import cn.com.qj.bff.domain.dis.DisChannelConfigReDomain;
import cn.com.qj.bff.domain.dis.DisChannelDomain;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean. It uses htmlIBaseService and logger, neither of which is
 * declared here, so both come from SupperFacade.
 */
@Repository
public class DisChannelService extends SupperFacade {
	/**
	 * Prefix for the log keys written by queryChannelCode.
	 */
	private static String CODE = "rs.DisChannelService.";
	
	
	/**
	 * Unlike the rest of the class, this uses a cmc.disOauth code rather than a dis.channel one,
	 * and asks for the reply as a plain String.
	 */
	public String getUrl(String channelCode, String memberCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOauth.getUrl");
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("memberCode", memberCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap,String.class);
	}

	/**
	 * Looks up one channel by numeric id. getChannelConfig, getChannelByCode and
	 * getChannelConfigByCode share this shape: putParam calls followed by senReObject with the
	 * matching Re domain class.
	 */
	public DisChannelReDomain getChannel(Integer channelId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.getChannel");
		pmap.putParam("channelId", channelId);
		return htmlIBaseService.senReObject(pmap,DisChannelReDomain.class);
	}
	/**
	 * Whole domain objects, lists and maps are added with putParamToJson, while ids, codes and
	 * states use putParam. The key string is what goes into the request, so renaming the Java
	 * argument is harmless but changing the key changes what is sent.
	 */
	public HtmlJsonReBean saveChannelConfig(DisChannelConfigDomain disChannelConfigDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.saveChannelConfig");
    	pmap.putParamToJson("disChannelConfigDomain", disChannelConfigDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	/**
	 * Sends the new dataState together with oldDataState. All four dataState updaters here (by
	 * config id, by channel id and the two ByCode variants) send this same pair.
	 */
	public HtmlJsonReBean updateChannelConfigState(Integer channelConfigId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.updateChannelConfigState");
		pmap.putParam("channelConfigId", channelConfigId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * A batch save sends the whole list under one JSON key in a single request, not one call per
	 * element.
	 */
	public HtmlJsonReBean saveChannelConfigBatch(List<DisChannelConfigDomain> disChannelConfigDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.saveChannelConfigBatch");
		pmap.putParamToJson("disChannelConfigDomainList", disChannelConfigDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean saveChannelBatch(List<DisChannelDomain> disChannelDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.saveChannelBatch");
		pmap.putParamToJson("disChannelDomainList", disChannelDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean deleteChannel(Integer channelId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.deleteChannel");
		pmap.putParam("channelId", channelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Every ByCode method in this class pairs the code with tenantCode, so both must be supplied.
	 */
	public HtmlJsonReBean deleteChannelByCode(String tenantCode,String channelCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.deleteChannelByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public DisChannelConfigReDomain getChannelConfigByCode(String tenantCode,String channelConfigCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.getChannelConfigByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelConfigCode", channelConfigCode);
		return htmlIBaseService.senReObject(pmap,DisChannelConfigReDomain.class);
	}
	public HtmlJsonReBean deleteChannelConfigByCode(String tenantCode,String channelConfigCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.deleteChannelConfigByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelConfigCode", channelConfigCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean deleteChannelConfig(Integer channelConfigId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.deleteChannelConfig");
		pmap.putParam("channelConfigId", channelConfigId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean updateChannelConfig(DisChannelConfigDomain disChannelConfigDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.updateChannelConfig");
		pmap.putParamToJson("disChannelConfigDomain", disChannelConfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean updateChannelState(Integer channelId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.updateChannelState");
		pmap.putParam("channelId", channelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Filter and paging criteria travel as one JSON-encoded map. The reply comes back through
	 * sendReSupObject as a SupQueryResult whose list holds DisChannelReDomain rows;
	 * queryChannelConfigPage has the same shape for configurations.
	 */
	public SupQueryResult<DisChannelReDomain> queryChannelPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.queryChannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,DisChannelReDomain.class);
	}
	public DisChannelConfigReDomain getChannelConfig(Integer channelConfigId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.getChannelConfig");
		pmap.putParam("channelConfigId", channelConfigId);
		return htmlIBaseService.senReObject(pmap,DisChannelConfigReDomain.class);
	}
	public HtmlJsonReBean updateChannel(DisChannelDomain disChannelDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.updateChannel");
		pmap.putParamToJson("disChannelDomain", disChannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean updateChannelStateByCode(String tenantCode,String channelCode,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.updateChannelStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public DisChannelReDomain getChannelByCode(String tenantCode,String channelCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.getChannelByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		return htmlIBaseService.senReObject(pmap,DisChannelReDomain.class);
	}
	public SupQueryResult<DisChannelConfigReDomain> queryChannelConfigPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.queryChannelConfigPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,DisChannelConfigReDomain.class);
	}
    /**
     * Sends a request with no parameters at all; only the operation code sets it apart.
     */
    public HtmlJsonReBean queryChannelLoadCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.queryChannelLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateChannelConfigStateByCode(String tenantCode, String channelConfigCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.updateChannelConfigStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelConfigCode", channelConfigCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveChannel(DisChannelDomain disChannelDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.saveChannel");
    	pmap.putParamToJson("disChannelDomain", disChannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * Reduces a channel page query to one channel code. It forces exact matching, runs
	 * queryChannelPage and returns the channelCode of the first row. It returns null when the
	 * result is null, the list is empty or that first code is empty. Later rows are ignored, so
	 * the filters in param should identify a single channel.
	 */
	public String queryChannelCode(Map<String, Object> param) {
		String channelCode=null;
		// Writes into the caller's map, so the caller sees fuzzy set to false afterwards. param
		// must be non-null and modifiable, or this line throws.
		param.put("fuzzy", false);
		SupQueryResult<DisChannelReDomain> supQueryResult=queryChannelPage(param);
		if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())) {
			channelCode=supQueryResult.getList().get(0).getChannelCode();
			logger.debug(CODE + ".queryChannelCode", "channelCode is " + channelCode + ":param:" + param);
			// A row without a code is handled like no row at all: both paths log an error and
			// return null, so callers need only one null check.
			if (StringUtils.isEmpty(channelCode)) {
				logger.error(CODE + ".queryChannelCode", "channelCode is null");
				return null;
			}
		} else {
			logger.error(CODE + ".queryChannelCode.supQueryResult null ", "." + param);
			return null;
		}

		return channelCode;

	}


	/**
	 * Follows the state-update pattern, but sends releaseState and oldReleaseState keys instead of
	 * the dataState ones.
	 */
	public HtmlJsonReBean updateChannelReleaseStateByCode(String tenantCode, String channelCode, Integer releaseState, Integer oldReleaseState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.updateChannelReleaseStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("releaseState", releaseState);
		pmap.putParam("oldReleaseState", oldReleaseState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
