package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.CategoryAction;
import app.launcher.MediaAppsItem;
import app.launcher.ParentNodeImpl;
import app.launcher.Workspace;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The media apps' editor, opened from the settings' Features page, saves a checked app as a media app. */
@RunWith(RobolectricTestRunner.class)
public class MediaAppsEditorTest {
    @Test
    public void theMediaEditorSavesACheckedApp() throws Exception {
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        LauncherStart.installApp(RuntimeEnvironment.getApplication(), android.os.Process.myUserHandle(), "com.spotify.music", "Spotify");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        SettingsActivity settings = NotificationsTest.openFeatures(home);
        NotificationsTest.pageRow(settings, settings.getString(R.string.media_apps)).performClick();
        assertTrue(settings.isFinishing());

        ParentNodeImpl tree = (ParentNodeImpl) home.parentNode;
        assertTrue(tree.activeNode() instanceof MediaAppsItem);
        // the suggested media app shows unchecked below the section header (its stored label is the
        // package name here); a tap checks it
        RecyclerView list = (RecyclerView) home.contentView;
        TextView row = awaitRow(list, "com.spotify.music");
        assertTrue(row != null && !row.isSelected());
        row.performClick();
        // back closes the editor, which writes its apps
        home.getOnBackPressedDispatcher().onBackPressed();

        // the write sets the app's media flag; the media apps, read again from the database, hold it
        Workspace workspace = (Workspace) tree.args.registry;
        for (int i = 0; i < 200 && mediaFlags(workspace) == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, workspace.mediaApps.size());
        AppItemInfo saved = workspace.mediaApps.iterator().next();
        assertEquals("com.spotify.music", saved.packageName);
        assertEquals(CategoryAction.FLAG_MEDIA, mediaFlags(workspace));
    }

    /** Waits until the home list, laid out again, shows a row with this text; null when it never does. */
    static TextView awaitRow(RecyclerView list, String text) throws InterruptedException {
        TextView row = null;
        for (int i = 0; i < 200 && row == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            row = NotificationsTest.findText(list, text);
        }
        return row;
    }

    private static long mediaFlags(Workspace workspace) {
        long flags = 0;
        for (AppItemInfo app : workspace.mediaApps) {
            if (app instanceof ActivityItem) flags |= ((ActivityItem) app).flags & CategoryAction.FLAG_MEDIA;
        }
        return flags;
    }
}
