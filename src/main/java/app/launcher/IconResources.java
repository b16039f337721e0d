package app.launcher;

/** The density icons are loaded at, and the loader of icons named by resource. */
public interface IconResources {
    int iconDensity();

    NamedResourceIcons iconLoader();
}
