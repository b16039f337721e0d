/*
 * An immutable row description holding a title, leading and trailing icons, sub-items, start and
 * end styles, and numeric weight, priority, alpha and enabled settings. createDrawable builds a
 * new RowViewImpl from the host, the callback and this spec.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceRowSpec implements ContentModel {
    public final String title;
    public final AnimatedValue leadingIcon;
    public final List subItems;
    public final AnimatedValue startStyle;
    public final AnimatedValue endStyle;
    public final AnimatedValue trailingIcon;
    public final int weight;
    public final int priority;
    public final float alpha;
    public final boolean enabled;

    /**
     * The list reference is stored as given, so later changes the caller makes to it show up in
     * subItems.
     */
    public PreferenceRowSpec(String str, AnimatedValue rowIcon, ArrayList list, AnimatedValue rowStyle, AnimatedValue rowStyle2, AnimatedValue rowIcon2, int i, int i2, float f, boolean z) {
        this.title = str;
        this.leadingIcon = rowIcon;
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
    public final RenderContent createDrawable(RenderHost context, RenderComposition parent, RenderLayer callback) {
        // Each call returns a new RowViewImpl, and the parent composition is not passed on.
        return new RowViewImpl(context, callback, this);
    }
}
