package app.launcher;

/** Builds the module's service on first get() and gives the same one after. */
public final class LazyProvider {
    public final ContextModule module;
    private ProvidedService service;

    public LazyProvider(ContextModule module) {
        this.module = module;
    }

    public synchronized ProvidedService get() {
        if (this.service == null) {
            this.service = new ProvidedService(this.module.context);
        }
        return this.service;
    }
}
