package app.launcher;

/** An entry of a crash report that is put in order by its key before the report is written. */
public abstract class SortableItem {
}
