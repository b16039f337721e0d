package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** A loader and the scope its chained jobs run in. */
public final class ChainHolder {
    public final LoaderSettings loader;
    public final CoroutineScope target;

    public ChainHolder(LoaderSettings loader, CoroutineScope target) {
        this.loader = loader;
        this.target = target;
    }
}
