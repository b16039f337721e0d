package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/** A request about one Sesame shortcut, the one being edited. */
public final class ShortcutRequest {
    public final SesameShortcut editable;
    /** The scope the request's job runs in. */
    public kotlinx.coroutines.CoroutineScope scope;
    /** Whether the shortcut's icon is made tinted (IconLookup). */
    public boolean tinted;

    public ShortcutRequest(SesameShortcut editable) {
        this.editable = editable;
    }
}
