package app.launcher;

/** A listed item of one of the launcher's own kinds, told apart by itemType (1 is search). */
public abstract class TypedItem extends AppItemInfo {
    public final int itemType;

    protected TypedItem(String packageName, long user, int itemType) {
        super(packageName, user);
        this.itemType = itemType;
    }
}
