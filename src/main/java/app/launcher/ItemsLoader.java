/*
 * A coroutine body taking the scope and then the continuation: it copies the drawable and text of
 * the list's first weather entry into the given icon and text views and makes both views visible.
 * Later entries are ignored, and an empty list leaves both views exactly as they were.
 */
package app.launcher;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the weather preview's icon and text from the first weather entry and shows them; with no
 * entry the preview stays hidden.
 */
public final class ItemsLoader extends Lambda implements Function2 {
    public final ArrayList<WeatherItem> items;
    public final ViewGroup group;
    public final ImageView icon;
    public final TextView text;
    public final ContextThemeWrapper themedContext;

    public ItemsLoader(ArrayList<WeatherItem> items, ViewGroup group, ImageView icon, TextView text,
            ContextThemeWrapper themedContext, Continuation completion) {
        // The arity is 2 because invoke receives two arguments, the coroutine scope and the
        // continuation.
        super(2);
        this.items = items;
        this.group = group;
        this.icon = icon;
        this.text = text;
        this.themedContext = themedContext;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This check also keeps items.get(0) from throwing IndexOutOfBoundsException when the list
        // is empty.
        if (!items.isEmpty()) {
            WeatherItem item = items.get(0);
            icon.setImageDrawable(item.icon);
            text.setText(item.text);
            // 0 is View.VISIBLE.
            icon.setVisibility(0);
            text.setVisibility(0);
        }
        // Returning Unit finishes the coroutine without suspending.
        return Unit.INSTANCE;
    }
}
