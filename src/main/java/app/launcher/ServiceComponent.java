package app.launcher;

/** The app's one service component (built once, see ComponentProvider's job 25); provider gives its service. */
public final class ServiceComponent {
    /** The component built so far; guarded by ServiceComponent.class. */
    public static ServiceComponent component;

    public final Object provider;

    public ServiceComponent(Object provider) {
        this.provider = provider;
    }
}
