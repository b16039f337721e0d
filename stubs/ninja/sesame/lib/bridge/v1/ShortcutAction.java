package ninja.sesame.lib.bridge.v1;

/** Stand-in for the Sesame library's shortcut action, the action a shortcut runs when opened. */
public final class ShortcutAction {
}
