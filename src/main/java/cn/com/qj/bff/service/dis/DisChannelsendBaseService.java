/*
 * Sends channel-distribution requests under dis.channelsendBase codes. Each method packs its
 * arguments into a PostParamMap and passes it to the inherited htmlIBaseService, with no state
 * kept between calls. Most methods return the HtmlJsonReBean reply, while sendChannelsendlistBatch
 * asks for a typed list instead.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UmUser;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelsendDomain;
import cn.com.qj.bff.domain.dis.DisChannelsendlistDomain;
import cn.com.qj.bff.domain.dis.DisChannelsendlistReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomain;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean; since its methods share no state, callers can invoke them in any order.
 */
@Repository
public class DisChannelsendBaseService extends SupperFacade {
    public HtmlJsonReBean sendChannelsendBatch(List<DisChannelsendDomain> disChannelsendDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendChannelsendBatch");
		pmap.putParamToJson("disChannelsendDomainList", disChannelsendDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    public HtmlJsonReBean sendChannelsendlistAuto(List<DisChannelsendlistDomain> disChannelsendlistDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendChannelsendlistAuto");
		pmap.putParamToJson("disChannelsendlistDomainList", disChannelsendlistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * This is the only method here that uses getForList, so its caller gets a List of
     * DisChannelsendlistReDomain rather than a status bean. sendChannelsendlistAuto takes the same
     * list type but returns HtmlJsonReBean.
     */
    public List<DisChannelsendlistReDomain> sendChannelsendlistBatch(List<DisChannelsendlistDomain> disChannelsendlistDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendChannelsendlistBatch");
		pmap.putParamToJson("disChannelsendlistDomainList", disChannelsendlistDomainList);
		return htmlIBaseService.getForList(pmap,DisChannelsendlistReDomain.class);
	}
    public HtmlJsonReBean sendSaveSendChannelsend(DisChannelsendDomain disChannelsend){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendSaveSendChannelsend");
		pmap.putParamToJson("disChannelsend", disChannelsend);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * Mixes two JSON-encoded objects with a plain optype string in one request. optype is not
     * checked here and is passed through unchanged.
     */
    public HtmlJsonReBean sendSaveUserinfo(UmUserinfoDomain umUserinfo,UmUser umUser,String optype){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendSaveUserinfo");
		pmap.putParamToJson("umUserinfo", umUserinfo);
		pmap.putParamToJson("umUser", umUser);
		pmap.putParam("optype", optype);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    public HtmlJsonReBean sendSaveDgoodsUpdate(String channelCode,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendSaveDgoodsUpdate");
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * The signature order is channelCode, tenantCode, batchCode, and sendSaveDgoodsUpdate takes
	 * only the first two. All three are Strings, so the compiler cannot catch arguments given in
	 * the wrong order.
	 */
	public HtmlJsonReBean sendDgoodsRelease(String channelCode,String tenantCode,String batchCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channelsendBase.sendDgoodsRelease");
		pmap.putParam("batchCode", batchCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
