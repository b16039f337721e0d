package app.launcher;

/**
 * The UTF-8 encoder/decoder Utf8 picked for this platform: mode 1 uses unsafe memory access,
 * mode 0 plain array and buffer access.
 */
public final class Utf8Processor {
    public final int mode;

    public Utf8Processor(int mode) {
        this.mode = mode;
    }
}
