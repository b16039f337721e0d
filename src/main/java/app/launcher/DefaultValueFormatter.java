package app.launcher;

/** Shows a slider's value as the plain number. */
public final class DefaultValueFormatter implements ValueFormatter {
    public static final DefaultValueFormatter INSTANCE = new DefaultValueFormatter();

    @Override
    public CharSequence format(int value) {
        return String.valueOf(value);
    }
}
