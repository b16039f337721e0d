/*
 * Each call makes a new CharHolder, even for equal characters.
 */
package app.launcher;

/** Makes CharHolders. */
public final class CharValues {
    private CharValues() {
    }

    public static CharHolder ofChar(char value) {
        return new CharHolder(value);
    }
}
