/*
 * Checks the position handlers under /web/org/position/. They cover saving and updating positions
 * from form fields or JSON arrays, the pages that split a company's positions by positionType,
 * stopping and enabling, and deleting, which is refused while an employee or a department staff
 * row still holds the position. savePosition saves through the handler and reads the stored row
 * back by the returned code. saveEmployee writes staff straight through esb, so tests can set who
 * holds which position. onlyName asserts a single match and returns its name, so each page check
 * tests both the filter and the row.
 */
package cn.com.qj.bff.controller.org;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import cn.com.qj.bff.JobTestSupport;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class OrgPositionConTest extends JobTestSupport {

	private static final String URL = "/web/org/position/";

	private JSONObject savePosition(String name, String type, String company) throws Exception {
		// The handler answers the new positionCode in dataObj, and the row is looked up by that
		// code so the test gets its id and stored fields.
		String code = call(URL + "savePosition.json", "positionName", name, "positionType", type, "companyCode", company).getString("dataObj");
		return rows("org.position.queryPositionPage", "positionCode", code).getJSONObject(0);
	}

	private JSONObject position(String id) throws Exception {
		// Answers null once the position is gone, which the delete test uses.
		return call(URL + "getPosition.json", "positionId", id);
	}

	private void saveEmployee(String userCode, String company, String positionCode, String positionName) {
		esb("org.employee.saveEmployee", "employee", json("userCode", userCode, "companyCode", company, "positionCode", positionCode,
				"positionName", positionName, "tenantCode", tenant));
	}

	private String onlyName(JSONObject page) {
		// Fails the test unless exactly one position matched.
		assertEquals(1, page.getIntValue("total"));
		return page.getJSONArray("list").getJSONObject(0).getString("positionName");
	}

	@Test
	void everyPositionPageListsItsTypeOfTheCompany() throws Exception {
		// Type 0 is listed by the company pages, 1 by the department pages and 2 by the group
		// pages. The co2 position checks that the company filter holds.
		savePosition("Sales", "0", "co1");
		savePosition("Dept", "1", "co1");
		savePosition("Group", "2", "co1");
		savePosition("Elsewhere", "0", "co2");
		// With no filter, the page counts all four positions of the tenant.
		assertEquals(4, call(URL + "queryPositionPage.json").getIntValue("total"));
		// The Currency page matches by part of the name: "Dep" finds Dept.
		assertEquals("Dept", onlyName(call(URL + "queryPositionPageCurrency.json", "positionName", "Dep")));
		// Sales is the only type 0 position of co1, since Elsewhere is in co2.
		assertEquals("Sales", onlyName(call(URL + "queryCompanyPositionPage.json", "companyCode", "co1")));
		assertEquals("Sales", onlyName(call(URL + "queryCompanyPositionPageForB.json", "companyCode", "co1")));
		assertEquals("Dept", onlyName(call(URL + "queryDepartPositionPage.json", "companyCode", "co1")));
		assertEquals("Dept", onlyName(call(URL + "queryDepartPositionPageByPC.json", "companyCode", "co1")));
		assertEquals("Group", onlyName(call(URL + "queryGroupPositionPage.json", "companyCode", "co1")));
		assertEquals("Group", onlyName(call(URL + "queryGroupPositionPageByPC.json", "companyCode", "co1")));
		// The department and group pages answer null when no companyCode is given.
		for (String page : new String[] { "queryDepartPositionPage.json", "queryDepartPositionPageByPC.json", "queryGroupPositionPage.json", "queryGroupPositionPageByPC.json" }) {
			assertNull(call(URL + page), page);
		}
	}

	@Test
	void saveAndUpdateAPositionWithTheSessionsTenantAndChannel() throws Exception {
		JSONObject saved = savePosition("Sales", "0", "co1");
		// Tenant and channel come from the session, and channelName from the stored channel.
		assertEquals(tenant, saved.getString("tenantCode"));
		assertEquals(channel, saved.getString("channelCode"));
		assertEquals("Shop", saved.getString("channelName"));

		call(URL + "updatePosition.json", "positionId", saved.getString("positionId"), "positionName", "Buyer");
		assertEquals("Buyer", position(saved.getString("positionId")).getString("positionName"));
	}

	@Test
	void saveAndUpdateSeveralPositionsFromJson() throws Exception {
		// Both positions are saved from one JSON array, each given the session's channel.
		call(URL + "savePositions.json", "paramStr", "[" + json("positionName", "A", "positionType", "0") + "," + json("positionName", "B", "positionType", "0") + "]");
		JSONArray saved = rows("org.position.queryPositionPage", "tenantCode", tenant);
		assertEquals(2, saved.size());
		assertEquals("Shop", saved.getJSONObject(1).getString("channelName"));

		call(URL + "updatePositions.json", "paramStr", "[" + json("positionId", saved.getJSONObject(0).getInteger("positionId"), "positionName", "A2")
				+ "," + json("positionId", saved.getJSONObject(1).getInteger("positionId"), "positionName", "B2") + "]");
		assertEquals("A2", position(saved.getJSONObject(0).getString("positionId")).getString("positionName"));
		assertEquals("B2", position(saved.getJSONObject(1).getString("positionId")).getString("positionName"));
		// A missing paramStr, or a call without a session, answers msg "null".
		assertEquals("null", call(URL + "savePositions.json").getString("msg"));
		assertEquals("null", ((JSONObject) anonymous(URL + "updatePositions.json", "paramStr", "[]")).getString("msg"));
	}

	@Test
	void stopThenEnableAPosition() throws Exception {
		String id = savePosition("Sales", "0", "co1").getString("positionId");
		// Stopping sets dataState to -1, and enabling puts it back to 0 without touching the name.
		call(URL + "stoppedPositionState.json", "positionId", id);
		assertEquals(-1, position(id).getIntValue("dataState"));
		call(URL + "updatePositionState.json", "positionId", id);
		assertEquals(0, position(id).getIntValue("dataState"));
		assertEquals("Sales", position(id).getString("positionName"));
	}

	@Test
	void deletePositionIsRefusedWhileTheStaffHoldIt() throws Exception {
		JSONObject heldByEmployee = savePosition("Sales", "0", "co1");
		JSONObject heldByDepartment = savePosition("Dept", "1", "co1");
		JSONObject free = savePosition("Free", "0", "co1");
		saveEmployee(user, "co1", heldByEmployee.getString("positionCode"), "Sales");
		// A department staff row holds Dept without any employee.
		esb("org.depart.saveDepartemp", "departemp", json("positionCode", heldByDepartment.getString("positionCode"), "tenantCode", tenant));

		// An employee holding the position blocks the delete with its own message.
		JSONObject refused = call(URL + "deletePosition.json", "positionId", heldByEmployee.getString("positionId"));
		assertFalse(refused.getBooleanValue("success"));
		assertEquals("该职位还有员工", refused.getString("msg"));
		// A department staff row blocks it with a different message.
		assertEquals("该职位还有组织员工使用", call(URL + "deletePosition.json", "positionId", heldByDepartment.getString("positionId")).getString("msg"));

		call(URL + "deletePosition.json", "positionId", free.getString("positionId"));
		// The free position is deleted, while the refused one is still there.
		assertNull(position(free.getString("positionId")));
		assertEquals("Sales", position(heldByEmployee.getString("positionId")).getString("positionName"));
	}

	@Test
	void queryPositionByUserCodeGivesSalesWhereTheCompanyHasAGeneralManager() throws Exception {
		savePosition("销售员", "0", "co1");
		savePosition("Clerk", "0", "co1");
		savePosition("Dept", "1", "co1");
		// The user holds a Clerk position in co1. With no general manager saved, both type 0
		// positions of co1 count, and Dept, type 1, does not.
		saveEmployee(user, "co1", "p1", "Clerk");
		assertEquals(2, call(URL + "queryPositionByUserCode.json").getIntValue("total"));

		// Once an employee named with position 总经理 exists in co1, the answer narrows to the
		// position named 销售员 alone.
		saveEmployee("boss", "co1", "p2", "总经理");
		assertEquals("销售员", onlyName(call(URL + "queryPositionByUserCode.json")));
		// Without a session the handler answers null.
		assertNull(anonymous(URL + "queryPositionByUserCode.json"));
	}

	@Test
	void eachHandlerAnswersItsErrorForAMissingField() throws Exception {
		assertNull(call(URL + "getPosition.json"));
		assertNull(call(URL + "queryPositionByUserCode.json"));
		// Each of these answers msg "null" when called with no positionId or paramStr.
		for (String handler : new String[] { "updatePositionState.json", "stoppedPositionState.json", "deletePosition.json", "updatePositions.json" }) {
			assertEquals("null", call(URL + handler).getString("msg"), handler);
		}
	}
}
