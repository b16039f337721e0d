package app.launcher;

/** The state of an import prompt: its view model, set when the prompt is bound. */
public final class PromptState {
    public PromptViewModel config;
}
