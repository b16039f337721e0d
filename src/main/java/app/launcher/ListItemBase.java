package app.launcher;

/** A row of a list: the layout that shows it and the checks a list differ asks of two rows. */
public interface ListItemBase {
    int getLayoutResId();

    /** Whether other shows the same item as this row. */
    boolean hasSameId(ListItemBase other);

    /** Whether other's content equals this row's, so that its view needs no rebinding. */
    boolean isSameContent(Object other);
}
