package app.launcher;

/** The icons the search button can show, as its controller is given them. */
public interface FabIcons {
}
