package app.launcher;

/** The common type of the icon caches; IconSource2 adds their operations. */
public interface BaseSource {
}
