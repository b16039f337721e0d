package app.launcher;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Makes the keys a label is sorted and searched by: lower case without accents, the search key
 * also without spaces.
 */
public final class DefaultLabelProcessor {
    public String sortKey(String label) {
        if (label == null) {
            return null;
        }
        return Normalizer.normalize(label, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    public String searchKey(String label) {
        String key = sortKey(label);
        return key == null ? null : key.replace(" ", "");
    }
}
