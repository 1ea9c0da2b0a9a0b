/*
 * Unit tests for JsonTool's conversions between JSON text and a public-field Bean, a Bean list or
 * a fastjson JSONObject, in both directions; each test is independent and shares only the JSON
 * constant.
 */
package io.gitee.buzizhi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class JsonToolTest {

	/**
	 * Exact text expected for Bean(1, "x"); compared as a whole string, so key order and spacing
	 * must match.
	 */
	private static final String JSON = "{\"a\":1,\"b\":\"x\"}";

	public static class Bean {
		public int a;
		public String b;

		public Bean() {
		}

		Bean(final int a, final String b) {
			this.a = a;
			this.b = b;
		}
	}

	@Test
	public void beanToJson() {
		assertEquals(JSON, JsonTool.beanToJson(new Bean(1, "x")));
		// A null bean is expected to give an empty string.
		assertEquals("", JsonTool.beanToJson(null));
	}

	@Test
	public void listToJson() {
		assertEquals("[" + JSON + ",{\"a\":2,\"b\":\"y\"}]",
				JsonTool.listToJson(Arrays.asList(new Bean(1, "x"), new Bean(2, "y"))));
	}

	@Test
	public void jsonToBean() {
		final Bean bean = JsonTool.jsonToBean(JSON, Bean.class);
		assertEquals(1, bean.a);
		assertEquals("x", bean.b);
		assertEquals("x", JsonTool.jsonToBean(JSON, JSONObject.class).getString("b"));
	}

	@Test
	public void jsonToList() {
		final List<Bean> list = JsonTool.jsonToList("[{\"a\":1},{\"a\":2}]", Bean.class);
		assertEquals(2, list.size());
		assertEquals(2, list.get(1).a);
		// Malformed input "[{" is expected to return null rather than throw.
		assertNull(JsonTool.jsonToList("[{", Bean.class));
	}
}
