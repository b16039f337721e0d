package app.launcher;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for Firebase Remote Config (its servers cannot be reached here): the flag values come
 * from a local file named by the system property "remote.config", one "name=value" a line ('#'
 * starts a comment). true/false read as switches, whole numbers as numbers, a JSON array of texts
 * as a list (the credits' names), anything else as text.
 * Without the property or the file the flags stay unset, so each caller keeps its in-app default.
 */
public final class RemoteConfigFile {
    public static final String PROPERTY = "remote.config";

    private RemoteConfigFile() {
    }

    /** Fetches the flag file's values and activates them in flags, then tells its listeners. */
    public static void fetchAndActivate(FeatureFlags flags) {
        String path = System.getProperty(PROPERTY);
        if (path == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int equals = line.indexOf('=');
                if (line.trim().startsWith("#") || equals < 0) {
                    continue;
                }
                put(flags.values, line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        } catch (IOException e) {
            ErrorLogger.log(e);
            return;
        }
        for (RefreshListener listener : flags.listeners) {
            listener.refresh();
        }
    }

    private static void put(Map<String, Object> values, String name, String text) throws IOException {
        if (text.startsWith("[")) {
            try {
                JSONArray array = new JSONArray(text);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
                values.put(name, list);
            } catch (JSONException e) {
                throw new IOException("flag " + name + " is no list of texts", e);
            }
        } else if (text.equals("true") || text.equals("false")) {
            values.put(name, Boolean.valueOf(text));
        } else if (text.matches("-?\\d{1,9}")) {
            values.put(name, Integer.valueOf(text));
        } else {
            values.put(name, text);
        }
    }
}
