package app.launcher;

/** What a ComponentRegistry and its root component resolve definitions from. */
public interface ResourceRegistry {
}
