package app.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;

import dralalio.launcher.R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The set-as-default-launcher prompt of the home screen. Each start of the home screen stores in
 * LauncherSettings whether this app is the default home app, and binds the prompt with it
 * (ContinuationDispatcher 23); the prompt asks (LauncherPromptTask 4) unless it already is, or the
 * user chose never to be asked (SUPPRESS_SET_LAUNCHER_PROMPT).
 */
public final class DefaultLauncherPrompt implements LauncherPromptView, LauncherPromptListener {
    /** The prompt shown on each home screen, so that a new start does not stack a second one. */
    private static final Map<Activity, WeakReference<AlertDialog>> shown = new WeakHashMap<>();
    private final Activity activity;
    private final LauncherSettings settings;

    private DefaultLauncherPrompt(Activity activity, LauncherSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    /** Called as the home screen starts. */
    public static void show(Activity activity) {
        LauncherSettings settings = (LauncherSettings) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(LauncherSettings.class), null);
        settings.defaultLauncherState = isDefaultLauncher(activity);
        new ContinuationDispatcher(23, settings).invoke(new DefaultLauncherPrompt(activity, settings));
    }

    private static boolean isDefaultLauncher(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            return context.getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_HOME);
        }
        ResolveInfo home = context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
        return home != null && context.getPackageName().equals(home.activityInfo.packageName);
    }

    @Override
    public void bind(Object defaultLauncherState, boolean suppressed) {
        new LauncherPromptTask(!Boolean.TRUE.equals(defaultLauncherState), new PromptSettings(settings.prefs), 4).invoke(this);
    }

    @Override
    public void setLauncherPrompt(boolean show, boolean suppressed) {
        WeakReference<AlertDialog> previous = shown.get(activity);
        AlertDialog current = previous != null ? previous.get() : null;
        if (!show || suppressed || (current != null && current.isShowing())) {
            return;
        }
        shown.put(activity, new WeakReference<>(new AlertDialog.Builder(activity)
                .setTitle(R.string.action_set_default_launcher)
                .setMessage(R.string.set_launcher_prompt_message)
                .setPositiveButton(R.string.action_set_default_launcher,
                        (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS)))
                .setNegativeButton(R.string.not_now, null)
                .setNeutralButton(R.string.choice_never, (dialog, which) ->
                        settings.prefs.edit().putBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", true).apply())
                .show()));
    }
}
