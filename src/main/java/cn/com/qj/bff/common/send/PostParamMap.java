/*
 * Keeps apiCode outside the map entries, so HashMap equality and iteration see only the
 * parameters; HtmlIBaseService adds the code to the form itself.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * 一次ESB调用：apiCode 与其参数（值均为文本）
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	@SuppressWarnings("unchecked")
	public void putParam(K key, Object value) {
		// Stores the value's toString() text; a null value stays null and is skipped later when
		// the form is built.
		put(key, null == value ? null : (V) value.toString());
	}

	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		put(key, (V) JsonUtil.buildNormalBinder().toJson(value));
	}
}
