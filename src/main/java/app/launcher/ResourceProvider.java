package app.launcher;

import android.content.res.Resources;

/** The app's resources, handed to a settings page. */
public final class ResourceProvider {
    public final Resources resources;

    public ResourceProvider(Resources resources) {
        this.resources = resources;
    }
}
