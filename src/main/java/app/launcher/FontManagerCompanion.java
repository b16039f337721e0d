package app.launcher;

/** FontManager's companion object; it holds no state. */
public final class FontManagerCompanion {
}
