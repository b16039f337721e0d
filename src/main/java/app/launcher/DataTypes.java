package app.launcher;

import com.google.gson.ExclusionStrategy;

/**
 * String building steps shared by messages, toString() and hashCode() methods: the concatenating
 * methods join their parts' string forms in order, e.g. concat("Index < 0: ", -1) gives
 * "Index < 0: -1".
 */
public final class DataTypes {
    private DataTypes() {}

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String formatMessage(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinText(Object... parts) {
        return concat(parts);
    }

    /**
     * An exclusion list holds only gson exclusion strategies; anything else fails here with
     * ClassCastException.
     */
    public static void validate(Object strategy) {
        ExclusionStrategy.class.cast(strategy);
    }

    /** The names of EvaluationValue's data type codes, code 1 first. */
    private static final String[] DATA_TYPE_NAMES = {"STRING", "NUMBER", "BOOLEAN", "DATE_TIME",
            "DURATION", "ARRAY", "STRUCTURE", "EXPRESSION_NODE", "NULL"};

    /** An EvaluationValue data type code (1 = STRING ... 9 = NULL) as its 0-based kind. */
    public static int kindOf(int dataType) {
        return dataType - 1;
    }

    public static String nameOf(int dataType) {
        return DATA_TYPE_NAMES[dataType - 1];
    }

    public static boolean equalKinds(int dataType, int other) {
        return dataType == other;
    }

    /** Appends the last field's value and the closing text, and returns the finished string. */
    public static String finishWithLong(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The hash of an int-coded value is the value itself, as Integer.hashCode gives. */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
