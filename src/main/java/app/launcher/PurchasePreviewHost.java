package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The preview offered in place of a paid feature: its button and row texts, and a handler that
 * opens the purchase screen (PurchaseProActivity) from the tapped view. As the upgrade prompt of
 * the feed pages it opens that screen at once.
 */
public final class PurchasePreviewHost implements PreviewHost, UpgradePrompt {
    public final Context context;

    public PurchasePreviewHost(Context context) {
        this.context = context;
    }

    @Override
    public void show() {
        context.startActivity(new Intent(context, PurchaseProActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public PreviewPayload getPreviewPayload(boolean compact, PreviewFeature feature) {
        Function1<View, Unit> openPurchase = view -> {
            Context from = view != null ? view.getContext() : context;
            from.startActivity(new Intent(from, PurchaseProActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        PreviewPayload payload = new PreviewPayload(context.getText(R.string.onboarding_pro), compact ? null : context.getText(R.string.preview_feature_message),
                context.getText(R.string.plan_pro), context.getText(R.string.onboarding_pro), openPurchase);
        // The settings row of the preview (KEY_NIAGARA_PRO) runs the same job when tapped.
        payload.renderer = openPurchase::invoke;
        return payload;
    }
}
