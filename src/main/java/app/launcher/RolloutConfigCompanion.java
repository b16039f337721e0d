package app.launcher;

/** Companion of RolloutConfig; holds nothing. */
public final class RolloutConfigCompanion {
}
