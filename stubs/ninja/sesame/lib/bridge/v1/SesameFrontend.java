package ninja.sesame.lib.bridge.v1;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * Stand-in for the Sesame library's front end (ninja.sesame.lib.bridge.v1), which asks the Sesame
 * search app for shortcuts matching a query. Here the shortcut index is a local file named by the
 * system property {@code sesame.index}: one shortcut a line, tab-separated as
 * type, label, package, component, icon URI (empty fields are null). Without that setting Sesame
 * counts as not connected and search answers null, as the library does when the app is absent.
 */
public final class SesameFrontend {
    private SesameFrontend() {
    }

    /**
     * Shortcuts whose label contains {@code query} (ignoring case), at most {@code maxResults}
     * of them (0 = no limit). The launcher passes 0, 0, true, null, 0; the other arguments do
     * not change the answer here.
     */
    public static SearchResults search(String query, int maxResults, int offset, boolean allTypes, Object filter, int flags) {
        String index = System.getProperty("sesame.index");
        if (index == null || query == null) {
            return null;
        }
        SearchResults results = new SearchResults(query);
        String needle = query.toLowerCase(Locale.ROOT);
        try (BufferedReader reader = new BufferedReader(new FileReader(index))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\t", -1);
                if (f.length < 5 || !f[1].toLowerCase(Locale.ROOT).contains(needle)) {
                    continue;
                }
                if (maxResults > 0 && results.quickSearchResults.size() >= maxResults) {
                    break;
                }
                results.quickSearchResults.add(new SesameShortcut(f[0], f[1], orNull(f[2]), orNull(f[3]), orNull(f[4])));
            }
        } catch (IOException e) {
            return null;
        }
        return results;
    }

    private static String orNull(String field) {
        return field.isEmpty() ? null : field;
    }
}
