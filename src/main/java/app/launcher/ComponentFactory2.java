/*
 * Builds one of two objects from nine providers, and the selector fixed at construction chooses
 * which: 0 assembles a Pipeline and any other value assembles a RequestQueue. Each get() resolves
 * its providers again and returns a new instance. Both branches read the same nine slots in the
 * same order, so what each slot must hold depends on the selector; in the default branch, for
 * example, the contextHolder slot supplies a ProductClient.
 */
package app.launcher;

import android.content.Context;

public final class ComponentFactory2 implements Provider {
    public final int selector;
    public final Provider contextHolder;
    public final Provider settingsProvider;
    public final Provider schedulerProvider;
    public final Provider scopeProvider;
    public final Provider valueProvider;
    public final Provider clockProvider;
    public final Provider sceneProvider;
    public final Provider configProvider;
    public final Provider loggerProvider;

    /**
     * Providers are stored in argument order. A slot that holds the wrong type for the selector
     * fails with a ClassCastException in get(), not here.
     */
    public ComponentFactory2(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, int selector) {
        this.selector = selector;
        contextHolder = provider;
        settingsProvider = provider2;
        schedulerProvider = provider3;
        scopeProvider = provider4;
        valueProvider = provider5;
        clockProvider = provider6;
        sceneProvider = provider7;
        configProvider = provider8;
        loggerProvider = provider9;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                // For selector 0 the first slot must itself be a ContextHolder, because it is read
                // through context() rather than get().
                ContextHolder contextHolder = (ContextHolder) this.contextHolder;
                Context context = contextHolder.context();
                ProductClient productClient = (ProductClient) this.settingsProvider.get();
                RequestQueue requestQueue = (RequestQueue) this.schedulerProvider.get();
                // scopeProvider, sceneProvider and configProvider are wrapped with Lazies.lazy
                // instead of being resolved now, and the Pipeline receives them as lazies.
                Lazy lazy = Lazies.lazy(this.scopeProvider);
                ProductStore productStore = (ProductStore) this.valueProvider.get();
                Repository repository = (Repository) this.clockProvider.get();
                Lazy lazy2 = Lazies.lazy(this.sceneProvider);
                Lazy lazy3 = Lazies.lazy(this.configProvider);
                TokenStore tokenStore = (TokenStore) this.loggerProvider.get();
                return new Pipeline(context, productClient, requestQueue, lazy, productStore, repository, lazy2, lazy3, tokenStore);
            }
            default: {
                ProductClient productClient = (ProductClient) this.contextHolder.get();
                Lazy lazy = Lazies.lazy(this.settingsProvider);
                Resolver resolver = (Resolver) this.schedulerProvider.get();
                Cache cache = (Cache) this.scopeProvider.get();
                SourceWrapper sourceWrapper = (SourceWrapper) this.valueProvider.get();
                Tracker tracker = (Tracker) this.clockProvider.get();
                Throttle throttle = (Throttle) this.sceneProvider.get();
                PackPromoter packPromoter = (PackPromoter) this.configProvider.get();
                Sink sink = (Sink) this.loggerProvider.get();
                return new RequestQueue(productClient, lazy, resolver, cache, sourceWrapper, tracker, throttle, packPromoter, sink);
            }
        }
    }
}
