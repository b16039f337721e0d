/*
 * A single shared one-argument lambda that, given a Context, builds a title: one space carrying an
 * image span, a narrow no-break space, then a string resource.
 */
package app.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpacedTitleFunction extends Lambda implements Function1 {
    public static final SpacedTitleFunction INSTANCE = new SpacedTitleFunction(1);

    @Override
    public final Object invoke(final Object p0) {
        final Context context = (Context) p0;
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The space is a placeholder character the image span draws over; flags 0.
        spannableStringBuilder.append(" ", ImageSpanFactory.imageSpan(context, 2131231076), 0);
        // U+202F, a narrow no-break space, keeps icon and text together on one line.
        spannableStringBuilder.append('\u202f');
        spannableStringBuilder.append(context.getString(2131886960));
        return spannableStringBuilder;
    }

    public SpacedTitleFunction(final int arity) {
        super(arity);
    }
}
