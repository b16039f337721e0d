package app.launcher;

import dagger.internal.DoubleCheck;

/**
 * A provider that builds its instance once and then returns the same one (Dagger's DoubleCheck
 * does the thread-safe caching).
 */
public final class CachingProvider implements Provider {
    public final dagger.internal.Provider cache;

    public CachingProvider(Provider delegate) {
        this.cache = DoubleCheck.provider((dagger.internal.Provider) delegate::get);
    }

    public static Provider cached(Provider delegate) {
        return delegate instanceof CachingProvider ? (CachingProvider) delegate : new CachingProvider(delegate);
    }

    @Override
    public final Object get() {
        return this.cache.get();
    }
}
