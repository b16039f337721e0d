package dralalio.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.AppItemInfo;
import dralalio.launcher.ui.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;

/** The home list's app items: their labels kept up to date, their long-press actions. */
@RunWith(RobolectricTestRunner.class)
// LauncherActivityInfo.getLabel() measures glyphs: with legacy graphics every label looks blank.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppItemsTest {
    ActivityController<HomeActivity> controller;
    HomeActivity home;

    void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LauncherStart.installApps(context);
        controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        home = controller.get();
        LauncherStart.awaitAppList(home);
    }

    List<String> shownLabels() throws Exception {
        LauncherStart.awaitAppList(home);
        List<String> labels = new ArrayList<>();
        for (AppItemInfo item : home.presenter.appList.adapter.items) {
            labels.add(item.getLabel());
        }
        return labels;
    }

    @Test
    public void aRelabelledAppShowsItsNewLabelWhenTheScreenReturns() throws Exception {
        start();
        ShadowLauncherApps.reset();
        for (String[] app : LauncherStart.DEVICE_APPS) {
            LauncherStart.installApp(home, Process.myUserHandle(), app[0], app[1].equals("Camera") ? "Camera Pro" : app[1]);
        }
        controller.pause().resume();
        assertEquals(java.util.Arrays.asList("Browser", "Camera Pro", "Mail", "Notes"), shownLabels());
    }
}
