/*
 * Spring MVC controller that serves JSON endpoints for reading and changing job positions, and
 * passes the work to OrgPositionService. Query handlers build a parameter map from the request
 * with assemMapParam, then add ordering and fuzzy-match flags. The company, department and group
 * variants also add a positionType and a companyCode. Write handlers take tenant code, channel
 * code and channel name from the request before they delegate. Deletion first asks the employee
 * and department services whether anything still refers to the position's code. One lookup finds
 * the company from the session user's first employee record.
 */
package cn.com.qj.bff.controller.org;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.org.OrgPositionDomain;
import cn.com.qj.bff.domain.org.OrgPositionReDomain;
import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.org.OrgPositionService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/org/position", name = "职位服务")
public class OrgPositionCon extends SpringmvcController {
	/**
	 * Prefix for every log tag in this controller, so CODE+".updatePosition" logs as
	 * "org.position.con.updatePosition".
	 */
	private static String CODE = "org.position.con";

	/**
	 * Gives the SpringmvcController base the context name "position".
	 */
	@Override
	protected String getContext() {
		return "position";
	}

	/**
	 * Injected by Spring on fields; the employee and department services are used only by the
	 * reference checks in deletePosition and by queryPositionByUserCode.
	 */
	@Autowired
	private OrgPositionService orgPositionService;
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	@Autowired
	private OrgDepartService orgDepartService;
	
	
	
	@RequestMapping(value = "queryPositionPage.json", name = "查询职位服务分页列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryPositionPage(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		// If assemMapParam returns null, no flags are added and the null map is passed straight to
		// the service.
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return orgPositionService.queryPositionPage(param);
	}
	
	
	/**
	 * Same body as queryPositionPage, exposed under a second URL.
	 */
	@RequestMapping(value = "queryPositionPageCurrency.json", name = "查询职位服务分页列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryPositionPageCurrency(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return orgPositionService.queryPositionPage(param);
	}

