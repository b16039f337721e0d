package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the sheet that applies a search engine update. CoroutineActionLambda's setSearchEngine
 * (the engine list's close, job 24) needs it to compile; nothing opens that list
 * (FeaturesClickAction opens WebSearchSettingsHandler 1 only, and the code names no engine), so
 * it holds no steps.
 */
public final class EngineJob extends Lambda implements Function1 {
    public final SearchEngineUpdate update;
    public final int caseId;

    public EngineJob(SearchEngineUpdate update, int caseId) {
        super(1);
        this.update = update;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
