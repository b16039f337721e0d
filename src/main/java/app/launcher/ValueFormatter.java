package app.launcher;

/** Turns a slider's value into the text its row shows. */
public interface ValueFormatter {
    CharSequence format(int value);
}
