package app.launcher;

/**
 * The element type of ConfigMessage's repeated items field, named in its field table.
 */
public final class ConfigItem {
}
