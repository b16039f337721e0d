/*
 * Builds a graph of providers from one AppModule and exposes the root of that graph through get.
 * Each factory is wrapped by CachingProvider.cached, and later factories take earlier providers as
 * inputs, so the order of construction follows the dependencies. Two empty AppComponent instances
 * act as forward references: they are passed to factories before their own delegate exists and are
 * bound once the providers they stand for are built, which lets the graph contain cycles. Calling
 * get on such an instance before its delegate is bound throws IllegalStateException.
 */
package app.launcher;

public final class AppComponent implements Provider {
    /**
     * Provider that get forwards to. It stays null until it is assigned, either at the end of the
     * main constructor or, for a forward-reference instance, by the constructor that created it.
     */
    public Provider delegate;

    public AppComponent(final TimeoutTask context) {
        final AppModule uIModule = new AppModule(context);
        Provider provider = CachingProvider.cached(new ModuleFactory(
                uIModule, 1));
        Provider provider2 = CachingProvider.cached(new AnalyticsHandle(uIModule,
                11, provider));
        Provider provider3 = CachingProvider.cached(StaticFactory.INSTANCE);
        Provider provider4 = CachingProvider.cached(CoroutineBuilders.INSTANCE);
        Provider provider5 = CachingProvider.cached(new TripleDependencyFactory(
                provider2, provider, provider4, 2));
        final Provider provider6 = CachingProvider.cached(new TripleDependencyFactory(uIModule,
                provider3, provider5, 1));
        final Provider provider7 = CachingProvider.cached(new SingleDependencyFactory(uIModule,
                1));
        // Forward reference handed to several factories while its delegate is still null. It is
        // bound to provider23 only after that provider is built, and provider23 itself depends on
        // app2.
        final AppComponent app = new AppComponent();
        final Provider provider8 = CachingProvider.cached(CollectKt.INSTANCE);
        Provider provider9 = CachingProvider.cached(new QuadDependencyFactory(
                provider2, app, provider3, provider8, 14));
        // Second forward reference, passed to provider10 before its target, provider21, exists.
        AppComponent app2 = new AppComponent();
        Provider provider10 = CachingProvider.cached(new QuintDependencyFactory(provider2,
                app, app2, provider3, provider5, 0));
        Provider provider11 = CachingProvider.cached(new TaggedValue(22, provider2));
        Provider provider12 = CachingProvider.cached(new IndexedProvider(provider2,
                1));
        Provider provider13 = CachingProvider.cached(new SeptDependencyFactory(provider2,
                app, provider9, provider8, provider3, provider4, provider5, 1));
        Provider provider14 = CachingProvider.cached(new PairDependencyFactory(provider2,
                app));
        Provider provider15 = CachingProvider.cached(new QuintDependencyFactory(provider2,
                app, provider9, provider8, provider3, 1));
        Provider provider16 = CachingProvider.cached(new SingleDependencyFactory(app, 0));
        Provider factory = new SwitchingQuadFactory(provider9, provider2, provider16,
                provider4, 1);
        final Provider provider17 = CachingProvider.cached(factory);
        Provider factory2 = new ComponentFactory2(provider9, app, provider10, provider11, provider12, provider13, provider14, provider15, provider17, 1);
        Provider provider18 = CachingProvider.cached(factory2);
        Provider factory3 = Log2.INSTANCE;
        final Provider provider19 = CachingProvider.cached(factory3);
        Provider provider20 = CachingProvider.cached(LazyFactoryKt.INSTANCE);
        Provider factory4 = new ComponentFactory2(uIModule, provider9, provider18, app, provider3, provider19, provider8, provider20, provider5, 0);
        Provider provider21 = CachingProvider.cached(factory4);
        // A delegate may only be set once.
        if (app2.delegate != null) {
            throw new IllegalStateException();
        }
        // Closes the cycle, so provider10, built earlier with app2, now reaches provider21 through
        // it; app2 is bound before factory5 and the later factories that also take it are created.
        app2.delegate = provider21;
        Provider factory5 = new SeptDependencyFactory(provider7, app2, provider3, uIModule, provider, provider8, provider5, 0);
        Provider provider22 = CachingProvider.cached(factory5);
        Provider factory6 = new TripleDependencyFactory(uIModule, provider6, provider22, 3);
        Provider provider23 = CachingProvider.cached(factory6);
        // Same one-time binding guard as for app2.
        if (app.delegate != null) {
            throw new IllegalStateException();
        }
        // From here app resolves through provider23, which is what every factory given app above
        // depends on.
        app.delegate = provider23;
        Provider factory7 = new ModuleSwitchFactory(uIModule, 1);
        final Provider provider24 = CachingProvider.cached(factory7);
        Provider factory8 = new TenDependencyFactory(provider2, app, app2, provider24, provider9, provider3, provider19, provider8, provider4, provider5);
        Provider provider25 = CachingProvider.cached(factory8);
        Provider factory9 = new IndexedModuleFactory(provider25, 8, uIModule);
        CachingProvider.cached(factory9);
        Provider factory10 = new ModuleSwitchFactory(uIModule, 0);
        Provider provider26 = CachingProvider.cached(factory10);
        Provider factory11 = new SwitchingQuadFactory(uIModule, provider2, provider25, provider26, 0);
        // Root provider returned by this component's get, built from uIModule, provider2,
        // provider25 and provider26.
        this.delegate = CachingProvider.cached(factory11);
    }

    @Override
    public Object get() {
        Provider provider = this.delegate;
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }

    /**
     * Creates an unbound instance for use as a forward reference; its delegate must be assigned
     * before get is called.
     */
    public AppComponent() {}
}
