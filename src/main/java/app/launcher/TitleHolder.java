package app.launcher;

/** A title handed to a {@link TitleSetter}; nothing reads its parts. */
public class TitleHolder {
}
