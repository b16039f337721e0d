package app.launcher;

/** The tap action of the phone-overuse survey's tip row, picked by action; the row only keeps it. */
public final class SurveyClickAction {
    public final int action;
    public final SettingsItemHandler owner;

    public SurveyClickAction(int action, SettingsItemHandler owner) {
        this.action = action;
        this.owner = owner;
    }
}
