package app.launcher;

import android.graphics.drawable.DrawableWrapper;

import kotlin.coroutines.Continuation;

/**
 * The icon of an icon pack row of the custom-icon sheet, loaded for the host; kind picks the
 * icon. The continuation is the unused completion of the Kotlin lambda this stands for. The
 * host, the custom-icon sheet, gives the pack's icon for the sheet's app (none for another host).
 */
public final class IconPackIcon extends DrawableWrapper {
    public final LauncherHost host;
    public final IconPack pack;
    public final int kind;

    public IconPackIcon(LauncherHost host, IconPack pack, Continuation completion, int kind) {
        super(host instanceof CustomIconSheet ? ((CustomIconSheet) host).previewOf(pack) : null);
        this.host = host;
        this.pack = pack;
        this.kind = kind;
    }
}
