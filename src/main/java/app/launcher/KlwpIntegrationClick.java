package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on the KLWP row of the app integrations sheet (SettingsActionHandler): opens the KLWP
 * app, whose live wallpapers the launcher works with, or its store page when it is not installed.
 */
public final class KlwpIntegrationClick extends Lambda implements Function2 {
    public static final KlwpIntegrationClick INDEX = new KlwpIntegrationClick();
    public static final String PACKAGE = "org.kustom.wallpaper";

    public KlwpIntegrationClick() {
        super(2);
    }

    @Override
    public final Object invoke(Object builder, Object view) {
        android.content.Context context = ((android.view.View) view).getContext();
        android.content.Intent open = context.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        if (open == null) {
            open = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + PACKAGE));
        }
        AnimationKt.startActivitySafely(context, open, (android.view.View) view);
        return Unit.INSTANCE;
    }
}
