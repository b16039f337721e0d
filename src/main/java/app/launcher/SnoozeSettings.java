package app.launcher;

/**
 * The job that goes with the notification access dialog's preview, for the given text. No caller
 * runs it or reads more than the text; the caller hands over no coroutine (null).
 */
public final class SnoozeSettings {
    public final String argument;
    public final Object completion;

    public SnoozeSettings(String argument, Object completion) {
        this.argument = argument;
        this.completion = completion;
    }
}
