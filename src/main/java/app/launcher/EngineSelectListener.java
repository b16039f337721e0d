package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The click on one search engine row, with that engine's selection key and data.
 * WebSearchSettingsHandler's engine list needs it to compile; nothing opens that list
 * (FeaturesClickAction opens kind 1 only, and the code names no engine), so it holds no steps.
 */
public final class EngineSelectListener extends Lambda implements Function3 {
    public final Object selectionKey;
    public final Object selectionData;

    public EngineSelectListener(Object selectionKey, Object selectionData, Continuation completion) {
        super(3);
        this.selectionKey = selectionKey;
        this.selectionData = selectionData;
    }

    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
