package app.launcher;

/** The sixteen lowercase hexadecimal digits, indexed by nibble value, for AppIconRegistry.byteToHex. */
public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
