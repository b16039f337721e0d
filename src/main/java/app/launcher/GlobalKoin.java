package app.launcher;

import common.KoinHolder;

/**
 * The app's started Koin container, for classes that resolve their dependencies themselves.
 */
public final class GlobalKoin {
    private GlobalKoin() {}

    public static KoinRegistry koin() {
        return KoinHolder.get();
    }
}
