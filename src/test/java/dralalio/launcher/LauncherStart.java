package dralalio.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.UserHandle;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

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
        installApps(context);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        if (activity instanceof dralalio.launcher.ui.HomeActivity) awaitAppList((dralalio.launcher.ui.HomeActivity) activity);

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

    /** Adds each of DEVICE_APPS as an installed app with one launcher activity, in the main profile. */
    static void installApps(android.content.Context context) {
        for (String[] app : DEVICE_APPS) {
            installApp(context, android.os.Process.myUserHandle(), app[0], app[1]);
        }
    }

    /**
     * Installs an app with one launcher activity for the given profile: in the package manager
     * (its icon and launch intent) and in LauncherApps (the launcher's list of activities).
     */
    public static LauncherActivityInfo installApp(android.content.Context context, UserHandle user, String packageName, String label) {
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        appInfo.enabled = true;
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = packageName;
        activityInfo.name = packageName + ".MainActivity";
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = appInfo;
        activityInfo.exported = true;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = appInfo;
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        packages.installPackage(packageInfo);
        packages.addOrUpdateActivity(activityInfo);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(new android.content.ComponentName(packageName, activityInfo.name), filter);
        // LauncherActivityInfo's constructors are hidden; API 35 builds it from its parcelable part.
        Object internal = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(LauncherStart.class.getClassLoader(),
                        "android.content.pm.LauncherActivityInfoInternal"),
                ClassParameter.from(ActivityInfo.class, activityInfo),
                ClassParameter.from(IncrementalStatesInfo.class, new IncrementalStatesInfo(false, 1f, 0L)),
                ClassParameter.from(UserHandle.class, user));
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(android.content.Context.class, context), ClassParameter.from(internal.getClass(), internal));
        Shadows.shadowOf((LauncherApps) context.getSystemService(android.content.Context.LAUNCHER_APPS_SERVICE))
                .addActivity(user, launcherInfo);
        return launcherInfo;
    }

    /** Waits until the home screen's app list has loaded in the background and is shown. */
    static void awaitAppList(dralalio.launcher.ui.HomeActivity home) throws Exception {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        home.presenter.appList.worker.submit(() -> { }).get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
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
