package app.launcher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The icon of one row of the web search suggestions list (WebSearchSettingsHandler's engine list
 * puts it in the row's icon slot, as the recommended widgets put PreviewListener 19): gets the
 * sheet and the row's image and draws the icon of the app that answers the engine's intent
 * (selectionKey its action, selectionData its address), the default browser or search app. The
 * no-engine row has no intent and no icon.
 */
public final class EngineSelectListener extends Lambda implements Function3 {
    public final Object selectionKey;
    public final Object selectionData;

    public EngineSelectListener(Object selectionKey, Object selectionData, Continuation completion) {
        super(3);
        this.selectionKey = selectionKey;
        this.selectionData = selectionData;
    }

    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        if (selectionKey != null) {
            PackageManager packageManager = ((View) view).getContext().getPackageManager();
            ResolveInfo app = packageManager.resolveActivity(new Intent((String) selectionKey, (Uri) selectionData), PackageManager.MATCH_DEFAULT_ONLY);
            if (app != null) {
                ((ImageView) view).setImageDrawable(app.loadIcon(packageManager));
            }
        }
        return Unit.INSTANCE;
    }
}
