/*
 * Before each handler runs, finds the ticketTokenid cookie, fetches the matching session through
 * UmUserService and stores it on the request under BaseInterUtil.USER_SESSION.
 */
package cn.com.qj.bff.interceptor;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.um.UmUserService;

/**
 * 登录：以 cookie ticketTokenid 向登录服务取会话，放在请求上；没有会话的请求只是未登录
 */
@Component
public class UserSessionInterceptor implements HandlerInterceptor {

	public static final String TICKET_COOKIE = "ticketTokenid";

	@Autowired
	private UmUserService umUserService;

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
		if (null != request.getCookies()) {
			for (Cookie cookie : request.getCookies()) {
				if (TICKET_COOKIE.equals(cookie.getName())) {
					// Each cookie with this name triggers its own lookup, so with duplicate
					// cookies the last result wins; under the servlet API, a null result removes
					// the attribute.
					request.setAttribute(BaseInterUtil.USER_SESSION, umUserService.getUserSession(cookie.getValue()));
				}
			}
		}
		// Never blocks the request; one without a session simply proceeds as not logged in.
		return true;
	}
}
