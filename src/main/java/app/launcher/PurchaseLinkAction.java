package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on one of the purchase screen's links (0 all features, 1 compare plans, 2 questions and
 * answers, 3 the store's reviews), for the screen's loader. Nothing in the code shows where a link
 * leads, so it finishes at once.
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
        return Unit.INSTANCE;
    }
}