	@RequestMapping(value = "queryCompanyPositionPage.json", name = "查询公司职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryCompanyPositionPage(HttpServletRequest request,String companyCode) {
		Map<String, Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
			// Type "0" is the value both company endpoints and queryPositionByUserCode filter on;
			// companyCode is not checked here, so a missing parameter is stored as null, unlike
			// the department and group helpers, which reject it.
			param.put("positionType", "0");
			param.put("companyCode", companyCode);
		}
		return orgPositionService.queryPositionPage(param);
	}

	/**
	 * Same body as queryCompanyPositionPage, under a separate URL.
	 */
	@RequestMapping(value = "queryCompanyPositionPageForB.json", name = "B端查询公司职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryCompanyPositionPageForB(HttpServletRequest request,String companyCode) {
		Map<String, Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("positionType", "0");
			param.put("companyCode", companyCode);
		}
		return orgPositionService.queryPositionPage(param);
	}

	@RequestMapping(value = "queryDepartPositionPage.json", name = "查询部门职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryDepartPositionPage(HttpServletRequest request,String companyCode) {
		// A blank companyCode makes the helper return null, so the response body is empty rather
		// than an error bean.
		return queryDepartPositionPageByCommon(request, companyCode);
		
	}

	
	@RequestMapping(value = "queryGroupPositionPage.json", name = "查询群组职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryGroupPositionPage(HttpServletRequest request,String companyCode) {
		return queryGroupPositionPageByCommon(request, companyCode);
	}

	@RequestMapping(value = "updatePosition.json", name = "更新职位服务")
	@ResponseBody
	public HtmlJsonReBean updatePosition(HttpServletRequest request, OrgPositionDomain orgPositionDomain) {
		// A null domain gives an ERRORCODE bean whose message is the text "null".
		if (null == orgPositionDomain) {
			this.logger.error(CODE+".updatePosition", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Tenant and channel fields sent by the client are overwritten with the values from the
		// request context; getChannelCode is called twice, once for the code and once to look up
		// the name.
		orgPositionDomain.setTenantCode(getTenantCode(request));
		orgPositionDomain.setChannelCode(getChannelCode(request));
		orgPositionDomain.setChannelName(getChannelName(getChannelCode(request), request));
		return orgPositionService.updatePosition(orgPositionDomain);
	}

	@RequestMapping(value = "updatePositionState.json", name = "更新职位服务状态")
	@ResponseBody
	public HtmlJsonReBean updatePositionState(String positionId) {
		if (StringUtils.isBlank(positionId)) {
			this.logger.error(CODE+".updatePositionState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Integer.valueOf throws NumberFormatException for a non-numeric id such as "abc", and
		// that exception is not caught here; the pair passed is (0, -1), the reverse of the pair
		// stoppedPositionState sends.
		return orgPositionService.updatePositionState(Integer.valueOf(positionId), 0, -1);
	}
	
	@RequestMapping(value = "stoppedPositionState.json", name = "停用职位")
	@ResponseBody
	public HtmlJsonReBean stoppedPositionState(String positionId) {
		if (StringUtils.isBlank(positionId)) {
			this.logger.error(CODE+".stoppedPositionState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same call as updatePositionState with the two state arguments swapped to (-1, 0).
		return orgPositionService.updatePositionState(Integer.valueOf(positionId), -1, 0);
	}
	
	
	@RequestMapping(value = "savePosition.json", name = "增加职位服务")
	@ResponseBody
	public HtmlJsonReBean savePosition(HttpServletRequest request, OrgPositionDomain orgPositionDomain) {
		if (null == orgPositionDomain) {
			this.logger.error(CODE+".savePosition", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		orgPositionDomain.setTenantCode(getTenantCode(request));
		orgPositionDomain.setChannelCode(getChannelCode(request));
		orgPositionDomain.setChannelName(getChannelName(getChannelCode(request), request));
		return orgPositionService.savePosition(orgPositionDomain);
	}

	@RequestMapping(value = "getPosition.json", name = "获取职位服务信息")
	@ResponseBody
	public OrgPositionReDomain getPosition(Integer positionId) {
		// On a missing id this endpoint returns a null body instead of an error bean.
		if (StringUtils.isBlank(positionId)) {
			this.logger.error(CODE+".getPosition", "param is null");
			return null;
		}
		return orgPositionService.getPosition(positionId);
	}

	@RequestMapping(value = "deletePosition.json", name = "删除职位服务")
	@ResponseBody
	public HtmlJsonReBean deletePosition(Integer positionId) {
		if (StringUtils.isBlank(positionId)) {
			this.logger.error(CODE+".deletePosition", "positionId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The position is loaded first because employees and department links refer to it by
		// positionCode and tenantCode, not by id; an unknown id returns a null body.
		OrgPositionReDomain orgPositionReDomain = orgPositionService.getPosition(positionId);
		if(null == orgPositionReDomain){
			this.logger.error(CODE+".savePosition", "orgPositionReDomain is null");
			return null;
		}
		Map<String,Object> positionmap =new HashMap<String, Object>();
		positionmap.put("positionCode", orgPositionReDomain.getPositionCode());
		positionmap.put("tenantCode", orgPositionReDomain.getTenantCode());
		// Any employee holding this position code in the same tenant blocks deletion with the
		// message that the position still has employees.
		SupQueryResult<OrgEmployeeReDomain> supQueryResult =orgEmployeeService.queryEmployeePage(positionmap);
		List<OrgEmployeeReDomain> employeeList =supQueryResult.getList();
		this.logger.error(CODE+".deletePosition.employeeList:" +JsonUtil.buildNormalBinder().toJson(employeeList));
		if(null!=employeeList&&!employeeList.isEmpty()){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该职位还有员工");
		}
		
		
		Map<String,Object> departempMap =new HashMap<String, Object>();
		departempMap.put("positionCode", orgPositionReDomain.getPositionCode());
		departempMap.put("tenantCode", orgPositionReDomain.getTenantCode());
		// The query is given positionmap, which holds the same positionCode and tenantCode entries
		// that departempMap was filled with.
		SupQueryResult<OrgDepartempReDomain> supQueryResultdepartemp =orgDepartService.queryDepartempPage(positionmap);
		List<OrgDepartempReDomain> departempList =supQueryResultdepartemp.getList();
		this.logger.error(CODE+".deletePosition.employeeList:" +JsonUtil.buildNormalBinder().toJson(departempList));
		// A non-empty department-employee list blocks deletion with the message that organisation
		// members still use the position.
		if(null!=departempList&&!departempList.isEmpty()){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该职位还有组织员工使用");
		}
		// Reached only when both reference lists are null or empty.
		return orgPositionService.deletePosition(positionId);
	}

	
	@RequestMapping(value = "queryPositionByUserCode.json", name = "根据UserCode查找所属公司职位")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryPositionByUserCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		// A missing session or blank user code returns a null body.
		if(null == userSession || StringUtils.isBlank(userSession.getUserCode())){
			this.logger.error(CODE+".queryPositionByUserCode", "userSession is null");
			return null;
		}
		String tenantCode = getTenantCode(request);
		Map<String,Object> usermap =new HashMap<String, Object>();
		usermap.put("userCode", userSession.getUserCode());
		usermap.put("tenantCode", tenantCode);
		// Only the first employee record found for the user (index 0) decides the company; any
		// further records are ignored.
		List<OrgEmployeeReDomain> employeebyuser = orgEmployeeService.queryEmployeePage(usermap).getList();
		if(null == employeebyuser || employeebyuser.size()<=0){
			this.logger.error(CODE+".queryPositionByUserCode", "employeebyuser is null");
			return null;
		}
		OrgEmployeeReDomain orgEmployeeReDomain = employeebyuser.get(0);
		// These maps are built from scratch, not from assemMapParam, so no request parameters and
		// no order or fuzzy flags reach the service.
		Map<String,Object> companyMap =new HashMap<String, Object>();
		Map<String,Object> companyCodemap =new HashMap<String, Object>();
		companyMap.put("companyCode", orgEmployeeReDomain.getCompanyCode());
		companyMap.put("tenantCode", tenantCode);
		List<String> pList = new ArrayList<String>();
		// Collects the position name of every employee in that company within the tenant.
		SupQueryResult<OrgEmployeeReDomain> employeeList =orgEmployeeService.queryEmployeePage(companyMap);
		if(null != employeeList&&employeeList.getList().size()>0){
			for(OrgEmployeeReDomain orgEmployee : employeeList.getList()){
				pList.add(orgEmployee.getPositionName());
			}
			// If any employee holds the position named 总经理, the result is limited to positions
			// named 销售员. For example, staff positions [总经理, 销售员] give the 销售员 query, while [销售员]
			// alone falls through to all type "0" positions of the company.
			if(pList.contains("总经理")){
				companyCodemap.put("companyCode", orgEmployeeReDomain.getCompanyCode());
				companyCodemap.put("positionName", "销售员");
				companyCodemap.put("positionType", "0");
				companyCodemap.put("tenantCode", tenantCode);
				return orgPositionService.queryPositionPage(companyCodemap);
			}
		}
		// Fallback when nobody holds that name or the employee query comes back empty: every type
		// "0" position of the company.
		companyCodemap.put("companyCode", orgEmployeeReDomain.getCompanyCode());
		companyCodemap.put("positionType", "0");
		companyCodemap.put("tenantCode", tenantCode);
		return orgPositionService.queryPositionPage(companyCodemap);
	}
	
	
	@RequestMapping(value = "queryDepartPositionPageByPC.json", name = "PC查询公司部门职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryDepartPositionPageByPC(HttpServletRequest request,String companyCode) {
		return queryDepartPositionPageByCommon(request, companyCode);
	}
	
	@RequestMapping(value = "queryGroupPositionPageByPC.json", name = "PC查询公司群组职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryGroupPositionPageByPC(HttpServletRequest request,String companyCode) {
		return queryGroupPositionPageByCommon(request, companyCode);
	}
		
	/**
	 * Shared by both department endpoints. It rejects a blank companyCode with a null body, then
	 * filters on positionType "1" together with the request's own parameters.
	 */
	private SupQueryResult<OrgPositionReDomain> queryDepartPositionPageByCommon(HttpServletRequest request,String companyCode){
		if(StringUtils.isBlank(companyCode)){
			this.logger.error(CODE+".queryDepartPositionPage", "companyCode is null");
			return null;
		}
		Map<String,Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("positionType", "1");
			param.put("companyCode", companyCode);
		}
		return orgPositionService.queryPositionPage(param);
	}

	/**
	 * Shared by both group endpoints. It uses the same checks as the department helper but filters
	 * on positionType "2".
	 */
	private SupQueryResult<OrgPositionReDomain> queryGroupPositionPageByCommon(HttpServletRequest request,String companyCode){
		if(StringUtils.isBlank(companyCode)){
			this.logger.error(CODE+".queryGroupPositionPage", "companyCode is null");
			return null;
		}
		Map<String,Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("positionType", "2");
			param.put("companyCode", companyCode);
		}
		return orgPositionService.queryPositionPage(param);
	}
	
	@RequestMapping(value = "updatePositions.json", name = "职位批量修改")
	@ResponseBody
	public HtmlJsonReBean updatePositions(HttpServletRequest request,String paramStr) {
		// paramStr must be a JSON array of position objects; an empty string gives an error bean,
		// and so does a missing session.
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE+".saveResourceGoodsForMem", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE+".saveResourceGoodsForMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		// Parsed with the non-default binder; a null parse result gives an error bean whose
		// message is "goods is null".
		List<OrgPositionDomain> positionList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, OrgPositionDomain.class);
		if (positionList == null) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");
		}
		// Each parsed position gets tenant and channel values from the request, replacing any that
		// were in the JSON.
		for (OrgPositionDomain orgPositionDomain : positionList) {
			orgPositionDomain.setTenantCode(tenantCode);
			orgPositionDomain.setChannelCode(getChannelCode(request));
			orgPositionDomain.setChannelName(getChannelName(getChannelCode(request), request));
		}
		// The service's return value is dropped, so once this line is reached the caller always
		// receives a default HtmlJsonReBean.
		orgPositionService.updatePositions(positionList);
		return new HtmlJsonReBean();
	}

	@RequestMapping(value = "savePositions.json", name = "职位批量添加")
	@ResponseBody
	public HtmlJsonReBean savePositions(HttpServletRequest request, String paramStr) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE+".saveResourceGoodsForMem", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE+".saveResourceGoodsForMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		// Parsing, the null check and the stamping of tenant and channel match updatePositions;
		// only the final service call differs.
		List<OrgPositionDomain> positionList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, OrgPositionDomain.class);
		if (positionList == null) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");
		}
		for (OrgPositionDomain orgPositionDomain : positionList) {
			orgPositionDomain.setTenantCode(tenantCode);
			orgPositionDomain.setChannelCode(getChannelCode(request));
			orgPositionDomain.setChannelName(getChannelName(getChannelCode(request), request));
		}
		// As in updatePositions, the service result is dropped and a default HtmlJsonReBean is
		// returned.
		orgPositionService.savePositions(positionList);
		return new HtmlJsonReBean();
	}
}
