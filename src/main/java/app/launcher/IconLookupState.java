package app.launcher;

import android.content.Context;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/**
 * What an icon lookup for a Sesame shortcut (IconLookup) reads: the shortcut, where stored icons
 * are kept, the icon sources and the user profile the icon is made for.
 */
public final class IconLookupState {
    public final SesameShortcut editable;
    public final Context context;
    public final IconDatabaseProvider databaseProvider;
    public final Object settings;
    public final ShortcutIconResolver iconResolver;
    public final Object iconPackProvider;
    public final UserProfile user;
    public final Object request;

    public IconLookupState(SesameShortcut editable, Context context, IconDatabaseProvider databaseProvider, Object settings,
            ShortcutIconResolver iconResolver, Object iconPackProvider, UserProfile user, Object request) {
        this.editable = editable;
        this.context = context;
        this.databaseProvider = databaseProvider;
        this.settings = settings;
        this.iconResolver = iconResolver;
        this.iconPackProvider = iconPackProvider;
        this.user = user;
        this.request = request;
    }
}
