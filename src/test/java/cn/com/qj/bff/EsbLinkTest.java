/*
 * Exercises the path from controllers through HtmlIBaseService to the backend. A signed-in save
 * must be visible through the page query, and calls without a valid session must be refused. An
 * unknown API code must come back as a failure rather than an exception.
 */
package cn.com.qj.bff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.alibaba.fastjson.JSONObject;

class EsbLinkTest extends JobTestSupport {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	@Test
	void aSignedInSaveIsFoundAgainByThePage() throws Exception {
		// Saves under the cookie from signIn; the controller receives the rule as one JSON string
		// in paramStr.
		JSONObject saved = call("/web/dis/dgnum/saveDgnumByJson.json", "paramStr", json("dgnumName", "Link rule", "channelCode", channel));
		assertTrue(saved.getBooleanValue("success"));

		JSONObject page = call("/web/dis/dgnum/queryDgnumPage.json", "page", "1", "rows", "10");
		// Each test runs under a fresh tenant from signIn, so exactly one rule exists and total is
		// 1.
		assertEquals(1, page.getIntValue("total"));
		JSONObject rule = page.getJSONArray("list").getJSONObject(0);
		// The save's dataObj carries the generated dgnum code, which must equal the code of the
		// paged row.
		assertEquals(saved.getString("dataObj"), rule.getString("dgnumCode"));
		assertEquals(tenant, rule.getString("tenantCode"));
	}

	@Test
	void withoutASessionTheCallIsNotSignedIn() throws Exception {
		JSONObject answer = (JSONObject) anonymous("/web/dis/dgnum/saveDgnumByJson.json", "paramStr", json("dgnumName", "x"));
		assertEquals("session is null", answer.getString("msg"));

		// A cookie holding an unknown ticket gets the same refusal as no cookie at all.
		cookie = new Cookie("ticketTokenid", "no-such-ticket");
		assertEquals("session is null", call("/web/dis/dgnum/saveDgnumByJson.json", "paramStr", json("dgnumName", "x")).getString("msg"));
	}

	@Test
	void aCallTheBackendRefusesIsAFailedResult() {
		// An API code the backend does not know yields success false and, for object calls, null
		// instead of a thrown exception.
		HtmlJsonReBean answer = htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("dis.nothing.here"));
		assertFalse(answer.isSuccess());
		assertNull(htmlIBaseService.senReObject(new PostParamMap<String, Object>("dis.nothing.here"), String.class));
	}
}
