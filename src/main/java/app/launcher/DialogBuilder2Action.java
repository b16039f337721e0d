package app.launcher;

import java.io.File;

/**
 * The long-click action of a font file's row in the font chooser; caseId selects the job.
 */
public final class DialogBuilder2Action {
    public final FontDialogState state;
    public final FontManager fontManager;
    public final File file;
    public final int caseId;

    public DialogBuilder2Action(FontDialogState state, FontManager fontManager, File file, int caseId) {
        this.state = state;
        this.fontManager = fontManager;
        this.file = file;
        this.caseId = caseId;
    }
}
