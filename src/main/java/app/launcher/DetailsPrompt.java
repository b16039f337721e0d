package app.launcher;

import android.view.View;

/** A prompt that shows its own details view (the usage-access prompt). */
public final class DetailsPrompt {
    public final View detailsView;

    public DetailsPrompt(View detailsView) {
        this.detailsView = detailsView;
    }
}
