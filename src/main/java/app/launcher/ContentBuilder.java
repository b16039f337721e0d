package app.launcher;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The sheet builder that the settings pages and prompts fill; customContent marks a prompt that
 * shows its own content layout.
 */
public final class ContentBuilder extends DialogBuilder2 {
    public boolean customContent;

    /** The sheet's footer; the widget permission sheet clears it. */
    public Object footer;

    public void setFooter(Object footer) {
        this.footer = footer;
    }

    public ContentBuilder(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        super(dialogStyle, context, dialogResolver);
    }

    /**
     * A row of the font chooser: its key, its title (the string resource, or the text when the
     * resource is 0) shown in the typeface, a summary and a listener.
     */
    public static void setNegativeButton(ContentBuilder builder, Object key, int titleRes, CharSequence title,
                                         CharSequence summary, Typeface typeface, Object listener, boolean checked, int mask) {
        CharSequence text = titleRes != 0 ? builder.context.getText(titleRes) : title;
        DialogRow row = new DialogRow(DialogRow.ITEM, key, text, summary, null, listener);
        row.typeface = typeface;
        row.checked = checked;
        builder.rows.add(row);
    }
}
