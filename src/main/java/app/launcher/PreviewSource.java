package app.launcher;

/** Something a feature preview can come from; a PreviewHost supplies the payload. */
public interface PreviewSource {
}
