package app.launcher;

/** Shows a slider's value as a percentage, 100 as "100%". */
public final class PercentValueFormatter implements ValueFormatter {
    public static final PercentValueFormatter INSTANCE = new PercentValueFormatter();

    @Override
    public CharSequence format(int value) {
        return value + "%";
    }
}
