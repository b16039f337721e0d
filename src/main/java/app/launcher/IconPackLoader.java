package app.launcher;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The icon pack sheet's loader task for the registry, the packs it lists and the plan state: it
 * adds the registry's icon pack entries that the list does not hold yet (the chosen style's own
 * entry after a pick), so the list follows the pack in use.
 */
public final class IconPackLoader extends Lambda implements Function2 {
    public final IconPackRegistry registry;
    public final Collection packs;
    public final LauncherState state;

    public IconPackLoader(IconPackRegistry registry, Collection packs, LauncherState state, Continuation completion) {
        super(2);
        this.registry = registry;
        this.packs = packs;
        this.state = state;
    }

    /** The coroutine scope and the continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        packs.addAll((List<?>) registry.loadShortcuts(null, packs));
        return Unit.INSTANCE;
    }
}
