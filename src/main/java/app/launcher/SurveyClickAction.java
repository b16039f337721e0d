package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tap action of the phone-overuse survey's tip row (action 0): it shows the user how long each
 * app was in use today (UsageStatsDialog), so that the survey's question can be answered.
 */
public final class SurveyClickAction implements Function2<Object, Object, Object> {
    public final int action;
    public final SettingsItemHandler owner;

    public SurveyClickAction(int action, SettingsItemHandler owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object event, Object clicked) {
        UsageAnalyticsManager survey = ((PhoneOveruseSurveyController) owner).surveyConfig;
        UsageStatsDialog.show(survey.getContext(), survey.taskQueue);
        return Unit.INSTANCE;
    }
}
