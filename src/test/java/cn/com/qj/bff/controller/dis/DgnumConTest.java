/*
 * Exercises the dgnum handlers under /web/dis/dgnum/. Each test posts form fields or JSON strings
 * through the inherited call helper, then reads stored rows back through rows or esb service names
 * and checks both. The private helpers wrap the repeated steps: a test creates a rule with
 * saveRule, adds warehouseCode entries under its code with addEntries, and inspects the result
 * with rule, entries and entryValues. Change records are read for the whole tenant, and the
 * indexes the assertions use follow the order in which a test made its saves, edits and deletes.
 * The inherited tenant, channel and member are the values the handlers are expected to copy onto
 * new rows.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import cn.com.qj.bff.JobTestSupport;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class DgnumConTest extends JobTestSupport {

	/**
	 * Every handler path in this class is built on this prefix, so a change to the controller
	 * mapping only touches this constant.
	 */
	private static final String URL = "/web/dis/dgnum/";

	/**
	 * Saves a rule for the test channel and returns the new dgnumCode, which the handler answers
	 * in dataObj. Tenant and member are not passed here; the handler fills them in.
	 */
	private String saveRule(String name) throws Exception {
		return call(URL + "saveDgnumByJson.json", "paramStr", json("dgnumName", name, "channelCode", channel)).getString("dataObj");
	}

	private JSONObject rule(String dgnumCode) {
		// Takes the first matching row. On a code that was never saved the array is empty and
		// getJSONObject(0) throws instead of returning null, so pass only saved codes.
		return rows("dis.dgnum.queryDgnumPage", "dgnumCode", dgnumCode).getJSONObject(0);
	}

	private JSONArray entries(String dgnumCode) {
		return rows("dis.dgnum.queryDgnumListPage", "dgnumCode", dgnumCode);
	}

	/**
	 * A set makes the assertions independent of the order the entry query returns rows in, and it
	 * drops repeated values.
	 */
	private Set<String> entryValues(String dgnumCode) {
		Set<String> values = new HashSet<String>();
		for (Object entry : entries(dgnumCode)) {
			values.add(((JSONObject) entry).getString("dgnumListValue"));
		}
		return values;
	}

	private String addEntries(String dgnumCode, String... values) throws Exception {
		JSONArray list = new JSONArray();
		for (String value : values) {
			// Each value becomes one warehouseCode entry under the same rule code, and all of them
			// are posted as one JSON array.
			list.add(JSONObject.parse(json("dgnumCode", dgnumCode, "dgnumListType", "warehouseCode", "dgnumListValue", value)));
		}
		// Returns msg rather than the whole answer, so a test can compare the error text given for
		// an unknown rule.
		return call(URL + "saveDisDgnumListByJson.json", "paramStr", list.toJSONString()).getString("msg");
	}

	private JSONArray changeRecords(String api) {
		// Filters only by tenant, so a test sees every change record it caused, in the order the
		// assertions expect.
		return rows(api, "tenantCode", tenant);
	}

	@Test
	void saveDgnumFromFormFieldsTakesTenantAndChannel() throws Exception {
		// The plain form handler gets only a name and a channel. The assertions show that tenant
		// and member come from the session, the name Shop comes from the stored channel, and
		// channelType is set to 0.
		String code = call(URL + "saveDgnum.json", "dgnumName", "Form rule", "channelCode", channel).getString("dataObj");
		JSONObject rule = rule(code);
		assertEquals(tenant, rule.getString("tenantCode"));
		assertEquals("Shop", rule.getString("channelName"));
		assertEquals(member, rule.getString("memberCode"));
		assertEquals("0", rule.getString("channelType"));
	}

	@Test
	void saveDgnumByJsonWritesAddThenEditRecords() throws Exception {
		String code = saveRule("Json rule");
		JSONObject saved = rule(code);
		assertEquals("Shop", saved.getString("channelName"));
		// A fresh save leaves the channel's releaseState at 0, which the release test later turns
		// into 1.
		assertEquals(0, channelRecord().getIntValue("releaseState"));

		// Passing the saved dgnumId turns the same endpoint into an update. The code stays the
		// same, and an edit record follows the add record, still at state 0 because nothing has
		// been released.
		call(URL + "saveDgnumByJson.json", "paramStr", json("dgnumId", saved.getInteger("dgnumId"), "dgnumName", "Renamed", "channelCode", channel));
		assertEquals("Renamed", rule(code).getString("dgnumName"));
		JSONArray records = changeRecords("dis.dgnumBrecord.queryDgnumBrecordPage");
		assertEquals("add", records.getJSONObject(0).getString("dgnumBrecordFlag"));
		assertEquals(code, records.getJSONObject(0).getString("dgnumCode"));
		assertEquals("edit", records.getJSONObject(1).getString("dgnumBrecordFlag"));
		assertEquals(0, records.getJSONObject(1).getIntValue("dgnumBrecordState"));
	}

	@Test
	void saveDgnumAndDgnumListByJsonPutsTheEntriesUnderTheNewRule() throws Exception {
		JSONObject answer = call(URL + "saveDgnumAndDgnumListByJson.json", "dgnumStr", json("dgnumName", "Both", "channelCode", channel),
				"dgnumListStr", "[" + json("dgnumListType", "warehouseCode", "dgnumListValue", "w1") + "]");
		assertTrue(answer.getBooleanValue("success"));
		// The answer gives no code here, so the rule is found through the tenant's rule list. Its
		// index 0 is this rule because the test saves no other.
		String code = rows("dis.dgnum.queryDgnumPage", "tenantCode", tenant).getJSONObject(0).getString("dgnumCode");
		JSONObject entry = entries(code).getJSONObject(0);
		assertEquals("w1", entry.getString("dgnumListValue"));
		// The entry takes memberCode from the session, as the rule does.
		assertEquals(member, entry.getString("memberCode"));
		assertEquals("add", changeRecords("dis.dgnumListBrecord.queryDgnumListBrecordPage").getJSONObject(0).getString("dgnumListBrecordFlag"));
	}

	@Test
	void saveBatchDgnumByJsonResolvesBrandAndClassNames() throws Exception {
		saveBrandAndClassTree();
		// Entries give names in dgnumListValuen, and class entries give their parent name in
		// dgnumListDes. The handler must turn these into codes from the tree that
		// saveBrandAndClassTree stored.
		String list = "[" + json("dgnumListType", "brandCode", "dgnumListValuen", "Acme")
				+ "," + json("dgnumListType", "classtreeCode", "dgnumListDes", "Food", "dgnumListValuen", "Milk")
				+ "," + json("dgnumListType", "classtreeCode", "dgnumListDes", "Food", "dgnumListValuen", "Fruit") + "]";
		// An empty dgnumListDes with value Food selects the whole Food class rather than one child
		// of it.
		String wholeClass = "[" + json("dgnumListType", "classtreeCode", "dgnumListDes", "", "dgnumListValuen", "Food") + "]";
		// The second rule in the batch has no channelCode; dataObj answers the new codes in the
		// order the rules were sent.
		JSONObject answer = call(URL + "saveBatchDgnumByJson.json", "paramStr", "[{\"dgnumName\":\"Batch\",\"channelCode\":\"" + channel
				+ "\",\"disDgnumListDomainList\":" + list + "},{\"dgnumName\":\"Food\",\"disDgnumListDomainList\":" + wholeClass + "}]");
		assertTrue(answer.getBooleanValue("success"));

		JSONObject rule = rule(answer.getJSONArray("dataObj").getString(0));
		assertEquals("Shop", rule.getString("channelName"));
		// Three entries yield four values. The brand gives one code and the two class entries
		// under Food give three, so at least one of those names resolves to more than one code.
		assertEquals(new HashSet<String>(Arrays.asList("b1", "k5", "k3", "k4")), entryValues(rule.getString("dgnumCode")));
		// The whole Food class resolves to four codes: k3, k4 and k5 again, plus k7.
		assertEquals(new HashSet<String>(Arrays.asList("k3", "k4", "k5", "k7")), entryValues(answer.getJSONArray("dataObj").getString(1)));
	}

	@Test
	void getUpdateStateAndDeleteARule() throws Exception {
		String code = saveRule("Rule");
		String id = rule(code).getString("dgnumId");
		assertEquals("Rule", call(URL + "getDgnum.json", "dgnumId", id).getString("dgnumName"));

		call(URL + "updateDgnum.json", "dgnumId", id, "dgnumName", "Updated");
		assertEquals("Updated", call(URL + "getDgnum.json", "dgnumId", id).getString("dgnumName"));

		// The state changes only from oldDataState 0 to the given dataState 1.
		call(URL + "updateDgnumState.json", "dgnumId", id, "dataState", "1", "oldDataState", "0");
		assertEquals(1, call(URL + "getDgnum.json", "dgnumId", id).getIntValue("dataState"));

		// Setting releaseState to 1 before the delete makes the 0 asserted afterwards show that a
		// delete marks the channel as having something to release again.
		esb("dis.channel.updateChannelReleaseStateByCode", "tenantCode", tenant, "channelCode", channel, "releaseState", "1", "oldReleaseState", "0");
		assertTrue(call(URL + "deleteDgnum.json", "dgnumId", id).getBooleanValue("success"));
		assertNull(call(URL + "getDgnum.json", "dgnumId", id));
		// Record 0 is the add from saveRule, so record 1 is the delete.
		assertEquals("del", changeRecords("dis.dgnumBrecord.queryDgnumBrecordPage").getJSONObject(1).getString("dgnumBrecordFlag"));
		assertEquals(0, channelRecord().getIntValue("releaseState"));
	}

	@Test
	void everyRulePageFindsTheTenantsRulesByPartOfTheName() throws Exception {
		saveRule("Summer stock");
		saveRule("Winter stock");
		// All four page handlers must match by part of the name: "Summer" finds only "Summer
		// stock" out of the two rules.
		for (String page : new String[] { "queryDgnumPage.json", "queryDgnumByGZPage.json", "queryDgnumByZXPage.json", "queryDgnumByMDPage.json" }) {
			JSONObject result = call(URL + page, "dgnumName", "Summer");
			assertEquals(1, result.getIntValue("total"), page);
			assertEquals("Summer stock", result.getJSONArray("list").getJSONObject(0).getString("dgnumName"));
		}
	}

	@Test
	void queryDgnumPageBySSListsTheMembersRulesOfTheSort() throws Exception {
		// Three rules are stored straight through the service: two for the session's member with
		// channelType 1 and 0, and one for another member.
		esb("dis.dgnum.saveDgnumBatch", "list", "[" + json("dgnumName", "Mine store", "memberCode", member, "channelType", "1", "tenantCode", tenant)
				+ "," + json("dgnumName", "Mine online", "memberCode", member, "channelType", "0", "tenantCode", tenant)
				+ "," + json("dgnumName", "Other", "memberCode", "other", "channelType", "1", "tenantCode", tenant) + "]");
		// With no filter the page counts 2, only the session member's rules.
		assertEquals(2, call(URL + "queryDgnumPageBySS.json").getIntValue("total"));
		// Sort 3 narrows the list to the member's channelType 1 rule. The channelCode matches no
		// rule, yet one row comes back, so for this sort the code is not used as a filter.
		JSONObject stores = call(URL + "queryDgnumPageBySS.json", "channelSort", "3", "channelCode", "ignored");
		assertEquals(1, stores.getIntValue("total"));
		assertEquals("Mine store", stores.getJSONArray("list").getJSONObject(0).getString("dgnumName"));
	}

	@Test
	void saveDisDgnumListByJsonAddsEntriesUnderAKnownRule() throws Exception {
		String code = saveRule("Rule");
		addEntries(code, "w1", "w2");
		JSONArray entries = entries(code);
		assertEquals(2, entries.size());
		assertEquals(member, entries.getJSONObject(0).getString("memberCode"));
		// One list change record is written per added entry.
		assertEquals(2, changeRecords("dis.dgnumListBrecord.queryDgnumListBrecordPage").size());

		// An unknown rule code gets this message back from the handler.
		assertEquals("所属库存规则为空", addEntries("no-such-rule", "w3"));
	}

	@Test
	void getUpdateAndDeleteOneEntry() throws Exception {
		String code = saveRule("Rule");
		addEntries(code, "w1");
		String id = entries(code).getJSONObject(0).getString("dgnumListId");
		assertEquals("w1", call(URL + "getDgnumList.json", "dgnumListId", id).getString("dgnumListValue"));

		// The update passes dgnumCode along with the new value.
		call(URL + "updateDgnumList.json", "dgnumListId", id, "dgnumCode", code, "dgnumListValue", "w9");
		assertEquals("w9", call(URL + "getDgnumList.json", "dgnumListId", id).getString("dgnumListValue"));

		call(URL + "deleteDgnumList.json", "dgnumListId", id);
		assertNull(call(URL + "getDgnumList.json", "dgnumListId", id));
		// Record 0 is the add, then comes the edit, then the delete.
		JSONArray records = changeRecords("dis.dgnumListBrecord.queryDgnumListBrecordPage");
		assertEquals("edit", records.getJSONObject(1).getString("dgnumListBrecordFlag"));
		assertEquals("del", records.getJSONObject(2).getString("dgnumListBrecordFlag"));
	}

	@Test
	void deleteSeveralAndAllEntriesOfARule() throws Exception {
		String code = saveRule("Rule");
		addEntries(code, "w1", "w2", "w3");
		JSONArray entries = entries(code);
		// The ids go as one comma-separated string; after deleting the first two, only w3 is left.
		call(URL + "deleteBatchDgnumList.json", "dgnumListIdList", entries.getJSONObject(0).getString("dgnumListId") + "," + entries.getJSONObject(1).getString("dgnumListId"));
		assertEquals("w3", entries(code).getJSONObject(0).getString("dgnumListValue"));
		assertEquals(1, entries(code).size());

		// Removes every remaining entry by rule code, so the count drops from 1 to 0.
		call(URL + "deleteDgnumListByNumCode.json", "dgnumCode", code);
		assertEquals(0, entries(code).size());
	}

	@Test
	void queryDgnumListPageFindsARulesEntries() throws Exception {
		String code = saveRule("Rule");
		addEntries(code, "w1", "w2");
		// With page 2 and one row per page, total still counts both entries while the list holds
		// the single row w1.
		JSONObject page = call(URL + "queryDgnumListPage.json", "dgnumCode", code, "page", "2", "rows", "1");
		assertEquals(2, page.getIntValue("total"));
		assertEquals("w1", page.getJSONArray("list").getJSONObject(0).getString("dgnumListValue"));
	}

	@Test
	void sendDnumReleaseReleasesThePendingChangesOnce() throws Exception {
		// Before any change, a release finds nothing to send, and getReleaseState answers -1.
		assertEquals("无发布内容", call(URL + "sendDnumRelease.json", "channelCode", channel).getString("msg"));
		assertEquals("-1", call(URL + "getReleaseState.json", "channelCode", channel).getString("msg"));

		String code = saveRule("Rule");
		addEntries(code, "w1");
		// The release body bundles the pending rule, its entries, the channel, and a dgoods
		// object, the last two both tied to the channel.
		JSONObject sent = call(URL + "sendDnumRelease.json", "channelCode", channel);
		assertTrue(sent.getBooleanValue("success"));
		JSONObject body = sent.getJSONObject("dataObj").getJSONObject("reqBody");
		assertEquals(code, body.getJSONObject("disDgnum").getString("dgnumCode"));
		assertEquals("w1", body.getJSONArray("disDgnumList").getJSONObject(0).getString("dgnumListValue"));
		assertEquals(channel, body.getJSONObject("disChannel").getString("channelCode"));
		assertEquals(channel, body.getJSONObject("disDgoods").getString("channelCode"));

		// Releasing sets the change record's state to 1 and stamps it with the body's batchCode.
		// The entry records get the same batchCode.
		JSONObject record = changeRecords("dis.dgnumBrecord.queryDgnumBrecordPage").getJSONObject(0);
		assertEquals(1, record.getIntValue("dgnumBrecordState"));
		assertEquals(body.getString("batchCode"), record.getString("batchCode"));
		assertEquals(body.getString("batchCode"), changeRecords("dis.dgnumListBrecord.queryDgnumListBrecordPage").getJSONObject(0).getString("batchCode"));
		// Changes already released are not sent again. getReleaseState and the channel record now
		// both show 1.
		assertEquals("无发布内容", call(URL + "sendDnumRelease.json", "channelCode", channel).getString("msg"));
		assertEquals("1", call(URL + "getReleaseState.json", "channelCode", channel).getString("msg"));
		assertEquals(1, channelRecord().getIntValue("releaseState"));

		// A channel saved with only a code and tenant is refused with the missing channel or
		// channel config message.
		esb("dis.channel.saveChannel", "disChannelDomain", json("channelCode", channel + "x", "tenantCode", tenant));
		assertEquals("渠道为空或渠道配置为空", call(URL + "sendDnumRelease.json", "channelCode", channel + "x").getString("msg"));
	}

	@Test
	void mockTestReleasesTheGivenJson() throws Exception {
		// mockTest sends the four JSON pieces as given, without any saved rule, and still marks
		// the channel released.
		JSONObject sent = call(URL + "mockTest.json", "channelCode", channel, "disDgnum", json("dgnumCode", "d1"),
				"disDgnumList", "[" + json("dgnumListValue", "w1") + "]", "disChannel", json("channelCode", channel), "disDgoods", json("dgoodsCode", "g1"));
		assertEquals("d1", sent.getJSONObject("dataObj").getJSONObject("reqBody").getJSONObject("disDgnum").getString("dgnumCode"));
		assertEquals("1", call(URL + "getReleaseState.json", "channelCode", channel).getString("msg"));
	}

	@Test
	void eachHandlerAnswersItsErrorForAMissingField() throws Exception {
		// Without an id, both get handlers answer null rather than an error object.
		assertNull(call(URL + "getDgnum.json"));
		assertNull(call(URL + "getDgnumList.json"));
		// Each of these handlers, called with no fields, answers failure with msg holding the text
		// "null".
		for (String handler : new String[] { "deleteDgnum.json", "updateDgnumState.json", "sendDnumRelease.json", "getReleaseState.json",
				"deleteDgnumListByNumCode.json", "deleteBatchDgnumList.json", "deleteDgnumList.json", "saveBatchDgnumByJson.json", "saveDgnumByJson.json" }) {
			JSONObject answer = call(URL + handler);
			assertFalse(answer.getBooleanValue("success"), handler);
			assertEquals("null", answer.getString("msg"), handler);
		}
		// This handler names the missing parameter instead.
		assertEquals("paramStr is null", call(URL + "saveDisDgnumListByJson.json").getString("msg"));
		// An id that matches no rule gives the same "null" message as a missing id.
		assertEquals("null", call(URL + "deleteDgnum.json", "dgnumId", "999999").getString("msg"));
		// A call without a session is refused before any field is read.
		assertEquals("session is null", ((JSONObject) anonymous(URL + "saveDgnum.json", "dgnumName", "x")).getString("msg"));
	}
}
