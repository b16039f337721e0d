package app.launcher;

/** An extra row of the weather list at its timestamp. */
public class ExtraListItem extends PrioritizedKey {
    public final long timestamp;

    public ExtraListItem(long timestamp) {
        super(timestamp, ItemType.EVENT);
        this.timestamp = timestamp;
    }

    @Override
    public int getLayoutResId() {
        return 2131558496;
    }
}
