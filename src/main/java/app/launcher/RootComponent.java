package app.launcher;

/** The root scope of a ComponentRegistry, stored under "_root_"; it resolves from the registry it was made for. */
public final class RootComponent {
    public final ResourceRegistry registry;

    public RootComponent(ResourceRegistry registry) {
        this.registry = registry;
    }
}
