/*
 * Drives the dprice handlers under /web/dis/dprice/, which keep price rules and the conditions
 * that pick SKUs for them. Tests post through the inherited call helper and check stored rows
 * through rows and esb. saveRule builds a rule from condition JSON pieces made by condition, and
 * rule, conditions and conditionValues read it back. The change record queries are read per
 * tenant, with positions that follow the order of changes within one test. saveSkus and sku store
 * SKUs on the test channel so queryDpriceSku has rows to match. The last tests follow the release
 * flow, where pending changes are bundled into one request body and marked released under a shared
 * batch code.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import cn.com.qj.bff.JobTestSupport;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class DpriceConTest extends JobTestSupport {

	private static final String URL = "/web/dis/dprice/";

	private String condition(String type, String term, String value) {
		// Builds the type, term and value triple that saveRule and the condition handlers take.
		// The term may be null, as one queryDpriceSku condition passes it.
		return json("dpriceConfType", type, "dpriceConfTerm", term, "dpriceConfValue", value);
	}

	/** a rule with its conditions, saved by saveDpriceAndConf.json */
	private String saveRule(String name, String... conditions) throws Exception {
		// The condition pieces are joined into disDpriceConfList by hand, so saveRule(name) with
		// no conditions sends an empty list. The name is pasted into the JSON text as is, so only
		// quote-free names are used.
		String rule = "{\"dpriceName\":\"" + name + "\",\"channelCode\":\"" + channel + "\",\"disDpriceConfList\":["
				+ String.join(",", conditions) + "]}";
		return call(URL + "saveDpriceAndConf.json", "paramStr", rule).getString("dataObj");
	}

	private JSONObject rule(String dpriceCode) {
		// First rule row for the code; on an unknown code the array is empty and getJSONObject(0)
		// throws.
		return rows("dis.dprice.queryDpricePage", "dpriceCode", dpriceCode).getJSONObject(0);
	}

	private JSONArray conditions(String dpriceCode) {
		return rows("dis.dprice.queryDpriceConfPage", "dpriceCode", dpriceCode);
	}

	/**
	 * Collects the values into a set, so repeated codes count once. The batch test relies on this
	 * when its row count and value count differ.
	 */
	private Set<String> conditionValues(String dpriceCode) {
		Set<String> values = new HashSet<String>();
		for (Object condition : conditions(dpriceCode)) {
			values.add(((JSONObject) condition).getString("dpriceConfValue"));
		}
		return values;
	}

	private JSONArray changeRecords(String api) {
		// Every change record of the test tenant, in the order the assertions index them.
		return rows(api, "tenantCode", tenant);
	}

	private void saveSkus(String... skus) {
		// Stores all given SKUs through one batch service call.
		esb("rs.sku.saveSkuBatch", "list", "[" + String.join(",", skus) + "]");
	}

	private String sku(String code, String brand, int channelVer, int channelTver) {
		// Each SKU is on the test channel with dataOpbillstate 1. channelVer and channelTver are
		// the pair whose agreement decides the sync message queryDpriceSku shows.
		return json("skuCode", code, "brandCode", brand, "channelCode", channel, "dataOpbillstate", 1, "channelVer", channelVer,
				"channelTver", channelTver, "tenantCode", tenant);
	}

	@Test
	void queryDpriceSkuCountsTheSkusTheConditionsReach() throws Exception {
		// s1 and s3 have brand b1, s2 has b2 and s4 has b9. s2's versions differ (2 and 3), while
		// s1's agree (2 and 2).
		saveSkus(sku("s2", "b2", 2, 3), sku("s1", "b1", 2, 2), sku("s3", "b1", 2, 1), sku("s4", "b9", 2, 1));
		// Conditions: brand equals b1, brand b2 with no term, and SKU not equal to s3.
		String code = saveRule("Rule", condition("brandCode", "=", "b1"), condition("brandCode", null, "b2"), condition("skuCode", "!=", "s3"));

		JSONObject bean = call(URL + "queryDpriceSku.json", "dpriceCode", code);
		assertEquals(1, bean.getIntValue("sucRow"));
		assertEquals(2, bean.getIntValue("errorRow"));
		// Two SKUs are listed, while sucRow is 1 and errorRow is 2.
		assertEquals(2, bean.getJSONArray("dpriceSkuListBeanList").size());
		JSONObject listed = bean.getJSONArray("dpriceSkuListBeanList").getJSONObject(0);
		// s2, whose channelVer 2 and channelTver 3 differ, comes first with the syncing message.
		assertEquals("s2", listed.getString("skuCode"));
		assertEquals("同步平台中", listed.getString("synmsg"));
	}

	@Test
	void queryDpriceSkuSaysASkuWhoseVersionsAgreeIsBeingUpdated() throws Exception {
		// With channelVer and channelTver both 2, the one SKU reached counts as a success and gets
		// the updating message instead.
		saveSkus(sku("s1", "b1", 2, 2));
		String code = saveRule("Rule", condition("brandCode", "=", "b1"));
		JSONObject bean = call(URL + "queryDpriceSku.json", "dpriceCode", code);
		assertEquals(1, bean.getIntValue("sucRow"));
		assertEquals("更新商品中", bean.getJSONArray("dpriceSkuListBeanList").getJSONObject(0).getString("synmsg"));
	}

	@Test
	void saveDpriceFromFormFieldsTakesTenantAndChannel() throws Exception {
		// The form handler fills tenant from the session and channelName from the stored channel,
		// and the stored rule carries channelVer 2.
		String code = call(URL + "saveDprice.json", "dpriceName", "Form rule", "channelCode", channel).getString("dataObj");
		JSONObject rule = rule(code);
		assertEquals(tenant, rule.getString("tenantCode"));
		assertEquals("Shop", rule.getString("channelName"));
		assertEquals(2, rule.getIntValue("channelVer"));
	}

	@Test
	void saveDpriceAndConfStoresTheConditionsUnderANewCode() throws Exception {
		String code = saveRule("Rule", condition("brandCode", "=", "b1"));
		assertEquals("b1", conditions(code).getJSONObject(0).getString("dpriceConfValue"));
		// Conditions take the session's tenant like the rule.
		assertEquals(tenant, conditions(code).getJSONObject(0).getString("tenantCode"));
		JSONObject record = changeRecords("dis.dpriceBrecord.queryDpriceBrecordPage").getJSONObject(0);
		assertEquals("add", record.getString("dpriceBrecordFlag"));
		assertEquals(code, record.getString("dpriceCode"));
		// Saving a rule leaves the channel's releaseState at 0, marking it as having something to
		// release.
		assertEquals(0, channelRecord().getIntValue("releaseState"));
	}

	@Test
	void saveDpriceAndConfByStrAddsTheGivenConditions() throws Exception {
		// The rule and its conditions arrive as two strings, and the conditions carry no
		// dpriceCode. The handler attaches them to the new rule.
		call(URL + "saveDpriceAndConfByStr.json", "dpriceStr", json("dpriceName", "Rule", "channelCode", channel),
				"dpriceConfStr", "[" + condition("brandCode", "=", "b1") + "," + condition("brandCode", "=", "b2") + "]");
		String code = rows("dis.dprice.queryDpricePage", "tenantCode", tenant).getJSONObject(0).getString("dpriceCode");
		assertEquals(2, conditions(code).size());
		// Each of the two conditions gets its own add record, so index 1 is the second.
		assertEquals("add", changeRecords("dis.dpriceConfBrecord.queryDpriceConfBrecordPage").getJSONObject(1).getString("dpriceConfBrecordFlag"));
	}

	@Test
	void saveBatchDpriceAndConfResolvesBrandAndClassNames() throws Exception {
		saveBrandAndClassTree();
		// Conditions give names in dpriceConfValuen, and class conditions give their parent in
		// dpriceConfDes. These must resolve against the tree stored by saveBrandAndClassTree.
		String list = "[" + json("dpriceConfType", "brandCode", "dpriceConfValuen", "Acme")
				+ "," + json("dpriceConfType", "classtreeCode", "dpriceConfDes", "Fruit", "dpriceConfValuen", "Apple")
				+ "," + json("dpriceConfType", "classtreeCode", "dpriceConfDes", "Food", "dpriceConfValuen", "Fruit") + "]";
		// An empty dpriceConfDes with value Food takes the whole class.
		String wholeClass = "[" + json("dpriceConfType", "classtreeCode", "dpriceConfDes", "", "dpriceConfValuen", "Food") + "]";
		JSONObject answer = call(URL + "saveBatchDpriceAndConf.json", "paramStr", "[{\"dpriceName\":\"Batch\",\"channelCode\":\"" + channel
				+ "\",\"disDpriceConfList\":" + list + "},{\"dpriceName\":\"Food\",\"disDpriceConfList\":" + wholeClass + "}]");
		String code = answer.getJSONArray("dataObj").getString(0);
		assertEquals("Shop", rule(code).getString("channelName"));
		// The conditions store four rows but only three distinct values. One brand row gives b1,
		// and the three class rows share k3 and k4, so at least one code is repeated.
		assertEquals(new HashSet<String>(Arrays.asList("b1", "k3", "k4")), conditionValues(code));
		assertEquals(4, conditions(code).size());
		// The whole Food class resolves to four codes, k3, k4, k5 and k7.
		assertEquals(new HashSet<String>(Arrays.asList("k3", "k4", "k5", "k7")), conditionValues(answer.getJSONArray("dataObj").getString(1)));
	}

	@Test
	void getARuleAloneAndWithItsConditions() throws Exception {
		String code = saveRule("Rule", condition("brandCode", "=", "b1"));
		String id = rule(code).getString("dpriceId");
		// getDprice reads the rule id under the dpriceConfId parameter name.
		assertEquals("Rule", call(URL + "getDprice.json", "dpriceConfId", id).getString("dpriceName"));
		// getDpriceAndConf takes dpriceId and answers the rule with its conditions nested in
		// disDpriceConfList.
		JSONObject withConditions = call(URL + "getDpriceAndConf.json", "dpriceId", id);
		assertEquals("b1", withConditions.getJSONArray("disDpriceConfList").getJSONObject(0).getString("dpriceConfValue"));
	}

	@Test
	void updateDpriceWritesAnEditRecord() throws Exception {
		String code = saveRule("Rule");
		// Sets releaseState to 1 first, so the 0 asserted at the end shows that the update marked
		// the channel again.
		esb("dis.channel.updateChannelReleaseStateByCode", "tenantCode", tenant, "channelCode", channel, "releaseState", "1", "oldReleaseState", "0");
		// The JSON asks for tenant "other", but the stored rule keeps the session's tenant.
		call(URL + "updateDprice.json", "paramStr", json("dpriceId", rule(code).getInteger("dpriceId"), "dpriceName", "Renamed",
				"tenantCode", "other", "channelCode", channel));
		assertEquals("Renamed", rule(code).getString("dpriceName"));
		assertEquals(tenant, rule(code).getString("tenantCode"));
		// Record 0 is the add from saveRule, record 1 the edit.
		assertEquals("edit", changeRecords("dis.dpriceBrecord.queryDpriceBrecordPage").getJSONObject(1).getString("dpriceBrecordFlag"));
		assertEquals(0, channelRecord().getIntValue("releaseState"));
	}

	@Test
	void deleteARuleWithAndWithoutAChangeRecord() throws Exception {
		String plain = saveRule("Plain");
		String recorded = saveRule("Recorded");
		// deleteDprice also takes the rule id under dpriceConfId.
		call(URL + "deleteDprice.json", "dpriceConfId", rule(plain).getString("dpriceId"));
		assertEquals(0, rows("dis.dprice.queryDpricePage", "dpriceCode", plain).size());

		call(URL + "deleteDpriceById.json", "dpriceId", rule(recorded).getString("dpriceId"));
		assertEquals(0, rows("dis.dprice.queryDpricePage", "dpriceCode", recorded).size());
		// Records 0 and 1 are the adds of the two rules. deleteDprice wrote none, so the third
		// record is the del from deleteDpriceById.
		assertEquals("del", changeRecords("dis.dpriceBrecord.queryDpriceBrecordPage").getJSONObject(2).getString("dpriceBrecordFlag"));
	}

	@Test
	void pageTheRulesAndTheMembersOwn() throws Exception {
		saveRule("Summer price");
		saveRule("Winter price");
		// A third rule belongs to another member of the same tenant.
		esb("dis.dprice.saveDprice", "d", json("dpriceName", "Other member", "memberCode", "other", "tenantCode", tenant));
		JSONObject page = call(URL + "queryDpricePage.json", "dpriceName", "Summer");
		assertEquals("Summer price", page.getJSONArray("list").getJSONObject(0).getString("dpriceName"));
		assertEquals(1, page.getIntValue("total"));
		// The plain page counts all three of the tenant's rules, while the BySS page counts only
		// the session member's two.
		assertEquals(3, call(URL + "queryDpricePage.json").getIntValue("total"));
		assertEquals(2, call(URL + "queryDpricePageBySS.json").getIntValue("total"));
	}

	@Test
	void changeARulesStateAndStopItByCode() throws Exception {
		String code = saveRule("Rule");
		String id = rule(code).getString("dpriceId");
		// Moves the state from oldDataState 0 to 2.
		call(URL + "updateDpriceState.json", "dpriceConfId", id, "dataState", "2", "oldDataState", "0");
		assertEquals(2, rule(code).getIntValue("dataState"));
		// Stopping by code, passed as dpriceConfbakCode, sets dataState to 3.
		call(URL + "updateStopDpriceByCode.json", "dpriceConfbakCode", code);
		assertEquals(3, rule(code).getIntValue("dataState"));
	}

	@Test
	void saveDisDpriceConfByJsonSkipsAConditionTheRuleHas() throws Exception {
		String code = saveRule("Rule", condition("brandCode", "=", "b1"));
		String added = "[" + json("dpriceCode", code, "dpriceConfType", "brandCode", "dpriceConfValue", "b1")
				+ "," + json("dpriceCode", code, "dpriceConfType", "brandCode", "dpriceConfValue", "b2") + "]";
		// b1 is already on the rule, so only b2 is added. That makes two conditions and one
		// condition change record in all, which also shows the rule save wrote none.
		call(URL + "saveDisDpriceConfByJson.json", "paramStr", added);
		assertEquals(2, conditions(code).size());
		assertEquals(1, changeRecords("dis.dpriceConfBrecord.queryDpriceConfBrecordPage").size());

		// A rule code that matches nothing is refused with its own message.
		assertEquals("dprice is null", call(URL + "saveDisDpriceConfByJson.json", "paramStr", "[" + json("dpriceCode", "none") + "]").getString("msg"));
	}

	@Test
	void getUpdateAndDeleteOneCondition() throws Exception {
		String code = saveRule("Rule", condition("brandCode", "=", "b1"));
		String id = conditions(code).getJSONObject(0).getString("dpriceConfId");
		assertEquals("b1", call(URL + "getDpriceConf.json", "dpriceConfId", id).getString("dpriceConfValue"));

		call(URL + "updateDpriceConf.json", "dpriceConfId", id, "dpriceCode", code, "dpriceConfValue", "b7");
		assertEquals("b7", call(URL + "getDpriceConf.json", "dpriceConfId", id).getString("dpriceConfValue"));

		call(URL + "deleteDpriceConf.json", "dpriceConfId", id);
		assertNull(call(URL + "getDpriceConf.json", "dpriceConfId", id));
		JSONArray records = changeRecords("dis.dpriceConfBrecord.queryDpriceConfBrecordPage");
		// The rule save wrote no condition record, so the edit is at index 0 and the delete at
		// index 1.
		assertEquals("edit", records.getJSONObject(0).getString("dpriceConfBrecordFlag"));
		assertEquals("del", records.getJSONObject(1).getString("dpriceConfBrecordFlag"));
	}

	@Test
	void deleteSeveralAndAllConditionsOfARule() throws Exception {
		String code = saveRule("Rule", condition("brandCode", "=", "b1"), condition("brandCode", "=", "b2"), condition("brandCode", "=", "b3"));
		JSONArray all = conditions(code);
		// The ids go as one comma-separated string. Removing the first two leaves b3, with one
		// delete record each.
		call(URL + "deleteBatchDpricesConf.json", "dpriceConfIdList", all.getJSONObject(0).getString("dpriceConfId") + "," + all.getJSONObject(1).getString("dpriceConfId"));
		assertEquals("b3", conditions(code).getJSONObject(0).getString("dpriceConfValue"));
		assertEquals(1, conditions(code).size());
		assertEquals(2, changeRecords("dis.dpriceConfBrecord.queryDpriceConfBrecordPage").size());

		// Removes the remaining condition by rule code.
		call(URL + "deleteDpriceConfByPriceCode.json", "dpriceCode", code);
		assertEquals(0, conditions(code).size());
	}

	@Test
	void queryDpriceConfPageFindsARulesConditions() throws Exception {
		String code = saveRule("Rule", condition("brandCode", "=", "b1"), condition("skuCode", "=", "s1"));
		// Filtering by type "sku" finds the skuCode condition and leaves out the brandCode one, so
		// the type is matched by part.
		JSONObject page = call(URL + "queryDpriceConfPage.json", "dpriceCode", code, "dpriceConfType", "sku");
		assertEquals(1, page.getIntValue("total"));
		assertEquals("s1", page.getJSONArray("list").getJSONObject(0).getString("dpriceConfValue"));
	}

	@Test
	void queryDpriceLoadCacheLoadsEveryRule() throws Exception {
		saveRule("Rule");
		// The expected count is read from the store rather than fixed, so rules saved elsewhere
		// cannot break the comparison.
		int rules = esb("dis.dprice.queryDpricePage", "map", "{}").getJSONObject("dataObj").getIntValue("total");
		// The handler answers the number of rules it loaded in dataObj.
		assertEquals(rules, call(URL + "queryDpriceLoadCache.json").getIntValue("dataObj"));
	}

	@Test
	void sendDpriceReleaseReleasesThePendingChangesOnce() throws Exception {
		// With nothing pending, the release has no content and getReleaseState answers -1.
		assertEquals("无发布内容", call(URL + "sendDpriceRelease.json", "channelCode", channel).getString("msg"));
		assertEquals("-1", call(URL + "getReleaseState.json", "channelCode", channel).getString("msg"));

		String code = saveRule("Rule", condition("brandCode", "=", "b1"));
		// This release also takes the rule code. Its body holds the rule, its conditions and a
		// dgoods object for the channel.
		JSONObject sent = call(URL + "sendDpriceRelease.json", "channelCode", channel, "dpriceCode", code);
		JSONObject body = sent.getJSONObject("dataObj").getJSONObject("reqBody");
		assertEquals(code, body.getJSONObject("disDprice").getString("dpriceCode"));
		assertEquals("b1", body.getJSONArray("disDpriceConf").getJSONObject(0).getString("dpriceConfValue"));
		assertEquals(channel, body.getJSONObject("disDgoods").getString("channelCode"));
		JSONObject record = changeRecords("dis.dpriceBrecord.queryDpriceBrecordPage").getJSONObject(0);
		// The add record moves to state 1 and carries the body's batchCode.
		assertEquals(1, record.getIntValue("dpriceBrecordState"));
		assertEquals(body.getString("batchCode"), record.getString("batchCode"));

		// A second release of the same rule finds nothing pending, and the state reads 1.
		assertEquals("无发布内容", call(URL + "sendDpriceRelease.json", "channelCode", channel, "dpriceCode", code).getString("msg"));
		assertEquals("1", call(URL + "getReleaseState.json", "channelCode", channel).getString("msg"));

		// A channel stored with only code and tenant is refused with the channel config message.
		esb("dis.channel.saveChannel", "disChannelDomain", json("channelCode", channel + "x", "tenantCode", tenant));
		assertEquals("渠道为空或渠道配置为空", call(URL + "sendDpriceRelease.json", "channelCode", channel + "x").getString("msg"));
	}

	@Test
	void mockTestReleasesTheGivenJson() throws Exception {
		// mockTest sends the given JSON pieces as the body and marks the channel released without
		// any saved rule.
		JSONObject sent = call(URL + "mockTest.json", "channelCode", channel, "disDprice", json("dpriceCode", "p1"),
				"disDpriceConf", "[" + condition("brandCode", "=", "b1") + "]", "disChannel", json("channelCode", channel), "disDgoods", json("dgoodsCode", "g1"));
		assertEquals("p1", sent.getJSONObject("dataObj").getJSONObject("reqBody").getJSONObject("disDprice").getString("dpriceCode"));
		assertEquals("1", call(URL + "getReleaseState.json", "channelCode", channel).getString("msg"));
	}

	@Test
	void eachHandlerAnswersItsErrorForAMissingField() throws Exception {
		// Without their id or code fields, these four answer null.
		for (String handler : new String[] { "queryDpriceSku.json", "getDprice.json", "getDpriceAndConf.json", "getDpriceConf.json" }) {
			assertNull(call(URL + handler), handler);
		}
		// These nine answer failure with msg "null" when called with no fields.
		for (String handler : new String[] { "deleteDprice.json", "updateDpriceState.json", "sendDpriceRelease.json", "getReleaseState.json",
				"deleteDpriceById.json", "updateStopDpriceByCode.json", "deleteDpriceConfByPriceCode.json", "deleteDpriceConf.json",
				"deleteBatchDpricesConf.json" }) {
			JSONObject answer = call(URL + handler);
			assertFalse(answer.getBooleanValue("success"), handler);
			assertEquals("null", answer.getString("msg"), handler);
		}
		// The JSON handlers name the missing paramStr.
		for (String handler : new String[] { "saveDpriceAndConf.json", "updateDprice.json", "saveBatchDpriceAndConf.json", "saveDisDpriceConfByJson.json" }) {
			assertEquals("paramStr is null", call(URL + handler).getString("msg"), handler);
		}
		// A call without a session is refused with this message even when paramStr is present.
		assertEquals("userSession is null", ((JSONObject) anonymous(URL + "saveDpriceAndConf.json", "paramStr", "{}")).getString("msg"));
	}
}
