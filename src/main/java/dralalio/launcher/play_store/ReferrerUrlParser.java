/*
 * Builds a map of URL-decoded keys and values from a referrer string, keeping no state between
 * calls.
 */
package dralalio.launcher.play_store;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;

/**
 * Splits an install referrer ("utm_source=a&utm_medium=b") into its decoded parameters, in
 * order. A missing referrer gives no parameters.
 */
public final class ReferrerUrlParser {

    public static LinkedHashMap parse(ReferrerUrlParser parser, String referrer) throws UnsupportedEncodingException {
        LinkedHashMap params = new LinkedHashMap();
        // An empty referrer is treated like a missing one.
        if (referrer == null || referrer.isEmpty()) {
            return params;
        }
        for (String pair : referrer.split("&")) {
            int eq = pair.indexOf('=');
            // Only the first '=' splits a pair, so "a=b=c" gives key "a" with value "b=c"; a pair
            // without '=' gets an empty value.
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated key keeps its first position but takes the last value.
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }
}
