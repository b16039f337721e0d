package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes one preference row; every field is final and set only by the constructor.
 */
public final class PreferenceRowSpec implements RowFactory {
    public final String title;
    public final RowIcon leadingIcon;
    public final List subItems;
    public final RowStyle startStyle;
    public final RowStyle endStyle;
    public final RowIcon trailingIcon;
    public final int weight;
    public final int priority;
    public final float alpha;
    public final boolean enabled;

    public PreferenceRowSpec(String str, RowIcon rowIcon, ArrayList list, RowStyle rowStyle, RowStyle rowStyle2, RowIcon rowIcon2, int i, int i2, float f, boolean z) {
        this.title = str;
        this.leadingIcon = rowIcon;
        // Keeps the list reference it is given.
        this.subItems = list;
        this.startStyle = rowStyle;
        this.endStyle = rowStyle2;
        this.trailingIcon = rowIcon2;
        this.weight = i;
        this.priority = i2;
        this.alpha = f;
        this.enabled = z;
    }

    @Override
    public final RowView createRow(RowContext context, RowParent parent, RowCallback callback) {
        return new RowViewImpl(context, callback, this);
    }
}
