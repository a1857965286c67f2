/*
 * Base for the integration tests: it starts the backend server once per JVM and points esb.url at
 * it before the Spring context is built. Before each test it stores a new session, channel and
 * goods row directly on that server. Tests then drive controllers through MockMvc with call or
 * anonymous, and set up or inspect backend data with esb, rows and channelRecord.
 */
package cn.com.qj.bff;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import standin.EsbStandIn;

/**
 * Runs the program's real beans against the backend stand-in, started once in this JVM on a free port; each
 * test signs in as a fresh tenant whose channel "Shop" (release state 1) and goods row are stored.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class JobTestSupport {

	/**
	 * Shared by every test class in the JVM; null until startStandIn first runs, and only written
	 * under that method's class lock.
	 */
	private static String esbUrl;

	@Autowired
	protected MockMvc mvc;

	/**
	 * Per-test identifiers set by signIn; tenant, channel, member and user share the same
	 * eight-character random suffix.
	 */
	protected String tenant;

	protected String channel;

	protected String member;

	protected String user;

	/**
	 * Sign-in cookie used by call; tests may replace it, as EsbLinkTest does with an unknown
	 * ticket.
	 */
	protected Cookie cookie;

	@DynamicPropertySource
	static void esbUrl(DynamicPropertyRegistry registry) {
		// Registered as a supplier, so the server starts only when Spring first reads esb.url.
		registry.add("esb.url", JobTestSupport::startStandIn);
	}

	/**
	 * Being synchronized, together with the null check, makes the server start once even if
	 * several test contexts resolve the property; port 0 lets the OS pick a free port.
	 */
	static synchronized String startStandIn() {
		if (null == esbUrl) {
			try {
				esbUrl = "http://127.0.0.1:" + EsbStandIn.start(0).getAddress().getPort() + "/";
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			// Also set as a system property, so code reading esb.url outside the Spring
			// environment sees the same address.
			System.setProperty("esb.url", esbUrl);
		}
		return esbUrl;
	}

	@BeforeEach
	void signIn() {
		// First 8 hex characters of a random UUID, for example 3f2a9c1e, giving tenant t3f2a9c1e,
		// channel c3f2a9c1e and ticket tk3f2a9c1e, so tests never share data.
		String id = UUID.randomUUID().toString().substring(0, 8);
		tenant = "t" + id;
		channel = "c" + id;
		member = "m" + id;
		user = "u" + id;
		cookie = new Cookie("ticketTokenid", "tk" + id);
		// The session ties the ticket to user, tenant, member and channel; the signed-in calls
		// rely on this record to act as the current tenant.
		esb("um.user.saveUserSession", "userSession", json("ticketTokenid", "tk" + id, "userCode", user,
				"tenantCode", tenant, "memberCode", member, "channelCode", channel));
		esb("dis.channel.saveChannel", "disChannelDomain", json("channelCode", channel, "channelName", "Shop",
				"channelSort", "0", "channelType", "0", "memberCode", member, "memberName", "Member", "channelVer", 2,
				"releaseState", 1, "tenantCode", tenant));
		// One goods row for the test's channel, with a code carrying the same suffix.
		esb("dis.dgoods.saveDgoods", "disDgoodsDomain", json("dgoodsCode", "g" + id, "channelCode", channel, "tenantCode", tenant));
	}

	/** brand Acme (b1) and the class tree Food (k1) > Fruit (k2) > Apple (k3), Pear (k4); Food > Milk (k5); Food > Drink (k6) > Tea (k7) */
	protected void saveBrandAndClassTree() {
		esb("rs.brand.saveBrand", "brand", json("brandCode", "b1", "brandName", "Acme", "tenantCode", tenant));
		// All seven nodes go in one batch as a JSON array under "list"; parents are named by
		// classtreeParentcode, and k1 has none.
		esb("rs.classtree.saveClasstreeBatch", "list", "[" + json("classtreeCode", "k1", "classtreeName", "Food", "tenantCode", tenant)
				+ "," + json("classtreeCode", "k2", "classtreeName", "Fruit", "classtreeParentcode", "k1", "tenantCode", tenant)
				+ "," + json("classtreeCode", "k3", "classtreeName", "Apple", "classtreeParentcode", "k2", "tenantCode", tenant)
				+ "," + json("classtreeCode", "k4", "classtreeName", "Pear", "classtreeParentcode", "k2", "tenantCode", tenant)
				+ "," + json("classtreeCode", "k5", "classtreeName", "Milk", "classtreeParentcode", "k1", "tenantCode", tenant)
				+ "," + json("classtreeCode", "k6", "classtreeName", "Drink", "classtreeParentcode", "k1", "tenantCode", tenant)
				+ "," + json("classtreeCode", "k7", "classtreeName", "Tea", "classtreeParentcode", "k6", "tenantCode", tenant) + "]");
	}

	/**
	 * Builds a JSON object from alternating names and values, keeping insertion order because
	 * JSONObject(true) is ordered, so json("a", 1, "b", "x") gives {"a":1,"b":"x"}. An odd count
	 * throws ArrayIndexOutOfBoundsException, and a non-String name throws ClassCastException.
	 */
	protected static String json(Object... namesAndValues) {
		JSONObject object = new JSONObject(true);
		for (int i = 0; i < namesAndValues.length; i += 2) {
			object.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return object.toJSONString();
	}

	/** a call straight to the stand-in, to store or read what the program has no screen for */
	protected JSONObject esb(String apiCode, String... namesAndValues) {
		// Form-encoded request: apiCode names the backend API and each following name-value pair
		// becomes one form field.
		MultiValueMap<String, Object> form = new LinkedMultiValueMap<String, Object>();
		form.add("apiCode", apiCode);
		for (int i = 0; i < namesAndValues.length; i += 2) {
			form.add(namesAndValues[i], namesAndValues[i + 1]);
		}
		// startStandIn returns the running server's URL, starting it if needed; the reply body is
		// parsed as a JSON object.
		return JSON.parseObject(new RestTemplate().postForObject(startStandIn(), form, String.class));
	}

	/** the records of a stand-in query, filtered as the stand-in filters */
	protected JSONArray rows(String apiCode, Object... filters) {
		// Filters go as a JSON string under "map", as the page services send them; the records sit
		// at dataObj.list of the reply.
		return esb(apiCode, "map", json(filters)).getJSONObject("dataObj").getJSONArray("list");
	}

	protected JSONObject channelRecord() {
		// Reads back the current test's channel by tenant and channel code and returns only the
		// dataObj part.
		return esb("dis.channel.getChannelByCode", "tenantCode", tenant, "channelCode", channel).getJSONObject("dataObj");
	}

	/** a signed-in call of the program */
	protected JSONObject call(String url, String... params) throws Exception {
		// The cast expects a JSON object body; an empty body gives null, and an array body would
		// fail the cast.
		return (JSONObject) perform(post(url).cookie(cookie), params);
	}

	/** a call of the program without the sign-in cookie */
	protected Object anonymous(String url, String... params) throws Exception {
		return perform(post(url), params);
	}

	protected Object perform(MockHttpServletRequestBuilder request, String... params) throws Exception {
		// Params alternate name and value; an odd count throws on the last name.
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		String body = mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		// An empty body becomes null; otherwise JSON.parse may return a JSONObject, JSONArray or
		// plain value, hence the Object return type.
		return body.isEmpty() ? null : JSON.parse(body);
	}
}
