package app.launcher;

/**
 * Collects the values that metadata entries give to a media item; the entries here add none.
 */
public final class MetadataBuilder {
}
