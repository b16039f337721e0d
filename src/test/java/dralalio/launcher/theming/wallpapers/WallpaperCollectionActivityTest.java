/*
 * Drives the wallpaper collection screen against a server named by the
 * ManifestLoadAction.KEY_SERVER preference, either a local folder given as a file URI or an
 * address that refuses connections. Loading happens off the main thread, so each test polls,
 * sleeping briefly and advancing the main looper, until the adapter reaches the item count it
 * expects, then lays the list out by hand to read its rows. The preview test also follows the back
 * dispatcher and the shadow WallpaperManager to see whether a wallpaper was set.
 */
package dralalio.launcher.theming.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The look page's wallpaper row opens the wallpaper collection, which keeps its header and list
 * clear of the system bars; with its server out of reach the list shows the error row and the row
 * that opens the system's wallpaper choice. A reachable server's manifest lists its wallpapers in
 * the grid; a tapped one opens its preview, whose button sets it as the wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperCollectionActivityTest {
    /**
     * Measures and lays the list out at a fixed 1080 by 6000 pixels so that its rows exist as
     * children in the test.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * Clicks the first row whose android.R.id.title reads title exactly and fails the test when
     * none does; rows without a title view are skipped.
     */
    private static void clickRow(RecyclerView list, CharSequence title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(android.R.id.title);
            if (text != null && title.toString().equals(text.getText().toString())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void collectionListsTheWallpapersOfTheServersManifest() throws Exception {
        // the setting may name a folder on this machine as the wallpaper server
        File server = Files.createTempDirectory("wallpapers").toFile();
        // Two entries, so the adapter should reach three items: both wallpapers plus the picker
        // row.
        Files.write(new File(server, "manifest.json").toPath(), ("{\"variant\":\"hd\",\"list\":["
                + "{\"imagePath\":\"dunes.jpg\",\"description\":\"Dunes\"},"
                + "{\"imagePath\":\"fjord.jpg\",\"description\":\"Fjord\"}]}").getBytes("UTF-8"));
        // The folder's file URI is stored as the server, so the manifest and images are read from
        // disk.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ManifestLoadAction.KEY_SERVER, server.toURI().toString()).commit();
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        // Up to 200 rounds, each sleeping 20 ms for the background load and then advancing the
        // main looper by 100 ms to deliver its result.
        for (int i = 0; i < 200 && activity.adapter.getItemCount() < 3; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // items holds only the image paths, in manifest order, while the list below shows three
        // rows.
        assertEquals(Arrays.asList("dunes.jpg", "fjord.jpg"), activity.adapter.items);
        RecyclerView list = laidOut(activity.wallpaperList);
        assertEquals(3, list.getChildCount());
        // two wallpapers side by side, then the picker row across the grid
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.wallpaper_title)).getText().toString().endsWith("Fjord"));
        // Equal tops put the two wallpapers on the same grid row.
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());
        assertEquals(activity.getString(R.string.theming_wallpapers_action_pick), ((TextView) list.getChildAt(2)).getText().toString());
    }

    /**
     * One polling step: a short real sleep for background work, then 300 ms of main looper time.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void aPreviewedWallpaperOfTheServerIsSetByItsButtonAndBackClosesThePreview() throws Exception {
        File server = Files.createTempDirectory("wallpapers").toFile();
        Files.write(new File(server, "manifest.json").toPath(),
                "{\"list\":[{\"imagePath\":\"dunes.png\",\"description\":\"Dunes\"}]}".getBytes("UTF-8"));
        // A real 30 by 20 PNG is written so that the wallpaper set later can be recognised by its
        // width of 30.
        try (FileOutputStream out = new FileOutputStream(new File(server, "dunes.png"))) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ManifestLoadAction.KEY_SERVER, server.toURI().toString()).commit();
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        // Two items are expected: the one wallpaper plus the picker row.
        for (int i = 0; i < 200 && activity.adapter.getItemCount() < 2; i++) {
            idle();
        }
        RecyclerView list = laidOut(activity.wallpaperList);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);

        list.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.previewImage.getVisibility());
        // Back goes through the dispatcher, whose enabled callback closes the preview instead of
        // the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(View.INVISIBLE, activity.previewImage.getVisibility());
        // Closing the preview sets no wallpaper.
        assertNull(Shadows.shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // back closed the preview only: a second back leaves the screen
        assertTrue(!activity.secondaryBackCallback.isEnabled());

        // Reopens the preview; its floating button then sets the previewed image.
        list.getChildAt(0).performClick();
        activity.secondaryFab.performClick();
        // The wallpaper is set in the background, so this waits up to 100 steps for the shadow to
        // record a bitmap.
        for (int i = 0; i < 100 && Shadows.shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) == null; i++) {
            idle();
        }
        assertEquals(30, Shadows.shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        idle();
        // Once the wallpaper is set, the preview is closed again.
        assertEquals(View.INVISIBLE, activity.previewImage.getVisibility());
    }

    @Test
    public void lookPageOpensTheCollectionWhichOffersTheSystemPickerWhenItsServerIsOutOfReach() throws Exception {
        // nothing listens on port 1: the connection is refused at once
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ManifestLoadAction.KEY_SERVER, "http://127.0.0.1:1/").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ViewGroup container = settings.getContainerView();
        // The look page is opened first; its wallpaper row then starts the collection activity,
        // whose intent is read from the application's shadow.
        clickRow(laidOut((RecyclerView) container.getChildAt(0)), settings.getText(R.string.menu_theme_title));
        clickRow(laidOut((RecyclerView) container.getChildAt(0)), settings.getText(R.string.action_choose_wallpaper));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WallpaperCollectionActivity.class.getName(), started.getComponent().getClassName());

        // Built from the started intent so that it matches what the settings screen sent.
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class, started).setup().get();
        // the system bars' insets move the header down and the list's end and button up
        activity.rootContainer.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        // The header's top margin is its base dimension plus the 24 px top inset, and the list's
        // bottom padding is its base plus the 48 px bottom inset.
        assertEquals(activity.dimenPixels(R.dimen.activity_vertical_margin_2) + 24,
                ((ViewGroup.MarginLayoutParams) activity.headerTextView.getLayoutParams()).topMargin);
        assertEquals(activity.dimenPixels(R.dimen.recyclerview_margin) + 48, activity.wallpaperList.getPaddingBottom());
        // The connection fails, leaving two items: the error row and the picker row.
        for (int i = 0; i < 200 && activity.adapter.getItemCount() < 2; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RecyclerView list = laidOut(activity.wallpaperList);
        assertEquals(2, list.getChildCount());
        assertEquals(activity.getString(R.string.error_check_connection), ((TextView) list.getChildAt(0)).getText().toString());
        // error and action rows take the whole width of the two-column grid
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(1));

        // The second row is the action that opens the system's wallpaper choice.
        assertEquals(activity.getString(R.string.theming_wallpapers_action_pick), ((TextView) list.getChildAt(1)).getText().toString());
    }
}
