package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A link in a purchase help sheet's header, for the sheet that shows it: kind 0 is the purchase
 * help link (the help site's purchase article), 1 the sub plan's link (the plans compared), 2 the
 * contact-support link (the support sheet: the feature-request help and the feedback mail).
 */
public final class LinkAction extends Lambda implements Function1 {
    public final Object sheet;
    public final int kind;

    public LinkAction(Object sheet, int kind) {
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    /** The clicked view. */
    @Override
    public final Object invoke(Object clicked) {
        android.content.Context context = ((BaseSheetView) sheet).baseContext;
        if (kind == 2) {
            // The support sheet (SettingsActionHandler 5) needs of its page only the settings that
            // its feedback mail summarises.
            DialogHelper.post(context, new SettingsActionHandler(new BatchingSettings((android.content.SharedPreferences)
                    common.KoinHolder.get().locator.get(null, ReflectionHelper.kClass(android.content.SharedPreferences.class), null),
                    null, null, null, null, null, null, null, null), 5));
            return Unit.INSTANCE;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(kind == 0
                ? "https://help.launcher.example/article/10-purchase-help" : "https://help.launcher.example/category/87-pro"));
        AnimationKt.startActivitySafely(context, intent, null);
        return Unit.INSTANCE;
    }
}
