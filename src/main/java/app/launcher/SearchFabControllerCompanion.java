package app.launcher;

/** Companion of SearchFabController; holds nothing. */
public final class SearchFabControllerCompanion {
}
