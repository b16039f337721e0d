package app.launcher;

import android.graphics.Typeface;
import android.view.View;

/**
 * One row of a dialog or sheet that DialogHelper adds: a text, a header, a clickable item, a
 * check box or switch, or a button. The listener is a Kotlin function (see DialogHelper.call).
 */
public class DialogRow {
    public static final int TEXT = 0;
    public static final int HEADER = 1;
    public static final int ITEM = 2;
    public static final int CHECK = 3;
    public static final int BUTTON = 4;
    public static final int DIVIDER = 5;
    public static final int VIEW = 6;

    public final int kind;
    public final Object key;
    public final CharSequence title;
    public final CharSequence summary;
    /** A Drawable or a DrawableRef, a loader that draws into the row's image, or null. */
    public final Object icon;
    public final Object listener;
    public boolean checked;
    /** Whether the user can change a CHECK row; a switch shown as unchangeable is not. */
    public boolean enabled = true;
    public boolean linksClickable;
    public boolean selectable;
    public boolean emphasized;
    public boolean keepOpen;
    public Typeface typeface;
    /** The caller's own view, for VIEW rows. */
    public View view;
    /** What runs with the view when a CHECK row's box is tapped (the sheet's switch). */
    public Object tapListener;

    public DialogRow(int kind, Object key, CharSequence title, CharSequence summary, Object icon, Object listener) {
        this.kind = kind;
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.listener = listener;
    }
}
