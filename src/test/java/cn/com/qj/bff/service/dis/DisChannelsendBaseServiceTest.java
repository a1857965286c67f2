/*
 * Checks that DisChannelsendBaseService passes each send call on and hands back the data it
 * produced. The calls cover single and batch channel sends, channel send lists, a user info
 * together with its user, and a goods update for a channel. For single sends the test reads the
 * data object as JSON keyed by a name such as disChannelsend. For batches it reads a list kept in
 * input order. The second test checks that a goods release sets a cache key and the channel's
 * release state.
 */
package cn.com.qj.bff.service.dis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.JobTestSupport;
import cn.com.qj.bff.core.auth.UmUser;
import cn.com.qj.bff.domain.dis.DisChannelsendDomain;
import cn.com.qj.bff.domain.dis.DisChannelsendlistDomain;
import cn.com.qj.bff.domain.dis.DisChannelsendlistReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomain;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

class DisChannelsendBaseServiceTest extends JobTestSupport {

	@Autowired
	private DisChannelsendBaseService disChannelsendBaseService;

	private DisChannelsendDomain send(String code) {
		DisChannelsendDomain domain = new DisChannelsendDomain();
		domain.setChannelsendCode(code);
		domain.setTenantCode(tenant);
		return domain;
	}

	private DisChannelsendlistDomain entry(String code) {
		DisChannelsendlistDomain domain = new DisChannelsendlistDomain();
		domain.setChannelsendlistCode(code);
		domain.setTenantCode(tenant);
		return domain;
	}

	@Test
	void everySendIsTakenAndStored() {
		// The batch reply is a JSON array in the order of the input, so element 0 must be s1.
		JSONArray batch = (JSONArray) disChannelsendBaseService.sendChannelsendBatch(Arrays.asList(send("s1"))).getDataObj();
		assertEquals("s1", batch.getJSONObject(0).getString("channelsendCode"));
		assertEquals("s2", ((JSONObject) disChannelsendBaseService.sendSaveSendChannelsend(send("s2")).getDataObj())
				.getJSONObject("disChannelsend").getString("channelsendCode"));
		// For the automatic list send only the success flag is checked, not any stored data.
		assertTrue(disChannelsendBaseService.sendChannelsendlistAuto(Arrays.asList(entry("l0"))).isSuccess());

		List<DisChannelsendlistReDomain> stored = disChannelsendBaseService.sendChannelsendlistBatch(Arrays.asList(entry("l1"), entry("l2")));
		// One domain comes back per entry with order kept, so the second of two is l2.
		assertEquals(2, stored.size());
		assertEquals("l2", stored.get(1).getChannelsendlistCode());

		UmUserinfoDomain userinfo = new UmUserinfoDomain();
		userinfo.setUserinfoCode("ui1");
		UmUser umUser = new UmUser();
		umUser.setUserCode(user);
		// The reply holds both objects, the user info under umUserinfo and the user under umUser,
		// each read back by its code below.
		JSONObject saved = (JSONObject) disChannelsendBaseService.sendSaveUserinfo(userinfo, umUser, "add").getDataObj();
		assertEquals("ui1", saved.getJSONObject("umUserinfo").getString("userinfoCode"));
		assertEquals(user, saved.getJSONObject("umUser").getString("userCode"));
		assertEquals(channel, ((JSONObject) disChannelsendBaseService.sendSaveDgoodsUpdate(channel, tenant).getDataObj()).getString("channelCode"));
	}

	@Test
	void sendDgoodsReleaseSetsTheGoodsReleaseState() {
		// Asserting null before the call shows that the key is set by this release and is not left
		// over from an earlier run.
		String key = "SEND_DGOODS_RELEASE-" + tenant + "-" + channel;
		assertNull(SupDisUtil.get(key));
		assertTrue(disChannelsendBaseService.sendDgoodsRelease(channel, tenant, "batch1").isSuccess());
		assertEquals("1", SupDisUtil.get(key));
		// Besides the cache key, channelRecord() must report releaseState 1 for the released
		// channel.
		assertEquals(1, channelRecord().getIntValue("releaseState"));
	}
}
