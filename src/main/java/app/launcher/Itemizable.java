package app.launcher;

/** An item that is stored under a key (its row id and type). */
public interface Itemizable {
    FallbackItem getKey();
}
