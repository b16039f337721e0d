package app.launcher;

/** What a choice sheet asks for: its title and message, the preference key and the value chosen at start. */
public final class SelectionRequest {
    public final int titleRes;
    public final int messageRes;
    public final String key;
    public final Object initialValue;

    public SelectionRequest(int titleRes, int messageRes, String key, Object initialValue) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.key = key;
        this.initialValue = initialValue;
    }
}
