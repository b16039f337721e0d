package app.launcher;

/** The key of the custom-icon sheet's create-icon row. */
public final class CreateIconKey {
    public static final CreateIconKey INSTANCE = new CreateIconKey();

    private CreateIconKey() {
    }
}
