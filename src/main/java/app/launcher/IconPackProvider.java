package app.launcher;

/** Gives the icon pack in use. */
public interface IconPackProvider {
    /** The active icon pack, or null when none is. */
    Object getActiveIconPack();

    /** The factory that makes launcher icons (IconFactoryImpl). */
    Object getIconFactory();
}
