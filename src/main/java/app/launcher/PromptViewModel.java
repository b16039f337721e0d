package app.launcher;

/** The view model of an import prompt: the screen it is shown on and the tracker it reports to. */
public final class PromptViewModel {
    public static final CompanionType Companion = new CompanionType();

    public final BaseActivity activity;
    public final Tracker tracker;

    public PromptViewModel(BaseActivity activity, Tracker tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }
}
