// Stand-in for the platform library's SupDisUtil (the library cannot be had here): reads a key of the
// platform's cache from the backend stand-in, GET <esb.url>cache?key=...
package com.yqbsoft.laser.service.suppercore.cache.dis;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.springframework.util.StreamUtils;

public class SupDisUtil {

	/** the key's value, null when the cache does not hold it */
	public static String get(String key) {
		try {
			String url = System.getProperty("esb.url", "http://127.0.0.1:18080/") + "cache?key="
					+ URLEncoder.encode(key, "UTF-8");
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (connection.getResponseCode() != 200) {
				return null;
			}
			try (InputStream in = connection.getInputStream()) {
				return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			return null;
		}
	}
}
