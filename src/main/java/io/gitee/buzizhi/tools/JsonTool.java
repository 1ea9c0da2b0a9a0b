package io.gitee.buzizhi.tools;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class JsonTool<T> {

	public static String beanToJson(final Object object) {
		// A null bean yields an empty string, not the JSON literal null.
		if (object == null) {
			return "";
		}
		return JSONObject.toJSONString(object);
	}

	/**
	 * List to Json String
	 *
	 * @param list
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public static String listToJson(final List list) {
		return JSONArray.toJSONString(list);
	}

	/**
	 * Json String to T
	 * 
	 * @param <T>
	 *
	 * @param json
	 * @param clzz
	 * @return
	 */
	public static <T> T jsonToBean(final String json, final Class<T> clzz) {
		// A JSONObject target is returned as parsed, skipping the toJavaObject conversion.
		if (clzz == JSONObject.class) {
			return (T) JSONObject.parseObject(json);
		}
		return JSONObject.toJavaObject(JSON.parseObject(json), clzz);
	}

	/**
	 * Json String to List<T>
	 * 
	 * @param <T>
	 *
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> List<T> jsonToList(final String json, final Class<T> clazz) {
		// Stays null when parsing throws, so callers get null instead of an exception.
		List<T> ts = null;
		try {
			ts = JSONObject.parseArray(json, clazz);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return ts;
	}
}
