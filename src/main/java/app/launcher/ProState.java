package app.launcher;

/** The plan state that onboarding keeps; no member of it is used. */
public interface ProState {
}
