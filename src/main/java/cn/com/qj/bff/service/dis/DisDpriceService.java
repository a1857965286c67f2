/*
 * Forwards distribution-pricing operations to remote services, one remote route per method: price
 * items, pricing standards, standard backups, declared-price records and a release call. Every
 * method builds a PostParamMap naming a route, adds its arguments and hands the map to the
 * inherited htmlIBaseService. Scalars go in through putParam; domain objects, lists and condition
 * maps go in through putParamToJson. The return type decides the send call: senReObject for one
 * typed record, sendReSupObject for a paged SupQueryResult, and sendMesReBean for the
 * HtmlJsonReBean that writes return. The class holds no state of its own, so it enforces no order
 * among its methods.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDpriceBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDpriceBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfBrecordDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfBrecordReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfbakDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfbakReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.dis.DisDpriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Marked as a Spring repository bean so it can be injected, and it relies on the htmlIBaseService
 * field inherited from SupperFacade to do all sending.
 */
@Repository
public class DisDpriceService extends SupperFacade {

	 /**
     * 根据dpriceCode查询
     * @param tenantCode 租户码
     * @param dpriceCode 价格项编码
     * @return 价格项
     */
    public DisDpriceReDomain getDpriceByCode(String tenantCode,
            String dpriceCode) {
        // The route string names the remote operation, and the key names added below must match
        // what that operation reads, so renaming "tenantCode" or "dpriceCode" here still compiles
        // but breaks the lookup.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.getDpriceByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceCode", dpriceCode);
        // senReObject maps the reply onto DisDpriceReDomain, the read-side type that pairs with
        // the DisDpriceDomain sent by saveDprice and updateDprice.
        return htmlIBaseService.senReObject(pmap, DisDpriceReDomain.class);
    }
    /**
     * 根据dpriceCode删除
     * @param tenantCode 租户码
     * @param dpriceCode 价格项编码
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteDpriceByCode(String tenantCode,
            String dpriceCode) {
        // Uses the same tenant and code key pair as getDpriceByCode, but goes through
        // sendMesReBean because only a status bean comes back, not a record.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteDpriceByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceCode", dpriceCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新操作状态
     * @param dpriceConfId 计价标准id
     * @param dataState 数据状态(-1:删除;0:可用;1:不可用;)
     * @param oldDataState 旧数据状态
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateDpriceConfState(Integer dpriceConfId,
            Integer dataState, Integer oldDataState) {
        // Both the target state and the current state are sent; with the codes in the Javadoc,
        // re-enabling an unusable standard means dataState 0 and oldDataState 1.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceConfState");
        pmap.putParam("dpriceConfId", dpriceConfId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据dpriceConfCode查询更新操作状态
     * @param tenantCode 租户码
     * @param dpriceConfCode 计价标准编码
     * @param dataState 数据状态(-1:删除;0:可用;1:不可用;)
     * @param oldDataState 旧数据状态
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateDpriceConfStateByCode(String tenantCode,
            String dpriceConfCode, Integer dataState, Integer oldDataState) {
        // Code-based twin of updateDpriceConfState: tenantCode and dpriceConfCode pick the
        // standard instead of its numeric id, with the same state pair.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceConfStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfCode", dpriceConfCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新计价标准
     * @param disDpriceConfDomain 计价标准
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateDpriceConf(DisDpriceConfDomain disDpriceConfDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceConf");
        // The whole domain object goes in under one key through putParamToJson, unlike the scalar
        // putParam calls used for ids and codes; saveDpriceConf uses the same key name on its own
        // route.
        pmap.putParamToJson("disDpriceConfDomain", disDpriceConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据Id查询
     * @param dpriceConfId 计价标准id
     * @return 计价标准
     */
    public DisDpriceConfReDomain getDpriceConf(Integer dpriceConfId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.getDpriceConf");
        pmap.putParam("dpriceConfId", dpriceConfId);
        // Id-based read; getDpriceConfByCode returns the same DisDpriceConfReDomain type when only
        // the tenant and code are known.
        return htmlIBaseService.senReObject(pmap, DisDpriceConfReDomain.class);
    }
    /**
     * 根据Id删除
     * @param dpriceConfId 计价标准id
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteDpriceConf(Integer dpriceConfId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteDpriceConf");
        pmap.putParam("dpriceConfId", dpriceConfId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量删除
     * @param dpriceConfIdList 计价标准idList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteBatchDpriceConf(List<Integer> dpriceConfIdList) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteBatchDpriceConf");
        // The id list is one parameter, so a single request carries every id, where
        // deleteDpriceConf would need one call per id.
        pmap.putParamToJson("dpriceConfIdList", dpriceConfIdList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 查询计价标准分页列表
     * @param map 分页条件
     * @return 计价标准SupQueryResult
     */
    public SupQueryResult<DisDpriceConfReDomain> queryDpriceConfPage(Map<String,Object> map) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.queryDpriceConfPage");
        // The whole condition map is passed under the single key "map" rather than one putParam
        // per entry, so paging and filter keys are whatever the caller placed in it.
        pmap.putParamToJson("map", map);
        // sendReSupObject gives a SupQueryResult typed to DisDpriceConfReDomain, the paged form of
        // what getDpriceConf returns singly.
        return htmlIBaseService.sendReSupObject(pmap, DisDpriceConfReDomain.class);
    }
    /**
     * 根据dpriceConfCode查询
     * @param tenantCode 租户码
     * @param dpriceConfCode 计价标准编码
     * @return 计价标准
     */
    public DisDpriceConfReDomain getDpriceConfByCode(String tenantCode,
            String dpriceConfCode) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.getDpriceConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfCode", dpriceConfCode);
        return htmlIBaseService.senReObject(pmap, DisDpriceConfReDomain.class);
    }
    /**
     * 根据dpriceConfCode删除
     * @param tenantCode 租户码
     * @param dpriceConfCode 计价标准编码
     * @return HtmlJsonReBean
     */  
    public HtmlJsonReBean deleteDpriceConfByCode(String tenantCode,
            String dpriceConfCode) {
        // Deletes a standard by its own code; deleteDpriceConfByPriceCode further down addresses
        // standards by a price item code instead.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteDpriceConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfCode", dpriceConfCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 查询价格项分页列表
     * @param map 分页条件
     * @return 价格项SupQueryResult
     */
    public SupQueryResult<DisDpriceReDomain> queryDpricePage(Map<String,Object> map) {
        // Price-item counterpart of queryDpriceConfPage, with the same single "map" parameter and
        // the same paged result shape.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.queryDpricePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, DisDpriceReDomain.class);
    }
    
    /**
     * 新增计价标准
     * @param disDpriceConfDomain 计价标准
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveDpriceConf(DisDpriceConfDomain disDpriceConfDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.saveDpriceConf");
        pmap.putParamToJson("disDpriceConfDomain", disDpriceConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量新增计价标准
     * @param disDpriceConfDomainList 计价标准list
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveDpriceConfBatch(List<DisDpriceConfDomain> disDpriceConfDomainList) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.saveDpriceConfBatch");
        // Batch save of standards: the list goes in as one parameter under
        // disDpriceConfDomainList, mirroring saveDpriceConf for a single object.
        pmap.putParamToJson("disDpriceConfDomainList", disDpriceConfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量新增数据
     * @param disDpriceDomainList 价格项list
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveDpriceBatch(List<DisDpriceDomain> disDpriceDomainList) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.saveDpriceBatch");
        // Batch counterpart of saveDprice, sending the whole price item list under
        // disDpriceDomainList in one request.
        pmap.putParamToJson("disDpriceDomainList", disDpriceDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新操作状态
     * @param dpriceId 价格项id
     * @param dataState 数据状态(-1:删除;0:可用;1:不可用;)
     * @param oldDataState 旧数据状态
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateDpriceState(Integer dpriceId,
            Integer dataState, Integer oldDataState) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceState");
        // Id-based state change for a price item, sending the same new and old state pair as
        // updateDpriceConfState.
        pmap.putParam("dpriceId", dpriceId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据dpriceCode查询更新操作状态
     * @param tenantCode 租户码
     * @param dpriceCode 价格项编码
     * @param dataState 数据状态(-1:删除;0:可用;1:不可用;)
     * @param oldDataState 旧数据状态
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateDpriceStateByCode(String tenantCode,
            String dpriceCode, Integer dataState, Integer oldDataState) {
        // Code-based form of updateDpriceState: tenantCode and dpriceCode stand in for the numeric
        // id.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceCode", dpriceCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
     * 更新计价标准备份表
     * @param disDpriceConfbakDomain 计价标准备份
     * @return HtmlJsonReBean
     */
	public HtmlJsonReBean updateDpriceConfbak(DisDpriceConfbakDomain disDpriceConfbakDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceConfbak");
		// The backup methods from here on repeat the standard methods on their own routes, and
		// their keys carry the Confbak prefix, which must be kept for the remote side to find
		// them.
		pmap.putParamToJson("disDpriceConfbakDomain", disDpriceConfbakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 更新计价标准备份表操作状态
     * @param dpriceConfbakId 计价标准备份id
     * @param dataState 数据状态(-1:删除;0:可用;1:不可用;)
     * @param oldDataState 旧数据状态
     * @return HtmlJsonReBean
     */
	public HtmlJsonReBean updateDpriceConfbakState(Integer dpriceConfbakId,
			Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceConfbakState");
		// The backup row is addressed by dpriceConfbakId, not dpriceConfId, even though the state
		// pair keys are the same as for standards.
		pmap.putParam("dpriceConfbakId", dpriceConfbakId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * 根据dpriceConfbakCode删除
     * @param tenantCode 租户码
     * @param dpriceConfbakCode 计价标准备份编码
     * @return HtmlJsonReBean
     */
	public HtmlJsonReBean deleteDpriceConfbakByCode(String tenantCode,
			String dpriceConfbakCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteDpriceConfbakByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dpriceConfbakCode", dpriceConfbakCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 根据dpriceConfbakCode查询
     * @param tenantCode 租户码
     * @param dpriceConfbakCode 计价标准备份编码
     * @return 计价标准备份
     */
	public DisDpriceConfbakReDomain getDpriceConfbakByCode(String tenantCode,
			String dpriceConfbakCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.getDpriceConfbakByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dpriceConfbakCode", dpriceConfbakCode);
		// The reply maps onto DisDpriceConfbakReDomain, the read type that getDpriceConfbak and
		// queryDpriceConfbakPage also return.
		return htmlIBaseService.senReObject(pmap, DisDpriceConfbakReDomain.class);
	}
	/**
     * 根据Id删除
     * @param dpriceConfbakId 计价标准备份id
     * @return HtmlJsonReBean
     */
	public HtmlJsonReBean deleteDpriceConfbak(Integer dpriceConfbakId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteDpriceConfbak");
		pmap.putParam("dpriceConfbakId", dpriceConfbakId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 查询计价标准备份表分页列表
     * @param map 分页条件
     * @return 计价标准备份SupQueryResult
     */
	public SupQueryResult<DisDpriceConfbakReDomain> queryDpriceConfbakPage(
			Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.queryDpriceConfbakPage");
		pmap.putParamToJson("map", map);
		// Paged backup query with the same single "map" parameter convention as
		// queryDpriceConfPage.
		return htmlIBaseService.sendReSupObject(pmap, DisDpriceConfbakReDomain.class);
	}
	/**
     * 根据Id查询
     * @param dpriceConfbakId 计价标准备份id
     * @return 计价标准备份
     */
	public DisDpriceConfbakReDomain getDpriceConfbak(Integer dpriceConfbakId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.getDpriceConfbak");
		pmap.putParam("dpriceConfbakId", dpriceConfbakId);
		return htmlIBaseService.senReObject(pmap, DisDpriceConfbakReDomain.class);
	}
	/**
     * 新增计价标准备份表
     * @param disDpriceConfbakDomain 计价标准备份
     * @return HtmlJsonReBean
     */
	public HtmlJsonReBean saveDpriceConfbak(DisDpriceConfbakDomain disDpriceConfbakDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.saveDpriceConfbak");
		pmap.putParamToJson("disDpriceConfbakDomain", disDpriceConfbakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 批量新增计价标准备份表
     * @param disDpriceConfbakDomainList 计价标准备份list
     * @return HtmlJsonReBean
     */
	public HtmlJsonReBean saveDpriceConfbakBatch(
			List<DisDpriceConfbakDomain> disDpriceConfbakDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.saveDpriceConfbakBatch");
		pmap.putParamToJson("disDpriceConfbakDomainList", disDpriceConfbakDomainList);
		// The backup list goes in as one parameter, mirroring saveDpriceConfBatch on the backup
		// route.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 根据dpriceConfbakCode查询更新操作状态
     * @param tenantCode 租户码
     * @param dpriceConfbakCode 计价标准备份编码
     * @param dataState 数据状态(-1:删除;0:可用;1:不可用;)
     * @param oldDataState 旧数据状态
     * @return HtmlJsonReBean
     */
	public HtmlJsonReBean updateDpriceConfbakStateByCode(String tenantCode,
			String dpriceConfbakCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDpriceConfbakStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dpriceConfbakCode", dpriceConfbakCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 新增价格项
     * @param disDpriceDomain 价格项
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveDprice(DisDpriceDomain disDpriceDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.saveDprice");
        pmap.putParamToJson("disDpriceDomain", disDpriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新价格项
     * @param disDpriceDomain 价格项
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateDprice(DisDpriceDomain disDpriceDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.updateDprice");
        pmap.putParamToJson("disDpriceDomain", disDpriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据Id删除
     * @param dpriceId 价格项id
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteDprice(Integer dpriceId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteDprice");
        pmap.putParam("dpriceId", dpriceId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 根据Id查询
     * @param dpriceId 价格项id
     * @return 价格项
     */
    public DisDpriceReDomain getDprice(Integer dpriceId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.getDprice");
        pmap.putParam("dpriceId", dpriceId);
        return htmlIBaseService.senReObject(pmap, DisDpriceReDomain.class);
    }
	/**
	 * Sends tenantCode with dpriceCode, a price item code, to a route on the standards side,
	 * unlike deleteDpriceConfByCode, which takes the standard's own dpriceConfCode.
	 */
	public HtmlJsonReBean deleteDpriceConfByPriceCode(String tenantCode,String dpriceCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.deleteDpriceConfByPriceCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dpriceCode", dpriceCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 计价标准数据缓存
	 */
	public HtmlJsonReBean queryDpriceLoadCache(){
		// Sends the route with no parameters at all; the Javadoc ties it to caching standard data,
		// and the reply comes back as an HtmlJsonReBean.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dprice.queryDpriceLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean saveDpriceBrecordBatch(List<DisDpriceBrecordDomain> disDpriceBrecordDomainList){
		// Declared-price record methods from here on use the dis.dpriceBrecord and
		// dis.dpriceConfBrecord route prefixes instead of dis.dprice; this one sends the whole
		// record list under one key.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dpriceBrecord.saveDpriceBrecordBatch");
		pmap.putParamToJson("disDpriceBrecordDomainList", disDpriceBrecordDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
    /**
     * 批量新增声明价格标准
     * @param disDpriceConfBrecordDomainList 声明价格标准list
     */
	public HtmlJsonReBean saveDpriceConfBrecordBatch(List<DisDpriceConfBrecordDomain> disDpriceConfBrecordDomainList){
		// Standards-side counterpart of saveDpriceBrecordBatch, on the dpriceConfBrecord route
		// with its own list key.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dpriceConfBrecord.saveDpriceConfBrecordBatch");
		pmap.putParamToJson("disDpriceConfBrecordDomainList", disDpriceConfBrecordDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	/**
	 * 查询声明价格项
	 * @param map
	 */
	public SupQueryResult<DisDpriceBrecordReDomain> queryDpriceBrecordPage(Map<String, Object> map){
		// Paged read of declared price item records, using the same "map" parameter convention as
		// queryDpricePage.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dpriceBrecord.queryDpriceBrecordPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDpriceBrecordReDomain.class);
		
	}	/**
	 * 查询声明价格标准
	 * @param map
	 */
	public SupQueryResult<DisDpriceConfBrecordReDomain> queryDpriceConfBrecordPage(Map<String, Object> map){
		// Paged read of declared standard records; the result is typed to
		// DisDpriceConfBrecordReDomain rather than the price item record type.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dpriceConfBrecord.queryDpriceConfBrecordPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDpriceConfBrecordReDomain.class);
		
	}
	
	/**
	 * Updates one declared price record by sending the whole domain object as a single parameter.
	 */
	public HtmlJsonReBean updateDpriceBrecord(DisDpriceBrecordDomain disDpriceBrecordDomain){
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dpriceBrecord.updateDpriceBrecord");
		pmap.putParamToJson("disDpriceBrecordDomain", disDpriceBrecordDomain);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}

	/**
	 * Here dpriceCode comes before tenantCode, the reverse of the other by-code methods, so
	 * positional string arguments must follow this signature. The state pair is named
	 * dpriceBrecordState and oldDpriceBrecordState instead of dataState, and batchCode is sent
	 * alongside them.
	 */
	public HtmlJsonReBean updateDpriceBrecordStateByDpriceCode(String dpriceCode,String tenantCode, String batchCode, Integer dpriceBrecordState,Integer oldDpriceBrecordState){
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dpriceBrecord.updateDpriceBrecordStateByDpriceCode");
		pmap.putParam("batchCode", batchCode);
		pmap.putParam("dpriceBrecordState", dpriceBrecordState);
		pmap.putParam("oldDpriceBrecordState", oldDpriceBrecordState);
		pmap.putParam("dpriceCode", dpriceCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	public HtmlJsonReBean updateDpriceConfBrecordStateByDpriceCode(String dpriceCode, String tenantCode, String batchCode, Integer dpriceConfBrecordState,Integer oldDpriceConfBrecordState){
		// Standards-side twin with the same dpriceCode-first signature and batchCode, using its
		// own state keys dpriceConfBrecordState and oldDpriceConfBrecordState.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dpriceConfBrecord.updateDpriceConfBrecordStateByDpriceCode");
		pmap.putParam("batchCode", batchCode);
		pmap.putParam("dpriceConfBrecordState", dpriceConfBrecordState);
		pmap.putParam("oldDpriceConfBrecordState", oldDpriceConfBrecordState);
		pmap.putParam("dpriceCode", dpriceCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	/**
	 * 发布声明价格项
	 * @param channelCode
	 * @param tenantCode
	 * @param reqBody
	 */
	public HtmlJsonReBean sendDpriceRelease(String channelCode,String tenantCode,String reqBody){
		// The route sits under dis.channelsendBase, not the pricing prefixes, and reqBody is a
		// ready-made string added with putParam as it is, so the caller builds the body;
		// channelCode and tenantCode travel with it.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channelsendBase.sendDpriceRelease");
		pmap.putParam("reqBody", reqBody);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
}
