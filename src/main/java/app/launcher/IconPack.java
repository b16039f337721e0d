package app.launcher;

/** An icon pack as the custom-icon sheet lists it: its name, and whether it is a themed pack. */
public final class IconPack {
    public final String name;
    public final boolean themed;

    public IconPack(String name, boolean themed) {
        this.name = name;
        this.themed = themed;
    }
}
