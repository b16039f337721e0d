package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/**
 * A listed Sesame shortcut of an app: the dock draws its icon from the shortcut itself
 * (ItemConverter.createEntry).
 */
public final class SesameShortcutItem extends AppItemInfo {
    public final SesameShortcut editable;

    public SesameShortcutItem(SesameShortcut editable, long user) {
        super(editable.packageName, user);
        this.editable = editable;
    }

    @Override
    public String getLabel() {
        return editable.plainLabel;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
