package app.launcher;

import java.util.List;

/** The items a confirm prompt can retry with; empty when there are none. */
public final class ItemsHolder {
    public final List<Object> items;

    public ItemsHolder(List<Object> items) {
        this.items = items;
    }
}
