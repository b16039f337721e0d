package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;

/**
 * Whether search also searches the contacts, stored under KEY so that each search sheet reads
 * the switch's last state; also the sheet's permission checker (the contacts permission is
 * checked against the sheet's activity).
 */
public final class ContactsSetting implements PermissionChecker {
    public static final String KEY = "dralalio.launcher.key.CONTACTS_SEARCH";
    public final SharedPreferences preferences;
    public final Context context;

    public ContactsSetting(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    public final boolean isEnabled() {
        return preferences.getBoolean(KEY, false);
    }

    public final void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY, enabled).apply();
    }

    @Override
    public Object checkPermission(Object permission, Continuation frame) {
        return isGranted((String) permission);
    }

    @Override
    public boolean isGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
