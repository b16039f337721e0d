package app.launcher;

/**
 * A list item that is the same as another one of its kind when their ids are equal.
 */
public final class ResourceRowItem
    extends
    ListItem
{

    public ResourceRowItem(String name, ItemTag tag)
    {
        super(name, 0L, tag);
    }

    @Override
    public final int getLayoutResId()
    {
        return 2131558647;
    }

    @Override
    public final boolean isSameContent(Object o)
    {
        // Content equality is id equality; o is cast unchecked, so a non-ListItemBase throws
        // ClassCastException.
        return hasSameId((ListItemBase)o);
    }

    @Override
    public final boolean hasSameId(ListItemBase other)
    {
        // Items of any other class never match, even when their ids are equal.
        if (other instanceof ResourceRowItem) {
            ListItem item = (ResourceRowItem)other;
            if (Equality.areEqual(id, item.id)) return true;
        }
        return false;
    }

}
