package app.launcher;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/** A click: the screen it happened on, and the scope used when that screen's is not wanted. */
public final class ClickEvent {
    public final LifecycleOwner target;
    public final CoroutineScope scopeFallback;

    public ClickEvent(LifecycleOwner target, CoroutineScope scopeFallback) {
        this.target = target;
        this.scopeFallback = scopeFallback;
    }
}
