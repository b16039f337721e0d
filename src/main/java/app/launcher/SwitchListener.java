package app.launcher;

import android.content.Context;
import android.view.View;

import dralalio.launcher.niagarald.PlanManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped row of the calendar and support sheets (SettingsActionHandler), picked by action: the
 * calendar filter (3; nothing shows what it opens), the feature request (5: the feature-request
 * help sheet) and the support sheet's second row (6: the feedback mail, with the app's version,
 * the device, a summary of the settings and the plan).
 */
public final class SwitchListener extends Lambda implements Function2 {
    public final BatchingSettings page;
    public final int action;

    public SwitchListener(BatchingSettings page, int action) {
        super(2);
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object invoke(Object builder, Object view) {
        Context context = ((DialogBuilder2) builder).context;
        if (action == 5) {
            EventLogger logger = (EventLogger) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(EventLogger.class), null);
            DialogHelper.post(context, new HelpDialogAction(new HelpPresenter(logger), 0));
        } else if (action == 6) {
            PlanManager plans = (PlanManager) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(PlanManager.class), null);
            new ClickDispatcher(new ShareHolder(context, new SettingsSummary(page.prefs), plans), 8, new StringBuilder()).onClick((View) view);
        }
        return Unit.INSTANCE;
    }
}
