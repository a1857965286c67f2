// Stand-in for the platform's backend services behind the ESB, and for its cache and sign-in service (none
// can be had here). It keeps every record in memory and computes each answer from what was stored.
// POST / with the form fields apiCode and the call's parameters answers
// {"success":..,"errorCode":..,"msg":..,"dataObj":..}; GET /cache?key=... answers a cache key's value.
// Start: mvn -q compile exec:java -Dexec.mainClass=standin.EsbStandIn -Dexec.args=18080
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class EsbStandIn {

	/** a list field of a record that holds records of another entity: dis<X>List or dis<X>DomainList */
	private static final Pattern LIST_FIELD = Pattern.compile("dis(\\w+?)(?:Domain)?List");

	private final Map<String, List<JSONObject>> tables = new HashMap<String, List<JSONObject>>();

	/** entity -> list field -> entity of the records it holds */
	private final Map<String, Map<String, String>> links = new HashMap<String, Map<String, String>>();

	private final Map<String, String> cache = new HashMap<String, String>();

	private int nextId = 1;

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
		System.out.println("EsbStandIn listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/** starts a stand-in with empty stores on 127.0.0.1 (port 0: a free one) */
	public static HttpServer start(int port) throws IOException {
		EsbStandIn standIn = new EsbStandIn();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", standIn::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
			if (exchange.getRequestURI().getPath().startsWith("/cache")) {
				String value;
				synchronized (this) {
					value = cache.get(query.get("key"));
				}
				reply(exchange, null == value ? 404 : 200, null == value ? "" : value);
				return;
			}
			Map<String, String> params = parseForm(readBody(exchange.getRequestBody()));
			String apiCode = params.remove("apiCode");
			JSONObject envelope;
			try {
				synchronized (this) {
					envelope = ok(answer(String.valueOf(apiCode), params, exchange.getRequestHeaders().getFirst("Host")));
				}
			} catch (IllegalArgumentException e) {
				envelope = new JSONObject();
				envelope.put("success", false);
				envelope.put("errorCode", "error");
				envelope.put("msg", e.getMessage());
			}
			reply(exchange, 200, JSON.toJSONString(envelope));
		} catch (RuntimeException e) {
			reply(exchange, 500, String.valueOf(e));
		}
	}

	private Object answer(String apiCode, Map<String, String> params, String host) {
		String method = apiCode.substring(apiCode.lastIndexOf('.') + 1);
		if ("cmc.disOauth.getUrl".equals(apiCode)) {
			return "http://" + host + "/oauth/authorize?channelCode=" + encode(params.get("channelCode"))
					+ "&memberCode=" + encode(params.get("memberCode")) + "&tenantCode=" + encode(params.get("tenantCode"));
		}
		if (apiCode.startsWith("dis.channelsendBase.send")) {
			return send(method.substring("send".length()), params);
		}
		if (method.startsWith("save")) {
			List<Object> codes = new ArrayList<Object>();
			for (JSONObject record : records(params)) {
				codes.add(save(entity(method.substring("save".length())), record));
			}
			return method.endsWith("Batch") ? codes : codes.isEmpty() ? null : codes.get(0);
		}
		if (method.startsWith("get")) {
			return get(entity(method.substring("get".length())), params);
		}
		if (method.startsWith("update") && method.contains("State")) {
			String entity = method.substring("update".length(), method.indexOf("State"));
			return updateState(entity.endsWith("Release") ? entity.substring(0, entity.length() - "Release".length()) : entity, params);
		}
		if (method.startsWith("update")) {
			String entity = entity(method.substring("update".length()));
			for (JSONObject record : records(params)) {
				update(entity, record);
			}
			return null;
		}
		if (method.startsWith("delete")) {
			String rest = method.substring(method.startsWith("deleteBatch") ? "deleteBatch".length() : "delete".length());
			return delete(entity(rest), params);
		}
		if (method.startsWith("query") && method.endsWith("LoadCache")) {
			return loadCache(method.substring("query".length(), method.length() - "LoadCache".length()));
		}
		if (method.startsWith("query") && method.endsWith("Page")) {
			String entity = method.substring("query".length(), method.length() - (method.endsWith("OnePage") ? "OnePage" : "Page").length());
			return query(entity, JSON.parseObject(params.get("map")));
		}
		throw new IllegalArgumentException("no such service: " + apiCode);
	}

	// ---- the verbs ----

	private String save(String entity, JSONObject record) {
		String prefix = lowerFirst(entity);
		List<Object[]> children = new ArrayList<Object[]>();
		for (Iterator<Map.Entry<String, Object>> it = record.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Object> field = it.next();
			Matcher matcher = LIST_FIELD.matcher(field.getKey());
			if (matcher.matches() && (null == field.getValue() || field.getValue() instanceof JSONArray)) {
				if (null != field.getValue()) {
					children.add(new Object[] { matcher.group(1), field.getValue() });
					link(entity).put(field.getKey(), matcher.group(1));
				}
				it.remove();
			}
		}
		JSONObject stored = null == record.get(prefix + "Id") ? null : first(entity, prefix + "Id", record.getString(prefix + "Id"));
		if (null != stored) {
			merge(stored, record);
		} else {
			stored = record;
			stored.put(prefix + "Id", nextId++);
			if (isBlank(stored.get(prefix + "Code"))) {
				stored.put(prefix + "Code", UUID.randomUUID().toString().replace("-", ""));
			}
			if (null == stored.get("dataState")) {
				stored.put("dataState", 0);
			}
			table(entity).add(stored);
		}
		String code = stored.getString(prefix + "Code");
		for (Object[] child : children) {
			for (Object item : (JSONArray) child[1]) {
				JSONObject childRecord = (JSONObject) item;
				childRecord.put(prefix + "Code", code);
				childRecord.put("tenantCode", stored.get("tenantCode"));
				save((String) child[0], childRecord);
			}
		}
		return code;
	}

	private JSONObject get(String entity, Map<String, String> params) {
		for (JSONObject record : table(entity)) {
			if (matchesAll(record, params)) {
				JSONObject copy = record.clone();
				String codeField = lowerFirst(entity) + "Code";
				for (Map.Entry<String, String> link : link(entity).entrySet()) {
					List<JSONObject> children = new ArrayList<JSONObject>();
					for (JSONObject child : table(link.getValue())) {
						if (same(child.get(codeField), record.get(codeField)) && same(child.get("tenantCode"), record.get("tenantCode"))) {
							children.add(child);
						}
					}
					copy.put(link.getKey(), children);
				}
				return copy;
			}
		}
		return null;
	}

	private void update(String entity, JSONObject record) {
		String prefix = lowerFirst(entity);
		JSONObject stored = null != record.get(prefix + "Id") ? first(entity, prefix + "Id", record.getString(prefix + "Id"))
				: first(entity, prefix + "Code", record.getString(prefix + "Code"));
		if (null == stored) {
			throw new IllegalArgumentException(entity + " not found");
		}
		merge(stored, record);
	}

	/** a parameter p with a partner oldP sets p where it equals oldP, on the records matching the others */
	private int updateState(String entity, Map<String, String> params) {
		Map<String, String> filters = new LinkedHashMap<String, String>(params);
		Map<String, String> states = new LinkedHashMap<String, String>();
		for (String name : params.keySet()) {
			String old = "old" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
			if (params.containsKey(old)) {
				states.put(name, params.get(old));
				filters.remove(name);
				filters.remove(old);
			}
		}
		String batchCode = filters.remove("batchCode");
		int count = 0;
		for (JSONObject record : table(entity)) {
			if (!matchesAll(record, filters)) {
				continue;
			}
			for (Map.Entry<String, String> state : states.entrySet()) {
				if (same(record.get(state.getKey()), state.getValue())) {
					record.put(state.getKey(), value(params.get(state.getKey())));
					if (null != batchCode) {
						record.put("batchCode", batchCode);
					}
					count++;
				}
			}
		}
		return count;
	}

	private int delete(String entity, Map<String, String> params) {
		int count = 0;
		if (params.isEmpty()) {
			return count;
		}
		for (Iterator<JSONObject> it = table(entity).iterator(); it.hasNext();) {
			if (matchesAll(it.next(), params)) {
				it.remove();
				count++;
			}
		}
		return count;
	}

	private JSONObject query(String entity, JSONObject map) {
		List<JSONObject> found = new ArrayList<JSONObject>();
		map = null == map ? new JSONObject() : map;
		boolean fuzzy = "true".equals(map.getString("fuzzy"));
		for (JSONObject record : table(entity)) {
			if (matchesQuery(entity, record, map, fuzzy)) {
				found.add(record);
			}
		}
		if ("true".equals(map.getString("order"))) {
			Collections.reverse(found);
		}
		JSONObject page = new JSONObject();
		page.put("total", found.size());
		if (null != map.getInteger("startRow") && null != map.getInteger("rows")) {
			int from = Math.min(map.getInteger("startRow"), found.size());
			found = found.subList(from, Math.min(from + map.getInteger("rows"), found.size()));
		}
		page.put("list", found);
		return page;
	}

	private int loadCache(String entity) {
		String codeField = lowerFirst(entity) + "Code";
		for (JSONObject record : table(entity)) {
			cache.put(upperSnake(entity) + "-" + record.get("tenantCode") + "-" + record.get(codeField), record.toJSONString());
		}
		return table(entity).size();
	}

	/** stores the call as a record of rest, a list parameter as one record each */
	private Object send(String rest, Map<String, String> params) {
		JSONObject call = new JSONObject();
		List<JSONObject> stored = new ArrayList<JSONObject>();
		boolean list = false;
		for (Map.Entry<String, String> param : params.entrySet()) {
			Object value = value(param.getValue());
			if (value instanceof JSONArray) {
				list = true;
				for (Object item : (JSONArray) value) {
					stored.add((JSONObject) item);
				}
			} else {
				call.put(param.getKey(), value);
			}
		}
		if (!list) {
			stored.add(call);
		}
		table(rest).addAll(stored);
		if (rest.endsWith("Release") && null != params.get("channelCode") && null != params.get("tenantCode")) {
			Map<String, String> channel = new HashMap<String, String>();
			channel.put("tenantCode", params.get("tenantCode"));
			channel.put("channelCode", params.get("channelCode"));
			for (JSONObject record : table("Channel")) {
				if (matchesAll(record, channel)) {
					record.put("releaseState", 1);
				}
			}
			cache.put("SEND_" + upperSnake(rest.substring(0, rest.length() - "Release".length())) + "_RELEASE-"
					+ params.get("tenantCode") + "-" + params.get("channelCode"), "1");
		}
		return list ? stored : call;
	}

	// ---- matching ----

	/** every parameter matches; xList = any of a JSON array; JSON objects are no filters */
	private boolean matchesAll(JSONObject record, Map<String, String> params) {
		for (Map.Entry<String, String> param : params.entrySet()) {
			Object value = value(param.getValue());
			if (value instanceof JSONObject) {
				continue;
			}
			if (value instanceof JSONArray && param.getKey().endsWith("List")) {
				String field = param.getKey().substring(0, param.getKey().length() - "List".length());
				boolean any = false;
				for (Object item : (JSONArray) value) {
					any |= same(record.get(field), item);
				}
				if (!any) {
					return false;
				}
			} else if (!same(record.get(param.getKey()), param.getValue())) {
				return false;
			}
		}
		return true;
	}

	private boolean matchesQuery(String entity, JSONObject record, JSONObject map, boolean fuzzy) {
		for (Map.Entry<String, Object> filter : map.entrySet()) {
			String key = filter.getKey();
			if (isBlank(filter.getValue()) || Arrays.asList("fuzzy", "order", "startRow", "rows").contains(key)) {
				continue;
			}
			String text = filter.getValue().toString();
			if (hasField(entity, key)) {
				if (!anyOf(record.get(key), text, fuzzy)) {
					return false;
				}
			} else if (key.endsWith("Not") && hasField(entity, cut(key, "Not"))) {
				if (null == record.get(cut(key, "Not")) || anyOf(record.get(cut(key, "Not")), text, false)) {
					return false;
				}
			} else if ((key.endsWith("Qmax") || key.endsWith("Qmin")) && hasField(entity, key.substring(0, key.length() - 4))) {
				Object field = record.get(key.substring(0, key.length() - 4));
				int bound = key.endsWith("Qmax") ? 1 : -1;
				if (null == field || bound * new BigDecimal(field.toString()).compareTo(new BigDecimal(text)) > 0) {
					return false;
				}
			}
		}
		return true;
	}

	private boolean anyOf(Object field, String values, boolean fuzzy) {
		if (null == field) {
			return false;
		}
		for (String value : values.split(",")) {
			if (fuzzy ? field.toString().contains(value) : field.toString().equals(value)) {
				return true;
			}
		}
		return false;
	}

	private boolean hasField(String entity, String field) {
		for (JSONObject record : table(entity)) {
			if (null != record.get(field)) {
				return true;
			}
		}
		return false;
	}

	// ---- helpers ----

	private List<JSONObject> table(String entity) {
		if (!tables.containsKey(entity)) {
			tables.put(entity, new ArrayList<JSONObject>());
		}
		return tables.get(entity);
	}

	private Map<String, String> link(String entity) {
		if (!links.containsKey(entity)) {
			links.put(entity, new LinkedHashMap<String, String>());
		}
		return links.get(entity);
	}

	private JSONObject first(String entity, String field, String value) {
		for (JSONObject record : table(entity)) {
			if (same(record.get(field), value)) {
				return record;
			}
		}
		return null;
	}

	/** the records of the call: its JSON object or JSON list parameter */
	private List<JSONObject> records(Map<String, String> params) {
		List<JSONObject> records = new ArrayList<JSONObject>();
		for (String text : params.values()) {
			Object value = value(text);
			if (value instanceof JSONObject) {
				records.add((JSONObject) value);
			} else if (value instanceof JSONArray) {
				for (Object item : (JSONArray) value) {
					records.add((JSONObject) item);
				}
			}
			if (!records.isEmpty()) {
				break;
			}
		}
		return records;
	}

	private void merge(JSONObject stored, JSONObject changes) {
		for (Map.Entry<String, Object> field : changes.entrySet()) {
			if (null != field.getValue() && !(field.getValue() instanceof JSONArray)) {
				stored.put(field.getKey(), field.getValue());
			}
		}
	}

	/** the entity a method names: without a trailing Batch and without By... */
	private static String entity(String rest) {
		rest = rest.endsWith("Batch") ? cut(rest, "Batch") : rest;
		Matcher by = Pattern.compile("By[A-Z]").matcher(rest);
		return by.find() ? rest.substring(0, by.start()) : rest;
	}

	private static Object value(String text) {
		if (null != text && (text.startsWith("{") || text.startsWith("["))) {
			return JSON.parse(text);
		}
		return null != text && text.matches("-?\\d{1,9}") ? (Object) Integer.valueOf(text) : text;
	}

	private static boolean same(Object field, Object value) {
		return null != field && null != value && field.toString().equals(value.toString());
	}

	private static boolean isBlank(Object value) {
		return null == value || value.toString().trim().isEmpty();
	}

	private static String cut(String text, String suffix) {
		return text.substring(0, text.length() - suffix.length());
	}

	private static String lowerFirst(String text) {
		return Character.toLowerCase(text.charAt(0)) + text.substring(1);
	}

	private static String upperSnake(String text) {
		return text.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}

	private static String encode(String text) {
		try {
			return null == text ? "" : URLEncoder.encode(text, "UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static JSONObject ok(Object dataObj) {
		JSONObject envelope = new JSONObject();
		envelope.put("success", true);
		envelope.put("errorCode", null);
		envelope.put("msg", "success");
		envelope.put("dataObj", dataObj);
		return envelope;
	}

	private static Map<String, String> parseForm(String form) throws IOException {
		Map<String, String> params = new LinkedHashMap<String, String>();
		if (null == form || form.isEmpty()) {
			return params;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
			if (!"null".equals(value)) {
				params.put(name, value);
			}
		}
		return params;
	}

	private static String readBody(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			body.write(buffer, 0, n);
		}
		return new String(body.toByteArray(), StandardCharsets.UTF_8);
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
