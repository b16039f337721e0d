package app.launcher;

/**
 * A section header row of a list (ListItemViewHolder's view type 0): its title, subtitle, whether
 * its section is open, and its action, shown as actionText; a click on the action registers key,
 * the action's key (ClickDispatcher), so the action shows only when both are set.
 */
public class KeyPayload {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final boolean expanded;

    public KeyPayload(String key, String title, String subtitle, String actionText, boolean expanded) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.expanded = expanded;
    }

    /** This header with its section opened or closed. */
    public final KeyPayload withExpanded(boolean expanded) {
        return new KeyPayload(key, title, subtitle, actionText, expanded);
    }
}
