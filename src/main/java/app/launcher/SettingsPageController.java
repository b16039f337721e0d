package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings page behind the web search dialogs: the settings it reads and writes (prefs and
 * preferences name the one store), the screen it posts its dialogs on, the contacts search
 * switch, the permission checker, the search engines offered, and the owner and scope its
 * permission prompt runs in. A second shape apart from the preference tree SettingsScreen.
 */
public final class SettingsPageController {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final Context owner;
    public final ContactsSetting contactsSetting;
    public final Object permissionChecker;
    public final SearchEngineRegistry engineRegistry;
    public final Object dialogOwner;
    public final CoroutineScope dialogScope;

    public SettingsPageController(SharedPreferences prefs, Context owner, ContactsSetting contactsSetting, Object permissionChecker,
                                  SearchEngineRegistry engineRegistry, Object dialogOwner, CoroutineScope dialogScope) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.owner = owner;
        this.contactsSetting = contactsSetting;
        this.permissionChecker = permissionChecker;
        this.engineRegistry = engineRegistry;
        this.dialogOwner = dialogOwner;
        this.dialogScope = dialogScope;
    }
}
