package app.launcher;

import android.content.Context;

/**
 * What the Sesame lock help dialog (SesameHelpDialog) reads: the Sesame link's status and the
 * paid feature whose preview the dialog offers while Sesame is off; the plan config (source), the
 * screen the dialog is shown on (target), and whether the Sesame link is active.
 */
public final class SesameSettings {
    public final SesameStatus status;
    public final PreviewSource previewFeature;
    public final ConfigStore source;
    public final Context target;
    public boolean active;

    public SesameSettings(SesameStatus status, PreviewSource previewFeature, ConfigStore source, Context target) {
        this.status = status;
        this.previewFeature = previewFeature;
        this.source = source;
        this.target = target;
    }

    public final boolean isActive() {
        return active;
    }
}
