package app.launcher;

/** Shows the prompt to upgrade to the pro plan, when a page offers an item that needs it. */
public interface UpgradePrompt {
    void show();
}
