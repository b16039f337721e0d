/*
 * Binds a font-selector row and styles its inherited textView with the bold or regular typeface
 * from the FontManager found through the service locator.
 */
package app.launcher;

import dralalio.launcher.R;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import kotlin.reflect.KClass;

public final class TypefaceViewHolder extends ToggleViewHolder {
    public final TextView titleView;

    public TypefaceViewHolder(ClickBinder binder, View view, boolean bold, int flags) {
        super(binder, view, (flags & 4) != 0);
        // Flag bit 8 overrides bold: flags 8 with bold true gives regular, flags 0 with bold true
        // gives bold.
        boolean useBold = (flags & 8) != 0 ? false : bold;
        titleView = (TextView) view.findViewById(R.id.font_selector_label);
        ServiceLocator locator = CoroutineBuilders.getContext().registry.locator;
        KClass configType = ReflectionHelper.kClass(FlipConfig.class);
        // The looked-up FlipConfig is cast to FontManager below, so the registered instance must
        // be one.
        FlipConfig config = (FlipConfig) locator.get(null, configType, null);
        TextView textView = this.textView;
        Typeface font;
        if (useBold) {
            FontSet fontSet = ((FontManager) config).fontSet;
            font = fontSet.bold.typeface;
        } else {
            FontSet fontSet = ((FontManager) config).fontSet;
            font = fontSet.regular.typeface;
        }
        textView.setTypeface(font);
    }
}
