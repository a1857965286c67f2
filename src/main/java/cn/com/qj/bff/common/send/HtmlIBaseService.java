/*
 * Sends one ESB call per PostParamMap and turns the JSON answer into more specific shapes.
 * sendMesReBean does the HTTP post and the parse. senReObject reads dataObj back as a caller-given
 * class. sendReSupObject and getForList build on senReObject for paged and list answers, so a
 * non-success answer or a missing dataObj comes out as null at all three typed layers.
 */
package cn.com.qj.bff.common.send;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 经ESB调用平台后台服务：以表单提交 apiCode 与参数，应答为 {"success","errorCode","msg","dataObj"}
 */
@Service
public class HtmlIBaseService {

	private static final Logger logger = LoggerFactory.getLogger(HtmlIBaseService.class);

	private final RestTemplate restTemplate = new RestTemplate();

	@Value("${esb.url}")
	private String esbUrl;

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		MultiValueMap<String, Object> form = new LinkedMultiValueMap<String, Object>();
		// apiCode is added first; a parameter that is also keyed apiCode adds a second form value
		// rather than replacing it.
		form.add("apiCode", pmap.getApiCode());
		for (Map.Entry<String, Object> entry : pmap.entrySet()) {
			// Null values are dropped, so putParam(key, null) sends nothing for that key.
			if (null != entry.getValue()) {
				form.add(entry.getKey(), entry.getValue());
			}
		}
		try {
			String answer = restTemplate.postForObject(esbUrl, form, String.class);
			return JSON.parseObject(answer, HtmlJsonReBean.class);
		} catch (Exception e) {
			logger.error("esb call " + pmap.getApiCode() + " failed", e);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, e.getMessage());
		}
	}

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		HtmlJsonReBean reBean = sendMesReBean(pmap);
		if (!reBean.isSuccess() || null == reBean.getDataObj()) {
			return null;
		}
		// dataObj goes through JSON text and back so fastjson can bind the generic map or array to
		// clazz.
		return JSON.parseObject(JSON.toJSONString(reBean.getDataObj()), clazz);
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		JSONObject page = senReObject(pmap, JSONObject.class);
		if (null == page) {
			return null;
		}
		SupQueryResult<T> result = new SupQueryResult<T>();
		result.setTotal(page.getInteger("total"));
		result.setList(JSON.parseArray(JSON.toJSONString(page.get("list")), clazz));
		return result;
	}

	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		JSONArray list = senReObject(pmap, JSONArray.class);
		return null == list ? null : list.toJavaList(clazz);
	}
}
