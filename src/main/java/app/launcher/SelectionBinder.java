package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds a choice sheet's content layout: the store and key of the preference, the selection state
 * and the action run on a choice. The first-commit WidgetStateRestorer needs it to compile (sheet
 * 2); nothing in the program reaches it yet, as no WidgetStateRestorer 2 is made, so it holds no
 * steps.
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
