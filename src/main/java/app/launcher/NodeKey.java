package app.launcher;

/** Identifies a list node: two nodes with the same key instance are the same node. */
public final class NodeKey {
    /** The app-voting panel (VotingPanel). */
    public static final NodeKey ANYCON_VOTING = new NodeKey();
    /** The page that edits a feed's stored items (BaseFeedController). */
    public static final NodeKey EDIT_FEED = new NodeKey();
    /** The icon assistant's app list page (AssistantSuggestionsBuilder). */
    public static final NodeKey ICON_ASSISTANT = new NodeKey();
}
