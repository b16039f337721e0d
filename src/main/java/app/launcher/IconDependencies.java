/*
 * Holds a context and four providers as plain Object fields, set once in the constructor and never
 * changed here; a reader must cast each provider to its real type before use.
 */
package app.launcher;

/** What app icons and labels are built with. */
public final class IconDependencies {
    public final android.content.Context context;
    public final Object iconProvider;
    public final Object labelProcessor;
    public final Object shapeProvider;
    public final Object styleProvider;

    public IconDependencies(android.content.Context context, Object iconProvider, Object labelProcessor, Object shapeProvider, Object styleProvider) {
        this.context = context;
        this.iconProvider = iconProvider;
        this.labelProcessor = labelProcessor;
        this.shapeProvider = shapeProvider;
        this.styleProvider = styleProvider;
    }
}
