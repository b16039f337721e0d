package app.launcher;

/** Builds a ServiceComponent from its context module; the two ints are the builder's kind and flags, kept as given. */
public final class ComponentBuilder {
    public final int kind;
    public final int flags;
    public ContextModule module;

    public ComponentBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public ServiceComponent build() {
        return new ServiceComponent(new LazyProvider(this.module));
    }
}
