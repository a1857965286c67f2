/*
 * Gives controllers shared helpers that read tenant, channel and user from the request's session,
 * look up channel names through DisChannelService, and build query parameter maps. Each
 * session-based value falls back to null when the request carries no session.
 */
package cn.com.qj.bff.springmvc;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.dis.DisChannelService;

import com.yqbsoft.laser.service.tool.util.StringUtils;

/**
 * 控制器基类
 */
public abstract class SpringmvcController {

	protected final Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private DisChannelService disChannelService;

	protected abstract String getContext();

	protected UserSession getUserSession(HttpServletRequest request) {
		return BaseInterUtil.getUserSession(request);
	}

	protected String getTenantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getTenantCode();
	}

	protected String getChannelCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getChannelCode();
	}

	protected String getChannelName(String channelCode, HttpServletRequest request) {
		// A blank code skips the service call and returns null.
		if (StringUtils.isBlank(channelCode)) {
			return null;
		}
		DisChannelReDomain disChannelReDomain = disChannelService.getChannelByCode(getTenantCode(request), channelCode);
		return null == disChannelReDomain ? null : disChannelReDomain.getChannelName();
	}

	/**
	 * 请求参数组装为查询条件：page/rows 换成 startRow/rows，加上租户
	 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<String, Object>();
		Enumeration<String> names = request.getParameterNames();
		while (names.hasMoreElements()) {
			String name = names.nextElement();
			param.put(name, request.getParameter(name));
		}
		// page is removed so it is never passed on. It is converted only when rows is also
		// present: for example, page 3 with rows 20 gives startRow 40.
		Object page = param.remove("page");
		if (StringUtils.isNotBlank(page) && StringUtils.isNotBlank(param.get("rows"))) {
			// A non-numeric page or rows throws NumberFormatException.
			int rows = Integer.parseInt(param.get("rows").toString());
			param.put("startRow", (Integer.parseInt(page.toString()) - 1) * rows);
			param.put("rows", rows);
		}
		// Overwrites any tenantCode sent by the client with the session's value, or with null when
		// there is no session.
		param.put("tenantCode", getTenantCode(request));
		return param;
	}

	/**
	 * 以逗号分隔的键名与对应的值组装查询条件
	 */
	protected Map<String, Object> getQueryMapParam(String keys, Object... values) {
		Map<String, Object> param = new HashMap<String, Object>();
		// Keys and values pair up by position: fewer values than keys throws
		// ArrayIndexOutOfBoundsException, and extra values are ignored. Spaces around the commas
		// stay in the key names.
		String[] names = keys.split(",");
		for (int i = 0; i < names.length; i++) {
			param.put(names[i], values[i]);
		}
		return param;
	}

	protected String createUUIDString() {
		// Removing the dashes leaves a 32-character lowercase hex string.
		return UUID.randomUUID().toString().replace("-", "");
	}
}
