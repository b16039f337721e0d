package app.launcher;

/** Names a scope of a ComponentRegistry; ROOT_SCOPE is the root one, the same for every registry. */
public final class ScopeKey {
}
