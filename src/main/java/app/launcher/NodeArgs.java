/*
 * Holds the fixed set of dependencies a list node is constructed from; every field is final and
 * set once by the constructor, which stores each argument as given without checks, so a null
 * passes straight through to the node.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;

/** What every list node of the home screen is built with. */
public final class NodeArgs {
    public final LazyRef stateLazy;
    public final LazyRef controllerLazy;
    public final Context context;
    public final SharedPreferences preferences;
    public final Dispatcher dispatcher;
    public final Registry registry;
    public final ParentNode owner;
    public final Tracker tracker;
    public final CoroutineContext constraints;

    /**
     * stateLazy and controllerLazy share the type LazyRef, so the compiler cannot catch them being
     * swapped; callers must pass the state reference first.
     */
    public NodeArgs(LazyRef stateLazy, LazyRef controllerLazy, Context context, SharedPreferences preferences,
            Dispatcher dispatcher, Registry registry, ParentNode owner, Tracker tracker, CoroutineContext constraints) {
        this.stateLazy = stateLazy;
        this.controllerLazy = controllerLazy;
        this.context = context;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.owner = owner;
        this.tracker = tracker;
        this.constraints = constraints;
    }
}
