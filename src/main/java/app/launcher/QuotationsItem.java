/*
 * A sorted-list entry for the quotations section. It holds the quote list, its layout resource and
 * a context whose locale is forced to English, so text resolved through that context is English
 * whatever the device language. isSameItemType matches any other QuotationsItem.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.List;
import java.util.Locale;

public final class QuotationsItem extends SortedItem {

    public final List quotations;
    public final int layoutId;

    public final ContextThemeWrapper themedContext;

    public QuotationsItem(Context context, List quotations) {
        super(ProductSection.QUOTATIONS, 0);
        this.quotations = quotations;
        this.layoutId = R.layout.item_quotes_section;

        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);
        {
            Configuration configuration = new Configuration();
            // Copying the current configuration first means only the locale differs from the real
            // one.
            configuration.setTo(context.getResources().getConfiguration());
            configuration.setLocale(Locale.ENGLISH);
            // The override must be applied before the wrapper's resources are first used, or the
            // wrapper throws IllegalStateException, so it happens here in the constructor.
            wrapper.applyOverrideConfiguration(configuration);
        }
        this.themedContext = wrapper;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final boolean isSameItemType(Object other) {
        return other instanceof QuotationsItem;
    }
}
