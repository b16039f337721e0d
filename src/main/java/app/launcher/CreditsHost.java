package app.launcher;

import android.content.Context;

import java.util.Collection;
import java.util.List;

/**
 * What CreditsCoroutine builds the credits list from: the remote flags that hold the names, and
 * the running row number that each name row takes.
 */
public final class CreditsHost {
    public final Context context;
    public final FeatureFlags config;
    public final Object avatarProvider;
    public final CreditItemFactory itemFactory;
    public final int textColor;
    public int index;
    public ImageRequestBuilder imageRequestBuilder;

    public CreditsHost(Context context, FeatureFlags config, Object avatarProvider, CreditItemFactory itemFactory, int textColor) {
        this.context = context;
        this.config = config;
        this.avatarProvider = avatarProvider;
        this.itemFactory = itemFactory;
        this.textColor = textColor;
    }

    /**
     * Adds a header titled titleRes and a row for each name. A name may carry a badge after a
     * ';' ("Name;✨"), which the row shows beside it.
     */
    public static void addSection(CreditsHost host, List items, int titleRes, Collection<String> names) {
        items.add(new HeaderItem(0, host.context.getString(titleRes), false));
        for (String name : names) {
            int split = name.indexOf(';');
            String title = split < 0 ? name : name.substring(0, split);
            String badge = split < 0 ? null : name.substring(split + 1);
            items.add(CreditItemFactory.create(host.itemFactory, title, host.imageRequestBuilder, host.index++, null, badge, host.textColor, 0));
        }
    }
}
