package app.launcher;

import android.content.res.Resources;

/** A preview source with its resources (the second PreviewHost shape). */
public class ResourceHost implements PreviewSource {
    public final Resources resources;

    public ResourceHost(Resources resources) {
        this.resources = resources;
    }
}
