package app.launcher;

/** The inline icons of list rows (an object the rows name before loading an icon). */
public final class IconTint {
    public static final IconTint INSTANCE = new IconTint();

    private IconTint() {
    }
}
