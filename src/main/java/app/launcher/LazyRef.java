package app.launcher;

import kotlin.Lazy;

/** A value built on first use: hands on to a kotlin.Lazy. */
public final class LazyRef implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyRef(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
