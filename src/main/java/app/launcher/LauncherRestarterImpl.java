package app.launcher;

import android.content.Context;
import android.content.Intent;

import dralalio.launcher.ui.HomeActivity;

/**
 * Restarts the launcher's screen in place: HomeActivity is started again on a cleared task, so
 * its views are built anew with the reloaded settings (FontManager calls it after a font change).
 */
public class LauncherRestarterImpl implements LauncherRestarter {
    public final Context context;

    public LauncherRestarterImpl(Context context) {
        this.context = context;
    }

    public void restart(OwnerScope owner) {
        Intent intent = new Intent(this.context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.context.startActivity(intent);
    }
}
