package app.launcher;

/** Reads a stored ClockStyle from its serialized number (FontManager.loadClockFont does the lookup). */
public final class ClockStyleSerializer {
    public static final SerializerType Companion = new SerializerType();

    private ClockStyleSerializer() {
    }
}
