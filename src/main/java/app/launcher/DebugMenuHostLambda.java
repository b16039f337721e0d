package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Jobs of the debug menu's sheets; job 3 gets (builder, entered address) from the "Add link
 * shortcut" field and asks the launcher to pin a shortcut that opens that address.
 */
public final class DebugMenuHostLambda extends Lambda implements Function2 {
    public final int switchId;
    public final DebugMenuHost owner;

    public DebugMenuHostLambda(int switchId, DebugMenuHost owner) {
        super(2);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder, Object url) {
        Context context = ((DialogBuilder2) builder).context;
        String address = (String) url;
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, address)
                .setShortLabel(address)
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)))
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
        return Unit.INSTANCE;
    }
}
