package app.launcher;

/**
 * A home-screen node that ServicesFactory builds from the Koin container: the node arguments, the
 * screen configuration, the font provider and the icon resolver, each kept as given.
 */
public final class LauncherNode {
    public final NodeArgs args;
    public final ScreenConfig screenConfig;
    public final FontProvider fontProvider;
    public final IconResolver iconResolver;

    public LauncherNode(NodeArgs args, ScreenConfig screenConfig, FontProvider fontProvider, IconResolver iconResolver) {
        this.args = args;
        this.screenConfig = screenConfig;
        this.fontProvider = fontProvider;
        this.iconResolver = iconResolver;
    }
}
