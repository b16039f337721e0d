package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on one of the purchase screen's links (0 all features, 1 compare plans, 2 questions and
 * answers, 3 the store's reviews), for the screen's loader: the help site's article on it, or the
 * app's page in the store.
 */
public final class PurchaseLinkAction extends Lambda implements Function0 {
    public final ThumbnailLoader loader;
    public final int id;

    public PurchaseLinkAction(ThumbnailLoader loader, int id) {
        super(0);
        this.loader = loader;
        this.id = id;
    }

    @Override
    public Object invoke() {
        android.content.Context context = (android.content.Context) loader.context;
        String url = id == 0 ? "https://help.launcher.example/article/40-pro-features"
                : id == 1 ? "https://help.launcher.example/category/87-pro"
                : id == 2 ? "https://help.launcher.example/article/10-purchase-help"
                : "market://details?id=" + context.getPackageName();
        AnimationKt.startActivitySafely(context, new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)), null);
        return Unit.INSTANCE;
    }
}
