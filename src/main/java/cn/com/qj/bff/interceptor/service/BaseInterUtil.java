/*
 * Reads back the session that UserSessionInterceptor placed on the request and derives the member
 * code from it.
 */
package cn.com.qj.bff.interceptor.service;

import javax.servlet.http.HttpServletRequest;

import cn.com.qj.bff.core.auth.UserSession;

/**
 * 读取登录拦截器放在请求上的会话
 */
public class BaseInterUtil {

	public static final String USER_SESSION = "userSession";

	public static UserSession getUserSession(HttpServletRequest request) {
		return (UserSession) request.getAttribute(USER_SESSION);
	}

	public static String getMemberCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		// Returns null when no session was stored, rather than failing.
		return null == userSession ? null : userSession.getMemberCode();
	}
}
