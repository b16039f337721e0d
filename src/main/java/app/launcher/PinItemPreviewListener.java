package app.launcher;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.view.ViewGroup;
import android.widget.ImageView;

import dralalio.launcher.shortcut.AddItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the preview frame of the pin dialog (MultiTaskLambda case 18) with the item the system
 * asks to pin: kind 0 shows the shortcut's icon, kind 1 the widget's preview image.
 */
public final class PinItemPreviewListener extends Lambda implements Function2 {
    public final AddItemActivity activity;
    public final int kind;

    public PinItemPreviewListener(AddItemActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    /** Runs as the dialog's content callback: the dialog's view scope, then the inflated frame. */
    @Override
    public final Object invoke(Object viewScope, Object frame) {
        ViewGroup group = (ViewGroup) frame;
        Context context = group.getContext();
        int density = context.getResources().getDisplayMetrics().densityDpi;
        LauncherApps.PinItemRequest request = activity.pinItemRequest;
        ImageView preview = new ImageView(context);
        preview.setImageDrawable(kind == 0
                ? context.getSystemService(LauncherApps.class).getShortcutIconDrawable(request.getShortcutInfo(), density)
                : request.getAppWidgetProviderInfo(context).loadPreviewImage(context, density));
        group.addView(preview);
        return Unit.INSTANCE;
    }
}
