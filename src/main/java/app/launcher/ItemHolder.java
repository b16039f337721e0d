/*
 * Wraps an ItemModel as a PinnableItem that is never pinned; getModel returns the wrapped model,
 * and toString keeps Object's default form.
 */
package app.launcher;

public final class ItemHolder implements PinnableItem {

    public final ItemModel model;

    public ItemHolder(ItemModel model) {
        this.model = model;
    }

    @Override
    public final ItemModel getModel() {
        return this.model;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
