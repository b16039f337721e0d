package app.launcher;

import android.text.style.ReplacementSpan;

/**
 * The span that leads a wallpaper row's title: drawn in place of one character, then a narrow
 * no-break space and the description follow (ListItemViewHolder).
 */
public abstract class SpanStyle extends ReplacementSpan {
}
