package app.launcher;

/** Runs what a prompt dialog offers once its button is pressed. */
public interface PromptHandler {
    void onPrompt();
}
