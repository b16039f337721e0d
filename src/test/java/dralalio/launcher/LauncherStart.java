package dralalio.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start command (README): starts the launcher in its host, Robolectric. Resolves the
 * manifest's launcher activity, installs a few launchable apps on the simulated device, runs the
 * activity to resumed and writes target/launcher-start.png and target/launcher-start.txt (the
 * visible text). Not a test: surefire runs it only when named with -Dtest=LauncherStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {
    /** The apps that the simulated device has besides the launcher. */
    static final String[][] DEVICE_APPS = {
            {"com.example.mail", "Mail"}, {"com.example.camera", "Camera"},
            {"com.example.notes", "Notes"}, {"com.example.browser", "Browser"}};

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        installApps(Shadows.shadowOf(context.getPackageManager()));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();

        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File dir = new File("target");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "launcher-start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter text = new PrintWriter(new File(dir, "launcher-start.txt"), "UTF-8")) {
            text.println(launcher.getName());
            writeText(root, text);
        }
    }

    /** Adds each of DEVICE_APPS as an installed app with one launcher activity. */
    static void installApps(ShadowPackageManager packages) {
        for (String[] app : DEVICE_APPS) {
            ApplicationInfo appInfo = new ApplicationInfo();
            appInfo.packageName = app[0];
            appInfo.nonLocalizedLabel = app[1];
            appInfo.enabled = true;
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.packageName = app[0];
            activityInfo.name = app[0] + ".MainActivity";
            activityInfo.nonLocalizedLabel = app[1];
            activityInfo.applicationInfo = appInfo;
            activityInfo.exported = true;
            PackageInfo packageInfo = new PackageInfo();
            packageInfo.packageName = app[0];
            packageInfo.applicationInfo = appInfo;
            packages.installPackage(packageInfo);
            packages.addOrUpdateActivity(activityInfo);
            packages.addIntentFilterForActivity(new android.content.ComponentName(app[0], activityInfo.name),
                    launcherFilter());
        }
    }

    static android.content.IntentFilter launcherFilter() {
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }

    static void writeText(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) writeText(group.getChildAt(i), out);
        }
    }
}
