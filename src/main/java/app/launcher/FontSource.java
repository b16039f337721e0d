package app.launcher;

/** Listens for changed font settings. */
public interface FontSource {
    void hndiNMdR417RTjw3wWST28Kz1c(FontSettings settings);
}
