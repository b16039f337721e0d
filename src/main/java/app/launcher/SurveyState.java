package app.launcher;

/** The survey state that the phone-overuse survey keeps; no member of it is used. */
public interface SurveyState {
}
