package app.launcher;

/** The store of hidden apps that the features page keeps; no member of it is used. */
public interface HiddenAppsRepository {
}
