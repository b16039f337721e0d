package app.launcher;

/** The companion object of a Kotlin class, read only as a null check. */
public final class CompanionType {
}
