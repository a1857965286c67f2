/*
 * Checks that the application context starts with its controllers mapped. It also checks that an
 * unauthenticated call returns the program's own failure result rather than an error page.
 */
package cn.com.qj.bff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import com.alibaba.fastjson.JSONObject;

class ApplicationStartTest extends JobTestSupport {

	@Autowired
	private RequestMappingHandlerMapping handlerMapping;

	@Test
	void startsWithEveryControllerAndAnswersItsOwnErrorResult() throws Exception {
		// Collects every URL pattern of every mapped handler method into one set, so a controller
		// that failed to register shows up as a missing path.
		Set<String> paths = handlerMapping.getHandlerMethods().keySet().stream()
				.flatMap(info -> info.getPatternValues().stream()).collect(Collectors.toSet());
		assertTrue(paths.contains("/web/dis/dgnum/saveDgnumByJson.json"));
		assertTrue(paths.contains("/web/dis/dprice/queryDpriceSku.json"));
		assertTrue(paths.contains("/web/org/position/queryPositionByUserCode.json"));

		// Called without a cookie; the answer is a failed result whose msg is the four-letter
		// string "null", not a JSON null.
		JSONObject answer = (JSONObject) anonymous("/web/dis/dgnum/getReleaseState.json");
		assertFalse(answer.getBooleanValue("success"));
		assertEquals("null", answer.getString("msg"));
	}
}
