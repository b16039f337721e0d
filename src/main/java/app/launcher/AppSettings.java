package app.launcher;

/** The launcher's settings as the community page is handed them; no member is called yet. */
public interface AppSettings {
}
