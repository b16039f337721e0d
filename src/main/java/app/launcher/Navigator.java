package app.launcher;

/** What the community settings screen (CommunityPreferenceScreen) navigates with; it only keeps it. */
public interface Navigator {
}
