package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A settings page: its rows in order, shown in the parent page as a row that opens it. The
 * adapter is set while the page is on screen, so that a row can refresh just itself.
 */
public class SettingsScreen extends ContainerPreference {
    public RecyclerView.Adapter adapter;
    /** Rows without an icon drop the icon space instead of keeping it empty. */
    public boolean hideEmptyIcons;
    public boolean centerIcons;
    public boolean showHeader = true;
    public boolean showTitle;

    public SettingsScreen(String key, List<SettingsPreference> children) {
        super(key, children);
        for (int i = 0; i < children.size(); i++) {
            SettingsPreference child = children.get(i);
            child.screen = this;
            child.position = i;
        }
    }

    /** Gives each row the settings it reads and lets it take its stored value. */
    public final void attach(android.content.SharedPreferences preferences) {
        for (SettingsPreference child : children) {
            child.sharedPreferences = preferences;
            child.onAttached();
        }
    }
}
