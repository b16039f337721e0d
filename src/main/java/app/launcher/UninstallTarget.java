package app.launcher;

/**
 * The app that the uninstall confirmation (ContinuationDispatcher label 5) asks about; the message
 * names it by {@code item.name}.
 */
public final class UninstallTarget {
    public final App item;

    public UninstallTarget(App item) {
        this.item = item;
    }

    /** The app as the confirmation shows it: its name. */
    public static final class App {
        public final String name;

        public App(String name) {
            this.name = name;
        }
    }
}
