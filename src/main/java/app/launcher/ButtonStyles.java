package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;

/** Resource helpers of the dialogs and buttons: formatted texts, theme colours, dimensions. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /**
     * The format string filled with two arguments, each the given text or, when that takes its
     * default (mask bits 3 and 4), the string of the given resource. Bits 1 and 2 mark the
     * resources as unset.
     */
    public static String format(Context context, int formatRes, int firstRes, int secondRes,
                                CharSequence first, CharSequence second, int mask) {
        CharSequence a = (mask & 8) != 0 ? context.getText(firstRes) : first;
        CharSequence b = (mask & 16) != 0 ? context.getText(secondRes) : second;
        return context.getString(formatRes, a, b);
    }

    /** The string resource formatted with the arguments. */
    public static String format(Context context, int formatRes, Object... args) {
        return context.getString(formatRes, args);
    }

    /** The colour a theme attribute resolves to (the mask's bit 1 leaves typedValue to default). */
    public static int resolveColor(Context context, int attr, TypedValue typedValue, int mask) {
        TypedValue value = (mask & 2) != 0 || typedValue == null ? new TypedValue() : typedValue;
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The colour a theme attribute resolves to in the resolved theme. */
    public static int colorFor(ThemeSet theme, int attr) {
        return resolveColor(theme.context, attr, null, 2);
    }

    public static int getDimenPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    /** A widget's minimum height with the padding around it, in pixels. */
    public static int getCellSize(AppWidgetProviderInfo info, Rect padding) {
        return info.minHeight + padding.top + padding.bottom;
    }

    /** The format resource filled with the texts of the other resources. */
    public static String createFallbackFontSet(Context context, int formatRes, int firstRes, int secondRes, int thirdRes) {
        return context.getString(formatRes, context.getText(firstRes), context.getText(secondRes), context.getText(thirdRes));
    }

    /** The string resource formatted with the texts, as spanned text. */
    public static android.text.Spanned linkText(Context context, int res, CharSequence... args) {
        return new android.text.SpannedString(context.getString(res, (Object[]) args));
    }
}
