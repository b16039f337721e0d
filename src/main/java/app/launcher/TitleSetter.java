package app.launcher;

/** Something that takes its title from a {@link TitleHolder}. */
public interface TitleSetter {
    void setTitle(TitleHolder title);
}
