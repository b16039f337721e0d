package app.launcher;

/**
 * What the icon restore sheet (TaskLambda job 8) is shown for: dialogFactory is the icon pack
 * (a PackInfo). A second shape of the name LottieHost, which is the look page's font helper.
 */
public final class IconPackSyncHost {
    public final Object dialogFactory;

    public IconPackSyncHost(Object dialogFactory) {
        this.dialogFactory = dialogFactory;
    }
}
