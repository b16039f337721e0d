package app.launcher;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import common.KoinHolder;

import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The custom-icon sheet of one app (SettingsSectionAction 0), opened from its rename sheet. Its
 * pick-an-icon row picks an image (the system's content picker, through the screen's activity
 * results), which IconLoader loads and BitmapSaveAction stores; the pack in use ("From your
 * theme") and the other installed packs that draw the app open their icon page for it, whose
 * Apply gives the app that icon; the default icons row takes the custom icon away. Picks are
 * stored through CustomIcons on the database's executor, and the home list shows them.
 */
public final class CustomIconSheet extends ContextWrapper implements LauncherHost, IconSelectionCallback, StateHolder2 {
    public final ComponentActivity activity;
    public final ActivityItem app;
    public final Database database;
    public final CustomIcons icons;
    /** The listed packs (null: the default icons row) and the pack in use when the sheet opened. */
    final LinkedHashMap<IconPack, InstalledIconPack> packs = new LinkedHashMap<>();
    final String inUse;
    Dialog sheet;

    public CustomIconSheet(ComponentActivity activity, ActivityItem app, Database database) {
        super(activity);
        this.activity = activity;
        this.app = app;
        this.database = database;
        this.icons = new CustomIcons(activity, database);
        this.inUse = ((StoredIconPack) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(StoredIconPack.class), null)).packName();
    }

    /** The row of the app's rename sheet that opens its custom-icon sheet. */
    public static void addRow(DialogBuilder2 builder, ActivityItem app, Database database) {
        DialogHelper.addItem(builder, app, builder.context.getString(R.string.custom_icon_header, app.getLabel()), null, null,
                (Function1<Object, Unit>) view -> {
                    builder.dismiss();
                    new CustomIconSheet((ComponentActivity) builder.context, app, database).show();
                    return Unit.INSTANCE;
                }, false, true, 0);
    }

    /** Lists the installed packs that have an icon for the app, then shows the sheet. */
    public Dialog show() {
        List<IconPackEntry> entries;
        try {
            entries = (List<IconPackEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> IconPackListCollectorKt.collectIconPacks(() -> this, inUse, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        for (IconPackEntry entry : entries) {
            InstalledIconPack pack = PackageChecks.isBuiltInStyle(entry.getKey()) ? null : InstalledIconPack.load(getPackageManager(), entry.getKey());
            if (pack != null && pack.drawables.containsKey(componentName())) {
                packs.put(new IconPack(entry.getLabel(), entry.getKey().equals(inUse)), pack);
            }
        }
        packs.put(new IconPack(getString(R.string.icons_option_default), false), null);
        DialogBuilder builder = new DialogBuilder(new DialogStyle(activity), activity, null);
        new SettingsSectionAction(new CustomIconState(app.getLabel(), app.getLabel()), this, null, new ArrayList<>(packs.keySet()), this, 0).invoke(builder);
        // The footer hands the sheet's picks to its callback.
        CustomIconFooter footer = (CustomIconFooter) builder.content;
        DialogHelper.addCallback(builder, (Function2<Object, Object, Unit>) (dialog, key) -> {
            footer.callback.onIconPicked(key);
            return Unit.INSTANCE;
        });
        return sheet = builder.show();
    }

    String componentName() {
        return "ComponentInfo{" + app.getComponent().flattenToString() + "}";
    }

    /** A pack row's icon: the pack's icon for the app, the app's own for the default icons row. */
    public Drawable previewOf(IconPack pack) {
        InstalledIconPack installed = packs.get(pack);
        try {
            return installed != null ? installed.getIcon(app.getComponent()) : getPackageManager().getActivityIcon(app.getComponent());
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * An icon pack row opens the pack's icon page for the app (IconPackSettingsPage 0), whose
     * Apply stores that icon; the default icons row takes the custom icon away.
     */
    @Override
    public void onIconPicked(Object key) {
        if (!(key instanceof IconPackKey) || ((IconPackKey) key).pack == null) {
            return;
        }
        sheet.dismiss();
        IconPack listed = ((IconPackKey) key).pack;
        InstalledIconPack pack = packs.get(listed);
        if (pack == null) {
            database.getQueryExecutor().execute(() -> icons.reset(app));
            return;
        }
        // The page's fetch request and asset host: its steps use neither.
        ContentBuilder page = new ContentBuilder(new DialogStyle(activity), activity, null);
        new IconPackSettingsPage(null, null, pack.packageName, app, previewOf(listed),
                (PackSelectListener) item -> database.getQueryExecutor().execute(() -> {
                    icons.add(app, pack.packageName, pack.drawables.get(componentName()), inUse);
                    icons.changed(app);
                }), this, 0).invoke(page);
        page.show();
    }

    /** The pack page's "Choose a style" (with the page's pack): the app's custom-icon sheet again. */
    @Override
    public void dispatch(Object packName) {
        new CustomIconSheet(activity, app, database).show();
    }

    /** Picks an image with the system's picker; a picked one is stored as the app's icon. */
    @Override
    public void onCreateIcon(CustomIconState state) {
        sheet.dismiss();
        final ActivityResultLauncher<?>[] picker = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry().register("custom_icon",
                new ActivityResultContracts.GetContent(), (Uri uri) -> {
                    picker[0].unregister();
                    if (uri != null) {
                        database.getQueryExecutor().execute(() -> storeImage(uri));
                    }
                });
        picker[0] = launcher;
        launcher.launch("image/*");
    }

    /** Loads the image (IconLoader) and stores it under a new CustomIcon row (BitmapSaveAction). */
    void storeImage(Uri uri) {
        Drawable image = new IconLoader(activity, database, new CurrentUserId(app.user)).loadIcon(uri, app.getLabel(), app.packageName);
        // IconLoader gives a generated icon when the image can't be read: nothing is stored then.
        if (!(image instanceof BitmapIconDrawable)) {
            return;
        }
        int id = (int) icons.add(app, null, null, inUse);
        ShortcutItem row = new ShortcutItem(new LauncherItem2(id, 0, app.packageName, app.className, null), app.getLabel(), app.user, false, false);
        new BitmapSaveAction(new BitmapHolder(((BitmapDrawable) image).getBitmap()), row, false, new StoreHolder(icons), null)
                .invokeSuspend(Unit.INSTANCE);
        icons.changed(app);
    }
}
