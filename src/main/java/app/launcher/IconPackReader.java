package app.launcher;

/** The icon pack in use as the dock reads it: its package name (null for none) and the pack loaded by name. */
public interface IconPackReader {
    String packName();

    Object loadPack(String packName);
}
