package app.launcher;

/**
 * Reads a launcher icon pack name of the form that TaskLambda job 6 matches by prefix
 * ("~nld.<ref>." followed by the rest); any other name is not a reference.
 */
public final class IconRefParser {
    private static final String PREFIX = "~nld.";

    private IconRefParser() {
    }

    public static IconRef parse(String ippn) {
        int end = ippn.startsWith(PREFIX) ? ippn.indexOf('.', PREFIX.length()) : -1;
        return end < 0 ? null : new IconRef(ippn.substring(PREFIX.length(), end));
    }
}
