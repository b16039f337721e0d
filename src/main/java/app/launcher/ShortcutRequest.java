package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/** A request about one Sesame shortcut, the one being edited. */
public final class ShortcutRequest {
    public final SesameShortcut editable;

    public ShortcutRequest(SesameShortcut editable) {
        this.editable = editable;
    }
}
