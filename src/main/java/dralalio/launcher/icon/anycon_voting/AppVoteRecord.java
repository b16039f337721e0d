package dralalio.launcher.icon.anycon_voting;

/** An app the user voted an icon for: its package and its title. */
public final class AppVoteRecord {
    public final String packageName;
    public final String title;

    public AppVoteRecord(String packageName, String title) {
        this.packageName = packageName;
        this.title = title;
    }
}
