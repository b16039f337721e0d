package app.launcher;

/** Names the icon pack in use. */
public interface IconPackSource {
    CharSequence getLabel();
}
