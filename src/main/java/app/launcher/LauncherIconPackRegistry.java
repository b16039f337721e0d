package app.launcher;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import common.KoinHolder;

import dralalio.launcher.niagarald.PlanManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The icon pack registry the launcher creates for a screen: the icon pack list of
 * collectIconPacks, the pick stored in StoredIconPack, the launcher settings, the plan state and
 * the previews Koin holds. It opens the sheet of a built-in style that comes in palettes or
 * options.
 */
public final class LauncherIconPackRegistry extends IconPackRegistry implements IconPackHost {
    public final Context context;
    public final StoredIconPack store;
    public final LauncherState state;

    public LauncherIconPackRegistry(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.store = koin(StoredIconPack.class);
        this.preferences = store.preferences;
        this.settings = koin(LauncherSettings.class);
        this.state = new LauncherState(koin(PlanManager.class));
        this.configProvider = state;
        this.cancelListener = koin(PreviewSource.class);
        this.preview = this.cancelListener;
        this.trackerKey = "icon_pack";
    }

    private static <T> T koin(Class<T> type) {
        return (T) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null);
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * The entries of the icon pack list (item is the key of the pack in use, null for the stored
     * one) that are not among items yet.
     */
    @Override
    public Object loadShortcuts(Object item, Collection<?> items) {
        final String current = item != null ? (String) item : store.packName();
        List<IconPackEntry> entries;
        try {
            entries = (List<IconPackEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> IconPackListCollectorKt.collectIconPacks(this, current, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ArrayList<IconPackEntry>();
        }
        List<IconPackEntry> added = new ArrayList<>();
        for (IconPackEntry entry : entries) {
            if (!items.contains(entry)) {
                added.add(entry);
            }
        }
        return added;
    }

    /**
     * Opens the sheet of the built-in style the key names, over the listed packs: the palettes of
     * Marble, Sticker or Watercolor (SettingsSectionAction 1 with IconPalettesAction), the options
     * of Material or Outline (IconPackSettingsPage 1 or 2). Other keys have no sheet.
     */
    public void showStyleSheet(String key, Collection<IconPackEntry> packs) {
        IconStyle style = key == null || !PackageChecks.isBuiltInStyle(key) ? null : IconStyle.fromPackage(key);
        int kind = style instanceof MarbleStyle ? 0 : style instanceof StickerStyle ? 1 : style instanceof WatercolorStyle ? 2 : -1;
        DialogBuilder builder = new DialogBuilder(new DialogStyle(context), context, null);
        if (kind >= 0) {
            new SettingsSectionAction(this, state, new IconPalettesAction(this, kind), packs, null, 1).invoke(builder);
        } else if (style instanceof MaterialStyle || style instanceof OutlineStyle) {
            new IconPackSettingsPage(this, packs, style, style, new ViewMode(true), new ViewMode(true), null,
                    style instanceof MaterialStyle ? 1 : 2).invoke(builder);
        } else {
            return;
        }
        builder.show();
    }
}
