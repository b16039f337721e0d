package app.launcher;

/**
 * The font chooser's selection callback; caseId selects the job.
 */
public final class ActionRunnable {
    public final FontDialogState state;
    public final FontTypeKey selected;
    public final FontManager fontManager;
    public final int caseId;

    public ActionRunnable(FontDialogState state, FontTypeKey selected, FontManager fontManager, int caseId) {
        this.state = state;
        this.selected = selected;
        this.fontManager = fontManager;
        this.caseId = caseId;
    }
}
