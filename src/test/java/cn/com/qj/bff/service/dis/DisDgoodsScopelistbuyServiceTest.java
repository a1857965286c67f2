/*
 * Runs purchase scope records a, b and c through DisDgoodsScopelistbuyService. They are saved
 * singly and in a batch, then a is read by id and updated. Both a and b have their data state
 * moved from 0 to 1 and are then deleted. Page queries filtered by tenant, and at first also by
 * data state, check the counts between steps, ending with c as the only record.
 */
package cn.com.qj.bff.service.dis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.JobTestSupport;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistbuyDomain;

class DisDgoodsScopelistbuyServiceTest extends JobTestSupport {

	@Autowired
	private DisDgoodsScopelistbuyService disDgoodsScopelistbuyService;

	private DisDgoodsScopelistbuyDomain scope(String code, String value) {
		DisDgoodsScopelistbuyDomain domain = new DisDgoodsScopelistbuyDomain();
		domain.setDgoodsScopelistbuyCode(code);
		domain.setDgoodsScopelistValue(value);
		domain.setTenantCode(tenant);
		return domain;
	}

	@Test
	void purchaseScopesAreSavedReadUpdatedAndDeleted() {
		disDgoodsScopelistbuyService.saveDgoodsScopelistbuy(scope("a", "v1"));
		disDgoodsScopelistbuyService.saveDgoodsScopelistbuyBatch(Arrays.asList(scope("b", "v2"), scope("c", "v3")));
		// Finds a by code only to learn its generated id, which every later step uses.
		Integer id = disDgoodsScopelistbuyService.getDgoodsScopelistbuyByCode(tenant, "a").getDgoodsScopelistbuyId();
		assertEquals("v1", disDgoodsScopelistbuyService.getDgoodsScopelistbuy(id).getDgoodsScopelistValue());

		DisDgoodsScopelistbuyDomain changed = scope("a", "v9");
		// Carrying a's id turns this into a change of a, replacing v1 with v9.
		changed.setDgoodsScopelistbuyId(id);
		disDgoodsScopelistbuyService.updateDgoodsScopelistbuy(changed);
		assertEquals("v9", disDgoodsScopelistbuyService.getDgoodsScopelistbuy(id).getDgoodsScopelistValue());

		// New state 1, expected old state 0; the read right after shows the move took effect.
		disDgoodsScopelistbuyService.updateDgoodsScopelistbuyState(id, 1, 0);
		assertEquals(1, disDgoodsScopelistbuyService.getDgoodsScopelistbuy(id).getDataState().intValue());
		disDgoodsScopelistbuyService.updateDgoodsScopelistbuyStateByCode(tenant, "b", 1, 0);
		assertEquals(1, disDgoodsScopelistbuyService.getDgoodsScopelistbuyByCode(tenant, "b").getDataState().intValue());

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenant);
		map.put("dataState", 1);
		// With dataState 1 in the filter only a and b, the two records moved above, are counted; c
		// was never moved, so the total is 2.
		assertEquals(2, disDgoodsScopelistbuyService.queryDgoodsScopelistbuyPage(map).getTotal().intValue());

		disDgoodsScopelistbuyService.deleteDgoodsScopelistbuy(id);
		disDgoodsScopelistbuyService.deleteDgoodsScopelistbuyByCode(tenant, "b");
		assertNull(disDgoodsScopelistbuyService.getDgoodsScopelistbuy(id));
		// Dropping the dataState filter makes the page cover every state again, so c is counted.
		map.remove("dataState");
		// Once a and b are deleted, c must be both the first entry of the page and the only one.
		assertEquals("c", disDgoodsScopelistbuyService.queryDgoodsScopelistbuyPage(map).getList().get(0).getDgoodsScopelistbuyCode());
		assertEquals(1, disDgoodsScopelistbuyService.queryDgoodsScopelistbuyPage(map).getTotal().intValue());
	}
}
