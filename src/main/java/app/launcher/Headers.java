package app.launcher;

import java.util.List;

/** The header lines of a Response, as name and value in turn. */
public final class Headers {
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
