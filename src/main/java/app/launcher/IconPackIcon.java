package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The icon of an icon pack row of the custom-icon sheet, loaded for the host; kind picks the
 * icon. The continuation is the unused completion of the Kotlin lambda this stands for.
 */
public final class IconPackIcon {
    public final LauncherHost host;
    public final IconPack pack;
    public final int kind;

    public IconPackIcon(LauncherHost host, IconPack pack, Continuation completion, int kind) {
        this.host = host;
        this.pack = pack;
        this.kind = kind;
    }
}
