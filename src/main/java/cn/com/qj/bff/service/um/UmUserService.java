/*
 * Turns a ticket token into a UserSession: it posts the token as parameter ticketTokenid to the
 * um.user.getUserSession service and converts the reply to UserSession.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;

import org.springframework.stereotype.Repository;

@Repository
public class UmUserService extends SupperFacade {

	public UserSession getUserSession(String ticketTokenid) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserSession");
		pmap.putParam("ticketTokenid", ticketTokenid);
		return htmlIBaseService.senReObject(pmap, UserSession.class);
	}
}
