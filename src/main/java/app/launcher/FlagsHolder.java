package app.launcher;

/** The flag holder that onboarding keeps; no member of it is used. */
public interface FlagsHolder {
}
