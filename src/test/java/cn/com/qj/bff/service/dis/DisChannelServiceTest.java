/*
 * Exercises DisChannelService for one tenant. Channels and channel configs go through save, batch
 * save, read by id and by code, paged query, update, state change and delete. Each step's effect
 * is checked by the read that follows it. The helper builders stamp every record with the
 * inherited tenant code. The expected page totals count this test's own writes plus whatever the
 * tenant already holds before it starts. The last three tests cover the name-to-code lookup, cache
 * loading and the authorization address.
 */
package cn.com.qj.bff.service.dis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.JobTestSupport;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelConfigDomain;
import cn.com.qj.bff.domain.dis.DisChannelDomain;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;

class DisChannelServiceTest extends JobTestSupport {

	@Autowired
	private DisChannelService disChannelService;

	/**
	 * Builds a channel with no id for the inherited tenant, so only code and name differ between
	 * the records a test writes.
	 */
	private DisChannelDomain channel(String code, String name) {
		DisChannelDomain domain = new DisChannelDomain();
		domain.setChannelCode(code);
		domain.setChannelName(name);
		domain.setTenantCode(tenant);
		return domain;
	}

	private DisChannelConfigDomain config(String code) {
		DisChannelConfigDomain domain = new DisChannelConfigDomain();
		domain.setChannelConfigCode(code);
		domain.setTenantCode(tenant);
		return domain;
	}

	/**
	 * Returns a new map on each call because some tests add their own filter keys to it, and a
	 * shared map would carry those keys into later queries.
	 */
	private Map<String, Object> tenantMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenant);
		return map;
	}

	@Test
	void channelsAreSavedReadUpdatedAndDeleted() {
		disChannelService.saveChannel(channel("a", "Alpha"));
		disChannelService.saveChannelBatch(Arrays.asList(channel("b", "Beta"), channel("c", "Gamma")));
		DisChannelReDomain alpha = disChannelService.getChannelByCode(tenant, "a");
		assertEquals("Alpha", disChannelService.getChannel(alpha.getChannelId()).getChannelName());
		// Only three channels were saved above, so a total of 4 expects exactly one other channel
		// of this tenant to exist before the test starts.
		assertEquals(4, disChannelService.queryChannelPage(tenantMap()).getTotal().intValue());

		DisChannelDomain renamed = channel("a", "Alpha 2");
		// Setting the id found by code makes this a change to channel a rather than a fourth
		// record; the code stays a so the lookup below still finds it.
		renamed.setChannelId(alpha.getChannelId());
		disChannelService.updateChannel(renamed);
		assertEquals("Alpha 2", disChannelService.getChannelByCode(tenant, "a").getChannelName());

		// The state arguments are the new state, then the expected old state: 1 replaces 0 here,
		// as the assertion that follows reads back 1.
		disChannelService.updateChannelState(alpha.getChannelId(), 1, 0);
		assertEquals(1, disChannelService.getChannelByCode(tenant, "a").getDataState().intValue());
		disChannelService.updateChannelStateByCode(tenant, "b", 2, 0);
		assertEquals(2, disChannelService.getChannelByCode(tenant, "b").getDataState().intValue());
		// Moves the inherited channel's release state to 0 from 1, so that channel must hold
		// release state 1 when the test starts.
		disChannelService.updateChannelReleaseStateByCode(tenant, channel, 0, 1);
		assertEquals(0, disChannelService.getChannelByCode(tenant, channel).getReleaseState().intValue());

		disChannelService.deleteChannel(alpha.getChannelId());
		disChannelService.deleteChannelByCode(tenant, "b");
		assertNull(disChannelService.getChannelByCode(tenant, "a"));
		assertNull(disChannelService.getChannelByCode(tenant, "b"));
		// Of the four channels counted above, a and b are deleted, which leaves c and the one that
		// existed before.
		assertEquals(2, disChannelService.queryChannelPage(tenantMap()).getTotal().intValue());
	}

	@Test
	void channelSettingsAreSavedReadUpdatedAndDeleted() {
		disChannelService.saveChannelConfig(config("x"));
		disChannelService.saveChannelConfigBatch(Arrays.asList(config("y"), config("z")));
		// Reads x back by code only to learn the id its save was given; the later steps address it
		// by that id.
		Integer id = disChannelService.getChannelConfigByCode(tenant, "x").getChannelConfigId();
		assertEquals("x", disChannelService.getChannelConfig(id).getChannelConfigCode());
		// Unlike the channel total, 3 expects the tenant to hold no configs before the test.
		assertEquals(3, disChannelService.queryChannelConfigPage(tenantMap()).getTotal().intValue());

		DisChannelConfigDomain changed = config("x");
		changed.setChannelConfigId(id);
		// Moving x to another tenant checks that an update also rewrites tenantCode; from here on
		// x is read by id, since its code no longer belongs to this tenant.
		changed.setTenantCode("moved");
		disChannelService.updateChannelConfig(changed);
		assertEquals("moved", disChannelService.getChannelConfig(id).getTenantCode());

		disChannelService.updateChannelConfigState(id, 1, 0);
		assertEquals(1, disChannelService.getChannelConfig(id).getDataState().intValue());
		disChannelService.updateChannelConfigStateByCode(tenant, "y", 1, 0);
		assertEquals(1, disChannelService.getChannelConfigByCode(tenant, "y").getDataState().intValue());

		disChannelService.deleteChannelConfig(id);
		disChannelService.deleteChannelConfigByCode(tenant, "y");
		assertNull(disChannelService.getChannelConfig(id));
		// After the move the tenant held only y and z, so deleting y leaves z alone, while the
		// delete of x by id is confirmed by the null read above.
		assertEquals(1, disChannelService.queryChannelConfigPage(tenantMap()).getTotal().intValue());
	}

	@Test
	void queryChannelCodeGivesTheFirstMatchOrNull() {
		Map<String, Object> byName = tenantMap();
		byName.put("channelName", "Shop");
		// The full name Shop must give the inherited channel's code, but the prefix Sho gives
		// null, so the name filter must match the whole value.
		assertEquals(channel, disChannelService.queryChannelCode(byName));
		byName.put("channelName", "Sho");
		assertNull(disChannelService.queryChannelCode(byName));
	}

	@Test
	void queryChannelLoadCacheLoadsTheChannels() {
		HtmlJsonReBean loaded = disChannelService.queryChannelLoadCache();
		assertTrue(loaded.isSuccess());
		// dataObj is read as the number of channels loaded; at least 1 holds because the tenant
		// has a channel before any test writes.
		assertTrue((Integer) loaded.getDataObj() >= 1);
	}

	@Test
	void getUrlGivesAnAuthorizationAddressForTheChannel() {
		String url = disChannelService.getUrl(channel, member, tenant);
		// The whole url is passed as the failure message so a mismatch shows what actually came
		// back.
		assertTrue(url.startsWith("http://127.0.0.1:"), url);
		assertTrue(url.contains("channelCode=" + channel) && url.contains("memberCode=" + member) && url.contains("tenantCode=" + tenant), url);
	}
}
