package common;

/** The prompt that asks the user to rate the launcher in the store. */
public interface RatePrompt {
    boolean hasRated();
}
