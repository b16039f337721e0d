package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds a choice sheet's content layout: the store and key of the preference, the selection
 * state and the action run on a choice. Nothing shows the binding's steps, so it finishes at once.
 */
public final class SelectionBinder implements Function2<Object, Object, Object> {
    public final PreferenceStore store;
    public final SelectionState state;
    public final String key;
    public final CheckConfirmAction confirmAction;
    public final int kind;

    public SelectionBinder(PreferenceStore store, SelectionState state, String key, CheckConfirmAction confirmAction, int kind) {
        this.store = store;
        this.state = state;
        this.key = key;
        this.confirmAction = confirmAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object view) {
        return Unit.INSTANCE;
    }
}
