package app.launcher;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the help dialogs (HelpDialogAction) and opens their links (HelpLinkClickAction): the
 * logger that records which help rows and links were used, and the rows that suggest an article.
 */
public final class HelpPresenter {
    /** The logger HelpDialogAction reports the shown dialog to. */
    public final EventLogger screenName;
    /** The same logger, as HelpLinkClickAction names it. */
    public final EventLogger tracker;

    public HelpPresenter(EventLogger logger) {
        this.screenName = logger;
        this.tracker = logger;
    }

    /**
     * Adds a row suggesting an article: its title, optional detail and icon; a tap logs event and
     * opens url in the browser.
     */
    public final void addSuggestion(DialogBuilder2 builder, CharSequence title, CharSequence detail, int iconRes, String url, String event) {
        Function1<Object, Object> open = view -> {
            Analytics.logEvent(tracker, event);
            AnimationKt.startActivitySafely(builder.context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
            return Unit.INSTANCE;
        };
        DialogHelper.addListItem(builder, url, title, detail, builder.loadIcon(iconRes), open, false, true, 0);
    }
}
