package app.launcher;

/**
 * The key of a stored item: its row id and its type (2 is what the callers pass for a row id
 * alone, as when a stored item is reported removed).
 */
public final class FallbackItem {
    public final int id;
    public final int type;

    public FallbackItem(int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FallbackItem && ((FallbackItem) other).id == id && ((FallbackItem) other).type == type;
    }

    @Override
    public int hashCode() {
        return id * 31 + type;
    }

    @Override
    public String toString() {
        return "FallbackItem(" + id + ", " + type + ")";
    }
}
