package app.launcher;

/**
 * The kind of prompt VotingSetupAction builds (its state 2); each constant is named after the
 * button it adds.
 */
public enum PromptType {
    OPTION_FIRST,
    OPTION_SECOND,
    CONTINUE,
    LEARN_MORE
}
