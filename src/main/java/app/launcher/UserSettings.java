package app.launcher;

/** The prompt loader that onboarding keeps; no member of it is used. */
public interface UserSettings {
}
