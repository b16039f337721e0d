/*
 * Starts the home activity on a set of installed test apps and drives the app list's long-press
 * sheets end to end. These cover hiding apps, categories stored as folders, favorites in the dock,
 * renaming, media flags, app info and uninstall, pinned shortcuts, suggestions and custom icons.
 * Helpers bind one row at a time from the list's adapter, tap rows of the latest dialog by their
 * text, and poll with short sleeps for work that finishes on background threads. Each test calls
 * start first, because every helper reads home, which start sets.
 */
package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.AppItemInfo;
import app.launcher.AssistantApp;
import app.launcher.FolderDao;
import app.launcher.ItemRepository;
import app.launcher.HiddenApps;
import app.launcher.ReflectionHelper;
import common.KoinHolder;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.shortcut.AddItemActivity;
import dralalio.launcher.ui.DrawerAppList;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

/** The home list's app items: their labels kept up to date, their long-press actions. */
@RunWith(RobolectricTestRunner.class)
// LauncherActivityInfo.getLabel() measures glyphs: with legacy graphics every label looks blank.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppItemsTest {
    /**
     * Kept so tests can pause and resume the activity, which makes the list reload.
     */
    ActivityController<HomeActivity> controller;
    HomeActivity home;

    /**
     * Installs the test apps before the activity is built, then waits until the app list has
     * loaded them.
     */
    void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LauncherStart.installApps(context);
        controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        home = controller.get();
        LauncherStart.awaitAppList(home);
    }

    /**
     * Waits for the list before each read and takes the labels from the adapter's items rather
     * than from views, so no row needs to be laid out.
     */
    List<String> shownLabels() throws Exception {
        LauncherStart.awaitAppList(home);
        List<String> labels = new ArrayList<>();
        for (AppItemInfo item : home.presenter.appList.adapter.items) {
            labels.add(item.getLabel());
        }
        return labels;
    }

    /** Waits (the database writes run on Room's executor) until the list shows these labels. */
    void awaitLabels(String... expected) throws Exception {
        // Polls at most 200 times, 20 ms apart, which is about four seconds. It then asserts once
        // more, so a timeout fails with both lists in the message.
        for (int i = 0; i < 200 && !shownLabels().equals(Arrays.asList(expected)); i++) {
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList(expected), shownLabels());
    }

    /** Long-presses the row of the app with this label; the item's sheet shows. */
    void longPress(String label) throws Exception {
        DrawerAppList.AppAdapter adapter = home.presenter.appList.adapter;
        // Creates and binds a fresh holder outside the list instead of finding a laid-out row; the
        // position is the label's index among the shown labels.
        DrawerAppList.AppAdapter.Holder holder = adapter.createViewHolder((RecyclerView) home.contentView, 0);
        adapter.bindViewHolder(holder, shownLabels().indexOf(label));
        assertTrue(holder.itemView.performLongClick());
        // Idling the main looper lets the sheet that the long press posts appear before the caller
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the latest dialog that shows this text. */
    static View find(View view, Class<? extends View> type, String text) {
        // A view matches when it has the given type and, if text is not null, its text equals that
        // text. The cast to TextView means a text filter only suits TextView types. The search is
        // depth-first and returns the first match in child order, or null.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row of the latest sheet whose title is this text. */
    static void tapRow(String text) {
        // The matching text is usually a label inside a row, so the walk climbs through parents
        // until it finds a view with a click listener and taps that.
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AlertDialog, and then
     * runs whatever that press posts.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the shown settings page with that title. */
    static void tapSettingsRow(SettingsActivity settings, int title) {
        // The shown page is the container's first child. A 6000-pixel height lets every row be
        // laid out so the loop can find the title.
        RecyclerView page = (RecyclerView) settings.getContainerView().getChildAt(0);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 6000);
        for (int i = 0; i < page.getChildCount(); i++) {
            TextView rowTitle = page.getChildAt(i).findViewById(android.R.id.title);
            if (rowTitle != null && settings.getText(title).toString().equals(rowTitle.getText().toString())) {
                page.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only when no row's title matches; the message names the missing title.
        throw new AssertionError("no row " + settings.getText(title));
    }

    <T> T onWorker(Callable<T> job) throws Exception {
        // Runs the job on the app list's worker executor and blocks until its result is returned.
        return home.presenter.appList.worker.submit(job).get();
    }

    @Test
    public void longPressHideLeavesTheListAndTheHiddenAppsSheetShowsItAgain() throws Exception {
        start();
        longPress("Camera");
        // The hide choice opens a confirmation; once it is confirmed, the list settles on the
        // three other apps.
        tapRow("Hide from search too");
        confirm();
        awaitLabels("Browser", "Mail", "Notes");

        // Fetched from the locator held by KoinHolder and queried on the worker like the other
        // reads.
        HiddenApps hidden = (HiddenApps) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(HiddenApps.class), null);
        List<String> hiddenLabels = new ArrayList<>();
        for (AssistantApp app : onWorker(hidden::getHiddenApps)) {
            hiddenLabels.add(app.getLabel());
        }
        assertEquals(Arrays.asList("Camera"), hiddenLabels);

        // the features page's hidden-apps row lists it
        Dialog before = ShadowDialog.getLatestDialog();
        // The menu key starts settings as a new activity, which the test builds from the recorded
        // intent. The dialog captured just before lets the loop below detect when the hidden-apps
        // dialog appears.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tapSettingsRow(settings, R.string.features);
        tapSettingsRow(settings, R.string.hidden_apps);
        // The hidden-apps dialog may appear only after background work, so each pass idles the
        // main looper until the latest dialog differs from the one seen before.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The hidden app's box starts checked; tapping it unhides the app, and Camera returns to
        // its sorted place in the list.
        CheckBox row = (CheckBox) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckBox.class, "Camera");
        assertTrue(row.isChecked());
        row.performClick();
        awaitLabels("Browser", "Camera", "Mail", "Notes");
    }

    @Test
    public void theHiddenAppsCategoryHidesTheApp() throws Exception {
        start();
        longPress("Notes");
        tapRow("Add to category");
        // Choosing the built-in hidden-apps category takes the app out of the list just as the
        // hide action does.
        tapRow("Hidden apps");
        awaitLabels("Browser", "Camera", "Mail");
    }

    /** The folders on the app's database. */
    FolderDao folders() {
        // Builds a new FolderDao on the list's database at each call; the cast requires that
        // database to be an ItemRepository.
        return new FolderDao((ItemRepository) home.presenter.appList.storage.database.getDatabase());
    }

    /** Long-press → add to category → a new category, confirmed; the destination sheet shows. */
    void newCategory(String label) throws Exception {
        // The same text is tapped twice: first the item sheet's row, then the row of the sheet
        // that opens next. confirm then presses the positive button of the dialog that follows,
        // leaving the destination sheet shown.
        longPress(label);
        tapRow("Add to category");
        tapRow("Add to category");
        confirm();
    }

    @Test
    public void aNewCategoryIsAFolderThatIsDeletedWithUndo() throws Exception {
        start();
        newCategory("Notes");
        // With the app list as destination, the folder shows as a row labelled New category,
        // sorted among the apps.
        tapRow("App list");
        awaitLabels("Browser", "Camera", "Mail", "New category", "Notes");
        // the category sheet lists the folder with its apps; its row puts another app in it
        longPress("Mail");
        tapRow("Add to category");
        // The category sheet lists the folder with its apps, so finding Notes there shows the
        // folder already holds it.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "Notes") != null);
        tapRow("New category");
        // Reads the folder's item count on the worker until the second app has been stored, for at
        // most 200 polls.
        for (int i = 0; i < 200 && onWorker(() -> folders().getFolders().get(0).items.size()) < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals(2, (int) onWorker(() -> folders().itemsOf(folders().getFolders().get(0).folder.id).size()));

        // a tap on the folder lists its apps; one starts from there
        DrawerAppList.AppAdapter adapter = home.presenter.appList.adapter;
        DrawerAppList.AppAdapter.Holder holder = adapter.createViewHolder((RecyclerView) home.contentView, 0);
        adapter.bindViewHolder(holder, shownLabels().indexOf("New category"));
        // A tap on the folder row opens a dialog of its apps, possibly after background work,
        // hence the wait for a new latest dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        holder.itemView.performClick();
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tapRow("Notes");
        assertEquals("com.example.notes", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());

        // Remove takes the folder out of the list at once and then shows a dialog. Its positive
        // button undoes the removal, so the row returns with both of its apps.
        longPress("New category");
        tapRow("Remove");
        awaitLabels("Browser", "Camera", "Mail", "Notes");
        confirm();
        awaitLabels("Browser", "Camera", "Mail", "New category", "Notes");
        assertEquals(2, (int) onWorker(() -> folders().itemsOf(folders().getFolders().get(0).folder.id).size()));

        // This time the negative button is pressed, so the removal stands and the folder table
        // ends up empty.
        longPress("New category");
        tapRow("Remove");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitLabels("Browser", "Camera", "Mail", "Notes");
        assertTrue(onWorker(() -> folders().getFolders().isEmpty()));
    }

    @Test
    public void aNewCategoryTakesTheTypedNameAndItsSheetRenamesIt() throws Exception {
        start();
        newCategory("Notes");
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null)).setText("Work");
        // The destination sheet's text field was set to Work just before, so the new folder takes
        // that name instead of the default one.
        tapRow("App list");
        awaitLabels("Browser", "Camera", "Mail", "Notes", "Work");
        longPress("Work");
        tapRow("Edit icon or name");
        EditText field = (EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, "Work");
        field.setText("Mail apps");
        // The done action submits the field, and the list then re-sorts under the new name.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitLabels("Browser", "Camera", "Mail", "Mail apps", "Notes");
    }

    /** Waits until the dock's first row is the item with this label (the dock loads in the background); that row. */
    View awaitDockRow(String label) throws Exception {
        // The dock fills in the background, so each pass idles the looper and lays the dock out
        // again to create its rows before the first one is read.
        RecyclerView dock = HomeSections.of(home).dock.view;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A raw 1000 used as a measure spec has zero mode bits, that is UNSPECIFIED with size
            // 1000, unlike the EXACTLY specs used elsewhere.
            dock.measure(1000, 1000);
            dock.layout(0, 0, 1000, 1000);
            // the empty dock's row has no label
            View row = dock.getChildAt(0);
            // The label is matched on the dock label's content description, not on its text.
            if (row != null && row.findViewById(R.id.dock_label) != null
                    && label.equals(String.valueOf(row.findViewById(R.id.dock_label).getContentDescription()))) {
                return row;
            }
            Thread.sleep(20);
        }
        // Reached after 200 passes, about four seconds of sleeps, without the item appearing.
        throw new AssertionError("the dock has no " + label);
    }

    @Test
    public void theFavoritesDestinationPutsTheCategoryInTheDockWhereATapListsItsApps() throws Exception {
        start();
        newCategory("Notes");
        // The favorites destination puts the new folder in the dock instead of the app list.
        tapRow("Favorites");
        View row = awaitDockRow("New category");
        Dialog before = ShadowDialog.getLatestDialog();
        row.performClick();
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tapRow("Notes");
        assertEquals("com.example.notes", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void withoutAPlanAFolderForEverywhereGetsTheUpgradePrompt() throws Exception {
        start();
        newCategory("Mail");
        // Without a plan, choosing Everywhere shows the upgrade prompt; the list and the folder
        // table stay unchanged.
        tapRow("Everywhere");
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(prompt, TextView.class, home.getString(R.string.feature_preview_title)) != null);
        awaitLabels("Browser", "Camera", "Mail", "Notes");
        assertTrue(onWorker(() -> folders().getFolders().isEmpty()));
    }

    /** The stored flags of the app with this label. */
    long flagsOf(String label) throws Exception {
        // Reads every stored activity on the worker and returns the flags of the first one whose
        // label matches.
        for (app.launcher.ActivityItem app : onWorker(() -> ((ItemRepository) home.presenter.appList.storage.database.getDatabase()).getActivities())) {
            if (app.getLabel().equals(label)) {
                return app.flags;
            }
        }
        throw new AssertionError(label);
    }

    @Test
    public void aMediaAppsSheetShowsTheMediaSwitchWhichTakesItOut() throws Exception {
        start();
        longPress("Camera");
        tapRow("Add to category");
        tapRow("Media apps");
        // Waits until bit 0x10 of Camera's stored flags is set after Media apps has been chosen.
        for (int i = 0; i < 200 && (flagsOf("Camera") & 0x10) == 0; i++) {
            Thread.sleep(20);
        }
        longPress("Camera");
        CheckBox media = (CheckBox) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckBox.class, "Media section");
        media.performClick();
        media.performClick();
        // After the two taps, waits for bit 0x10 to clear; the next sheet must then lack the media
        // switch.
        for (int i = 0; i < 200 && (flagsOf("Camera") & 0x10) != 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, flagsOf("Camera") & 0x10);
        longPress("Camera");
        assertEquals(null, find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckBox.class, "Media section"));
    }

    @Test
    public void renamedAppKeepsItsNameThroughARefresh() throws Exception {
        start();
        longPress("Camera");
        tapRow("Edit icon or name");
        EditText field = (EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, "Camera");
        field.setText("Photos");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitLabels("Browser", "Mail", "Notes", "Photos");
        // Pausing and resuming reloads the list; the custom name must survive that reload.
        controller.pause().resume();
        awaitLabels("Browser", "Mail", "Notes", "Photos");
    }

    @Test
    public void appInfoAndUninstallHandTheAppToTheSystem() throws Exception {
        start();
        longPress("Mail");
        tapRow("App info");
        // Both system screens identify the app by its package URI in the intent data.
        Intent info = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:com.example.mail", info.getDataString());

        longPress("Mail");
        tapRow("Uninstall");
        // Uninstall asks for confirmation before the delete intent is started.
        confirm();
        Intent uninstall = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.mail", uninstall.getDataString());

        // a system app offers no uninstall, only the note
        ShadowLauncherApps.reset();
        // Reinstalls Mail with FLAG_SYSTEM set on its application info, so its sheet drops
        // Uninstall and shows the system-app note.
        LauncherStart.installApp(home, Process.myUserHandle(), "com.example.mail", "Mail").getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        longPress("Mail");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(null, find(sheet, TextView.class, "Uninstall"));
        assertTrue(find(sheet, TextView.class, home.getString(R.string.item_action_system_app_note)) != null);
    }

    /** A pin request of the mail app's "Compose" shortcut that counts its accept calls. */
    static final class PinRequest extends IPinItemRequest.Default {
        final ShortcutInfo shortcut;
        int accepted;

        /**
         * The shortcut is built on a context wrapper that reports the mail app's package name, so
         * the shortcut belongs to that package.
         */
        PinRequest(Context context) {
            Context mail = new ContextWrapper(context) {
                @Override
                public String getPackageName() {
                    return "com.example.mail";
                }
            };
            shortcut = new ShortcutInfo.Builder(mail, "compose").setShortLabel("Compose").setIntent(new Intent(Intent.ACTION_VIEW)).build();
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public boolean accept(android.os.Bundle options) {
            // Counts calls so a test can check that the request was accepted exactly once.
            accepted++;
            return true;
        }

        @Override
        public ShortcutInfo getShortcutInfo() {
            return shortcut;
        }
    }

    /** Confirms a pin request of the mail app's "Compose" shortcut through AddItemActivity. */
    PinRequest pinCompose() {
        PinRequest request = new PinRequest(home);
        // Wraps the request as a shortcut pin request in the confirm-pin intent, which is where
        // AddItemActivity reads it from.
        Intent pin = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                new LauncherApps.PinItemRequest(request, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        // Kept in the add field so a test can check that the activity finishes; confirm then
        // presses its dialog's positive button.
        add = Robolectric.buildActivity(AddItemActivity.class, pin).setup().get();
        confirm();
        return request;
    }

    AddItemActivity add;

    @Test
    public void aConfirmedPinRequestShowsTheShortcut() throws Exception {
        start();
        PinRequest request = pinCompose();
        // One accept call and a finishing activity show that the pin went through once and the
        // screen closed.
        assertEquals(1, request.accepted);
        assertTrue(add.isFinishing());
        awaitLabels("Browser", "Camera", "Compose", "Mail", "Notes");
    }

    @Test
    public void aPinnedShortcutAddedToTheFavoritesShowsInTheDock() throws Exception {
        start();
        pinCompose();
        awaitLabels("Browser", "Camera", "Compose", "Mail", "Notes");
        longPress("Compose");
        tapRow(home.getString(R.string.item_action_add_to_favorites));
        // Waits until the dock's first row is the shortcut; its sheet then offers to edit
        // favorites.
        awaitDockRow("Compose");
        longPress("Compose");
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, home.getString(R.string.favorites_edit)) != null);
    }

    @Test
    public void aRelabelledAppShowsItsNewLabelWhenTheScreenReturns() throws Exception {
        start();
        // Clears the shadow's apps and installs them again with Camera relabelled, so that the
        // pause and resume reload labels from the system.
        ShadowLauncherApps.reset();
        for (String[] app : LauncherStart.DEVICE_APPS) {
            LauncherStart.installApp(home, Process.myUserHandle(), app[0], app[1].equals("Camera") ? "Camera Pro" : app[1]);
        }
        controller.pause().resume();
        assertEquals(java.util.Arrays.asList("Browser", "Camera Pro", "Mail", "Notes"), shownLabels());
    }

    /** Marks the shortcut pinned to the launcher, as the system does once a pin request is accepted. */
    static ShortcutInfo pin(ShortcutInfo info) {
        // Calls addFlags by reflection; the same object is changed in place and returned for
        // chaining.
        ReflectionHelpers.callInstanceMethod(info, "addFlags", ReflectionHelpers.ClassParameter.from(int.class, 2 /* FLAG_PINNED */));
        return info;
    }

    /** Records the shortcuts started (Robolectric's LauncherApps cannot start one). */
    @Implements(LauncherApps.class)
    public static class StartRecordingLauncherApps extends ShadowLauncherApps {
        /**
         * Static, so the test reads it through the class; each entry joins the package name and
         * shortcut id with a slash.
         */
        static final List<String> started = new ArrayList<>();

        @Implementation
        @Override
        protected void startShortcut(String packageName, String shortcutId, android.graphics.Rect bounds,
                                     android.os.Bundle options, android.os.UserHandle user) {
            started.add(packageName + "/" + shortcutId);
        }
    }

    @Test
    @Config(shadows = StartRecordingLauncherApps.class)
    public void aPinnedShortcutShowsItsIconStartsOnTapAndLeavesWhenItsAppRemovesIt() throws Exception {
        start();
        pinCompose();
        awaitLabels("Browser", "Camera", "Compose", "Mail", "Notes");
        ShadowLauncherApps launcherApps = shadowOf(home.getSystemService(LauncherApps.class));
        // The app publishes the pinned shortcut with a red icon: the refresh keeps it, its row shows the icon.
        Context mail = new ContextWrapper(home) {
            @Override
            public String getPackageName() {
                return "com.example.mail";
            }
        };
        // An 8 by 8 bitmap filled red, so the pixel at 4,4 shows whether the row uses this icon.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        launcherApps.addDynamicShortcut(pin(new ShortcutInfo.Builder(mail, "compose").setShortLabel("Compose")
                .setIcon(Icon.createWithBitmap(red)).setIntent(new Intent(Intent.ACTION_VIEW)).build()));
        awaitLabels("Browser", "Camera", "Compose", "Mail", "Notes");

        DrawerAppList.AppAdapter adapter = home.presenter.appList.adapter;
        DrawerAppList.AppAdapter.Holder holder = adapter.createViewHolder((RecyclerView) home.contentView, 0);
        adapter.bindViewHolder(holder, shownLabels().indexOf("Compose"));
        // Index 0 of the relative compound drawables is the start drawable, where the row shows
        // its icon.
        Bitmap shown = ((BitmapDrawable) holder.label.getCompoundDrawablesRelative()[0]).getBitmap();
        assertEquals(Color.RED, shown.getPixel(4, 4));
        // The recording shadow turns the tap's start into a package/id entry.
        holder.itemView.performClick();
        assertEquals(Arrays.asList("com.example.mail/compose"), StartRecordingLauncherApps.started);

        // The app's shortcuts change and "compose" is no longer among them: the row leaves.
        ReflectionHelpers.<List<ShortcutInfo>>getStaticField(ShadowLauncherApps.class, "shortcuts").clear();
        // The shadow's static shortcut list is cleared by reflection and only Inbox is published,
        // so compose is no longer among the app's shortcuts.
        launcherApps.addDynamicShortcut(new ShortcutInfo.Builder(mail, "inbox").setShortLabel("Inbox").setIntent(new Intent(Intent.ACTION_VIEW)).build());
        awaitLabels("Browser", "Camera", "Mail", "Notes");
    }

    @Test
    public void theAppsShortcutsAreStoredAndTheListShowsThePinnedOne() throws Exception {
        start();
        Context mail = new ContextWrapper(home) {
            @Override
            public String getPackageName() {
                return "com.example.mail";
            }
        };
        ShadowLauncherApps launcherApps = shadowOf(home.getSystemService(LauncherApps.class));
        launcherApps.addDynamicShortcut(new ShortcutInfo.Builder(mail, "inbox").setShortLabel("Inbox").setIntent(new Intent(Intent.ACTION_VIEW)).build());
        // Only compose is marked pinned; both shortcuts are stored, but only the pinned one
        // becomes a list row.
        launcherApps.addDynamicShortcut(pin(new ShortcutInfo.Builder(mail, "compose").setShortLabel("Compose")
                .setIntent(new Intent(Intent.ACTION_VIEW)).build()));
        awaitLabels("Browser", "Camera", "Compose", "Mail", "Notes");
        List<String> stored = new ArrayList<>();
        for (app.launcher.DatabaseItem shortcut : onWorker(() -> ((ItemRepository) home.presenter.appList.storage.database.getDatabase()).getShortcuts())) {
            // isPinnable tells which stored shortcut carries the pinned flag; sorting fixes the
            // order for the comparison.
            stored.add(shortcut.getLabel() + (shortcut.isPinnable() ? " pinned" : ""));
        }
        java.util.Collections.sort(stored);
        assertEquals(Arrays.asList("Compose pinned", "Inbox"), stored);
    }

    /** The labels of the most used apps, the suggestions, as the home's feed pages read them. */
    List<String> suggested() throws Exception {
        // The model comes from the locator, and frequentApps runs on the worker like the other
        // reads.
        app.launcher.ModelHolder model = (app.launcher.ModelHolder) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(app.launcher.ModelHolder.class), null);
        List<String> labels = new ArrayList<>();
        for (AppItemInfo app : onWorker(model.launcher.getUsageStats()::frequentApps)) {
            labels.add(app.getLabel());
        }
        return labels;
    }

    @Test
    public void theMostUsedAppIsTakenOutOfTheSuggestionsAndPutBack() throws Exception {
        start();
        // Records 3,723,000 ms of foreground time, about 62 minutes, within the last two hours
        // (7,200,000 ms) for Mail, so Mail becomes the single suggestion.
        shadowOf(home.getSystemService(android.app.usage.UsageStatsManager.class)).addUsageStats(android.app.usage.UsageStatsManager.INTERVAL_BEST,
                org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.mail")
                        .setFirstTimeStamp(System.currentTimeMillis() - 7_200_000L).setLastTimeStamp(System.currentTimeMillis())
                        .setTotalTimeInForeground(3_723_000L).build());
        assertEquals(Arrays.asList("Mail"), suggested());
        longPress("Mail");
        // Remove on this sheet takes Mail out of the suggestions, and Add to suggestions puts it
        // back.
        tapRow("Remove");
        assertEquals(Arrays.asList(), suggested());
        longPress("Mail");
        tapRow("Add to suggestions");
        assertEquals(Arrays.asList("Mail"), suggested());
    }

    /** The size of the row icon of the app with this label when it is an image (a picked one), else 0. */
    int imageIconWidth(String label) throws Exception {
        // Binds a fresh holder and reads its start drawable; only a BitmapDrawable counts as an
        // image, so any other icon type gives 0.
        DrawerAppList.AppAdapter adapter = home.presenter.appList.adapter;
        DrawerAppList.AppAdapter.Holder holder = adapter.createViewHolder((RecyclerView) home.contentView, 0);
        adapter.bindViewHolder(holder, shownLabels().indexOf(label));
        android.graphics.drawable.Drawable icon = holder.label.getCompoundDrawablesRelative()[0];
        return icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap().getWidth() : 0;
    }

    /** Waits until the app's row icon is an image of that width (0: not an image). */
    void awaitImageIcon(String label, int width) throws Exception {
        // Polls the same way awaitLabels does, then asserts once more so a timeout reports the
        // width last seen.
        for (int i = 0; i < 200 && imageIconWidth(label) != width; i++) {
            Thread.sleep(20);
        }
        assertEquals(width, imageIconWidth(label));
    }

    /** Long-press → edit icon or name → the custom-icon row: the app's custom-icon sheet. */
    void customIconSheet(String label) throws Exception {
        longPress(label);
        tapRow("Edit icon or name");
        // The custom-icon row's title is formatted with the app's label.
        tapRow(home.getString(R.string.custom_icon_header, label));
    }

    @Test
    public void aPickedImageOrPackIconIsTheAppsIconUntilTheDefaultIconsRowTakesItAway() throws Exception {
        // Installed before start so the custom-icon sheet can list the pack.
        LookChoicesTest.installPack(RuntimeEnvironment.getApplication(), "com.example.pack", "Pack Icons");
        start();
        customIconSheet("Mail");
        tapRow(home.getString(R.string.custom_icon_item_label));
        // Picking an image starts a GET_CONTENT request for a result; receiveResult then delivers
        // the chosen image as if the picker had returned it.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Robolectric's media store gives every image as a blank 100 x 100 bitmap.
        android.net.Uri image = android.net.Uri.parse("content://media/external/images/media/7");
        shadowOf(home).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(image));
        // The blank picked bitmap is 100 pixels wide, so that width shows the picked image is now
        // the row icon.
        awaitImageIcon("Mail", 100);

        // an installed pack's row opens its page for the app, which shows the pack's icon for it; "Choose a style"
        // goes back to the packs, and Apply makes that icon the app's
        customIconSheet("Mail");
        tapRow("Pack Icons");
        ArrayList<View> preview = new ArrayList<>();
        // The pack preview image is found through its content description, which is the app's
        // label.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(preview, "Mail", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(Color.GREEN, ((android.graphics.drawable.ColorDrawable) ((android.widget.ImageView) preview.get(0)).getDrawable()).getColor());
        tapRow(home.getString(R.string.icon_pack_choose_style));
        tapRow("Pack Icons");
        tapRow(home.getString(R.string.icon_pack_apply));
        // The pack icon is a ColorDrawable rather than a bitmap, so a width of 0 marks that the
        // picked image has been replaced.
        for (int i = 0; i < 200 && imageIconWidth("Mail") != 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(Color.GREEN, ((android.graphics.drawable.ColorDrawable) LookChoicesTest.rowIcon(home, "Mail")).getColor());

        customIconSheet("Mail");
        tapRow(home.getString(R.string.icons_option_default));
        // Choosing default icons drops the custom icon; a width of 0 means the row no longer shows
        // a bitmap.
        awaitImageIcon("Mail", 0);
    }

    @Test
    public void usageStatisticsOpenTheSystemsUsagePageOfTheApp() throws Exception {
        start();
        longPress("Mail");
        tapRow("Usage statistics");
        Intent usage = shadowOf(home).getNextStartedActivity();
        // The usage page receives the package as an extra rather than as intent data.
        assertEquals(Settings.ACTION_APP_USAGE_SETTINGS, usage.getAction());
        assertEquals("com.example.mail", usage.getStringExtra(Intent.EXTRA_PACKAGE_NAME));
    }

    @Test
    public void thePopUpRowShowsThePopUpOptions() throws Exception {
        start();
        longPress("Mail");
        // The row's title is formatted with the app's label.
        tapRow(home.getString(R.string.item_action_open_in, "Mail"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(sheet, TextView.class, home.getString(R.string.pop_ups)) != null);
        assertTrue(find(sheet, TextView.class, home.getString(R.string.folder_grid)) != null);
    }
}
