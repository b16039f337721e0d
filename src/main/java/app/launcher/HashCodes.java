package app.launcher;

/** One step of a data class's hash: adds a string's hash to the running value, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
