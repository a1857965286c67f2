/*
 * Base for channel rule controllers: it fetches supporting data through injected services and
 * reshapes it into plain lookups. copyChannel reads one channel by code and writes the
 * CHANNEL_FIELDS properties onto any rule bean by name. getRsClasstree turns the tenant's flat
 * class tree list into nested RsClassBean nodes and a name-keyed map. getRsBrandAll builds a
 * name-to-code brand map. Both map methods fill a map the caller supplies and return nothing; when
 * the service answers null or with no list, they return early and leave the map untouched.
 */
package cn.com.qj.bff.controller.dis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.rs.RsBrandReDomain;
import cn.com.qj.bff.domain.rs.RsClasstreeReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.rs.RsBrandService;
import cn.com.qj.bff.service.rs.RsClasstreeService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

/**
 * 渠道规则控制器的公用部分：渠道信息、分类树、品牌
 */
public abstract class ResComCon extends SpringmvcController {

	/**
	 * Fields are copied by property name, and a target with no writable property of that name
	 * skips it.
	 */
	private static final String[] CHANNEL_FIELDS = { "channelName", "channelSort", "channelType", "memberCode",
			"memberName", "memberMcode", "memberMname", "channelVer" };

	@Autowired
	private DisChannelService disChannelService;

	@Autowired
	private RsClasstreeService rsClasstreeService;

	@Autowired
	private RsBrandService rsBrandService;

	/**
	 * 把渠道的名称、分类、类型、用户、版本复制到规则上
	 */
	protected void copyChannel(Object domain, String channelCode, String tenantCode) {
		if (null == domain || StringUtils.isBlank(channelCode)) {
			return;
		}
		DisChannelReDomain disChannelReDomain = disChannelService.getChannelByCode(tenantCode, channelCode);
		if (null == disChannelReDomain) {
			logger.error("copyChannel: channel is null " + channelCode);
			return;
		}
		// BeanWrapper reads and writes through getters and setters, so domain can be any bean
		// type; null channel values are written through as well.
		BeanWrapper channel = new BeanWrapperImpl(disChannelReDomain);
		BeanWrapper target = new BeanWrapperImpl(domain);
		for (String field : CHANNEL_FIELDS) {
			if (target.isWritableProperty(field)) {
				target.setPropertyValue(field, channel.getPropertyValue(field));
			}
		}
	}

	/**
	 * 租户的分类树：以 "上级分类名称-分类名称" 为键，每个分类带其下级
	 */
	protected void getRsClasstree(String parentCode, String channelCode, String tenantCode,
			Map<String, RsClassBean> classtreeMap) {
		SupQueryResult<RsClasstreeReDomain> result = rsClasstreeService
				.queryClasstreePage(getQueryMapParam("tenantCode", tenantCode));
		if (null == result || null == result.getList()) {
			return;
		}
		// Both indexes are built over the whole list before the recursion starts, so children
		// listed ahead of their parent still get attached.
		Map<String, RsClasstreeReDomain> byCode = new HashMap<String, RsClasstreeReDomain>();
		Map<String, List<RsClasstreeReDomain>> children = new HashMap<String, List<RsClasstreeReDomain>>();
		for (RsClasstreeReDomain classtree : result.getList()) {
			byCode.put(classtree.getClasstreeCode(), classtree);
			// Blank parent codes are grouped under the empty string, and the walk starts there
			// when parentCode is blank.
			String parent = StringUtils.isBlank(classtree.getClasstreeParentcode()) ? "" : classtree.getClasstreeParentcode();
			if (!children.containsKey(parent)) {
				children.put(parent, new ArrayList<RsClasstreeReDomain>());
			}
			children.get(parent).add(classtree);
		}
		makeClassBeans(StringUtils.isBlank(parentCode) ? "" : parentCode, byCode, children, classtreeMap);
	}

	/**
	 * Builds depth-first: a node's children are made before the node is put into classtreeMap
	 * under parentName-name. A top-level node with no parent record gets a leading dash. Example:
	 * parent Fruit with child Apple gives the key Fruit-Apple, and a root Fruit gives -Fruit. When
	 * a key repeats, the last node wins.
	 */
	private List<RsClassBean> makeClassBeans(String parentCode, Map<String, RsClasstreeReDomain> byCode,
			Map<String, List<RsClasstreeReDomain>> children, Map<String, RsClassBean> classtreeMap) {
		List<RsClassBean> beans = new ArrayList<RsClassBean>();
		if (!children.containsKey(parentCode)) {
			return beans;
		}
		RsClasstreeReDomain parent = byCode.get(parentCode);
		String parentName = null == parent ? "" : parent.getClasstreeName();
		for (RsClasstreeReDomain classtree : children.get(parentCode)) {
			RsClassBean bean = new RsClassBean();
			bean.setClasstreeCode(classtree.getClasstreeCode());
			bean.setClasstreeName(classtree.getClasstreeName());
			bean.setChildList(makeClassBeans(classtree.getClasstreeCode(), byCode, children, classtreeMap));
			classtreeMap.put(parentName + "-" + classtree.getClasstreeName(), bean);
			beans.add(bean);
		}
		return beans;
	}

	/**
	 * 租户的品牌：品牌名称 -> 品牌代码
	 */
	protected void getRsBrandAll(String channelCode, String tenantCode, Map<String, String> brandMap) {
		SupQueryResult<RsBrandReDomain> result = rsBrandService.queryBrandPage(getQueryMapParam("tenantCode", tenantCode));
		if (null == result || null == result.getList()) {
			return;
		}
		for (RsBrandReDomain brand : result.getList()) {
			// When a brand name repeats, the last code seen is kept.
			brandMap.put(brand.getBrandName(), brand.getBrandCode());
		}
	}
}
