package app.launcher;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * The observers waiting for loads, by key, and the handler on whose thread results reach them
 * (see ThumbnailLoader.onResult).
 */
public final class LoadRegistry {
    public final Map<LoadKey, LoadObserver> observers = new HashMap<>();
    public final Handler handler;

    public LoadRegistry(Handler handler) {
        this.handler = handler;
    }
}
