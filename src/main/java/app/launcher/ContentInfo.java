package app.launcher;

/** The content a click hands to its listener. */
public interface ContentInfo {
}
