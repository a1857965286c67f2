// Stand-in for the platform library's JsonUtil (the library cannot be had here): hands on to fastjson.
package com.yqbsoft.laser.service.tool.util;

import java.util.List;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

public class JsonUtil {

	private final SerializerFeature[] features;

	private JsonUtil(SerializerFeature... features) {
		this.features = features;
	}

	/** keeps null fields */
	public static JsonUtil buildNormalBinder() {
		return new JsonUtil(SerializerFeature.WriteMapNullValue);
	}

	/** drops null fields */
	public static JsonUtil buildNonDefaultBinder() {
		return new JsonUtil();
	}

	public String toJson(Object object) {
		return JSON.toJSONString(object, features);
	}

	public <T> T getJsonToObject(String json, Class<T> clazz) {
		return JSON.parseObject(json, clazz);
	}

	public <T> List<T> getJsonToList(String json, Class<T> clazz) {
		return JSON.parseArray(json, clazz);
	}
}
