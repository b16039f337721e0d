package app.launcher;

/** Handles an intent by its action. */
public interface IntentHandler {
    void handleIntent(android.content.Intent intent, String action);
}
