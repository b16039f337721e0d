package app.launcher;

/** One character of a one-character string, or UNINITIALIZED when there is none. */
public final class CharHolder {
    public static final CharHolder UNINITIALIZED = new CharHolder('\0');

    public final char value;

    public CharHolder(char value) {
        this.value = value;
    }
}
