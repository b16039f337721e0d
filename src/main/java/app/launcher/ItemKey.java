package app.launcher;

/** A stored item by id and item type (0 an app entry, 2 a shortcut), as CustomIcon rows name it. */
public final class ItemKey {
    public final int id;
    public final int type;

    public ItemKey(int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).id == id && ((ItemKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return id * 31 + type;
    }
}
