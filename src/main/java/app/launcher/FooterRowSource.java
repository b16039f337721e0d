package app.launcher;

import android.view.ViewGroup;

/** The list a footer row (item_list_footer) is inflated for, by ComponentProvider's job 7. */
public final class FooterRowSource {
    public final ViewGroup parent;

    public FooterRowSource(ViewGroup parent) {
        this.parent = parent;
    }
}
