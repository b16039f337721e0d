package core;

import dralalio.launcher.scrollbar.ScrollbarHandle;

/** Holds the home screen's scrollbar handle, which the colour palette tints (ActionLambda case 4). */
public final class PackageInfo2 {
    public final ScrollbarHandle handle;

    public PackageInfo2(ScrollbarHandle handle) {
        this.handle = handle;
    }
}
