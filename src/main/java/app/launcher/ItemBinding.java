package app.launcher;

/** Binds itself to its target when the item is clicked. */
public final class ItemBinding {
    public final Target target;

    public ItemBinding(Target target) {
        this.target = target;
    }

    /** What an ItemBinding binds to. */
    public interface Target {
        void bind(ItemBinding binding);
    }
}
