package app.launcher;

/**
 * The last step of a generated toString(): appends the last field's value and the closing
 * character.
 */
public final class ToStringHelper {
    private ToStringHelper() {}

    public static String buildString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
