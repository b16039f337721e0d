package core;

/** HomeActivity's companion object, set by its static initialiser (Hidden0). */
public final class HomeCompanion {
}
