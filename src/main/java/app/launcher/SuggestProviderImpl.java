package app.launcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.io.ByteStreamsKt;

/**
 * Web search suggestions from a search engine's suggest address in the OpenSearch format: the
 * template (a setting of the chosen search engine) has %s where the encoded query goes, and the
 * answer is a JSON array whose second element lists the suggested queries.
 */
public final class SuggestProviderImpl implements SuggestProvider {
    public final String urlTemplate;

    public SuggestProviderImpl(String urlTemplate) {
        this.urlTemplate = urlTemplate;
    }

    /** At most limit suggestions for query, in the engine's order. */
    public List<String> suggest(int limit, String query) throws IOException, JSONException {
        URL url = new URL(urlTemplate.replace("%s", URLEncoder.encode(query, "UTF-8")));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONArray suggestions = new JSONArray(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8)).getJSONArray(1);
            List<String> result = new ArrayList<>();
            for (int i = 0; i < suggestions.length() && result.size() < limit; i++) {
                result.add(suggestions.getString(i));
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }
}
