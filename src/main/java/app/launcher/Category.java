package app.launcher;

/** The category of a history entry; nothing reads its parts. */
public class Category {
}
