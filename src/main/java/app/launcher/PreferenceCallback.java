package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

/**
 * The click actions of the advanced settings page, picked by action: 0 uninstalls the launcher,
 * 1 restarts it, 2 opens the privacy policy's summary (the address the privacy dialog links), 4
 * (KEY_ANALYTICS) the privacy sheet with the analytics consents (ConsentActionLambda 0), 5 the
 * launcher's app info and 7 the choice of home app. 3 (terms of service)
 * and 6 (changelog) would open the maker's pages, whose addresses are not in the code, so they
 * open nothing.
 */
public final class PreferenceCallback implements PreferenceListener {
    public final AdvancedPreferenceScreen page;
    public final int action;

    public PreferenceCallback(AdvancedPreferenceScreen page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        Context context = page.appContext;
        Uri ownPackage = Uri.parse("package:" + context.getPackageName());
        switch (action) {
            case 0:
                start(context, new Intent(Intent.ACTION_DELETE, ownPackage));
                break;
            case 1:
                // The home screen comes back in a fresh process once this one is gone.
                start(context, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                        .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                Process.killProcess(Process.myPid());
                break;
            case 2:
                start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/article/109-privacy-policy-summary")));
                break;
            case 4:
                ConsentOwner consent = (ConsentOwner) GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(ConsentOwner.class), null);
                consent.taskHost.postAction(new ConsentActionLambda(consent, 0));
                break;
            case 5:
                start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, ownPackage));
                break;
            case 7:
                start(context, new Intent(Settings.ACTION_HOME_SETTINGS));
                break;
            default:
                break;
        }
    }

    private static void start(Context context, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
