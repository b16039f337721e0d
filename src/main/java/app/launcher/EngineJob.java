package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the sheet that applies a search engine picked in the web search suggestions list (the
 * list's close, CoroutineActionLambda 24, posts it for a real engine, caseId 1): the engine's
 * name, what suggestions do, and a button that stores the engine under
 * WEB_SEARCH_SUGGESTIONS_ENGINE, which the search sheet's subtitle then reads.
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
        DialogBuilder2 sheet = (DialogBuilder2) builder;
        Context context = sheet.context;
        SettingsPageController screen = update.screen;
        sheet.setTitle(context.getText(screen.engineRegistry.get(update.engine).nameRes));
        sheet.setMessage(context.getText(2131887436));
        sheet.setPositiveButton(context.getText(dralalio.launcher.R.string.enable), (Function2) (engineSheet, button) -> {
            screen.prefs.edit().putInt("dralalio.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE", update.engine).apply();
            return Unit.INSTANCE;
        });
        sheet.setCancelButton(null);
        return Unit.INSTANCE;
    }
}
