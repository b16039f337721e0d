package app.launcher;

import android.content.Context;

/**
 * A row action of the two-option font menu (ActionLambda case 9): the font item, the context
 * and which option (0 or 1) the row stands for. ItemClickListener is another type.
 */
public final class FontItemAction {
    public final FontItem item;
    public final Context context;
    public final int option;

    public FontItemAction(FontItem item, Context context, int option) {
        this.item = item;
        this.context = context;
        this.option = option;
    }
}
