package app.launcher;

import android.view.View;

/** A row that opens a ContentHost's content; rootView gives the context it opens in. */
public final class ContentRowHolder {
    public final View rootView;

    public ContentRowHolder(View rootView) {
        this.rootView = rootView;
    }
}
