package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import common.KoinHolder;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.theming.ThemePreferences;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon assistant's way in: once an installed icon pack is chosen, the apps of the home
 * screen that it has no icon for are counted, and the icon replacement dialog (VoteDialogAction
 * kind 2) asks what to do with them. Turning the assistant on there stores it and opens its page
 * (AssistantSuggestionsBuilder) on the home screen; the other two answers keep the apps' own
 * icons, which is what the home rows draw for an app that the pack leaves out.
 */
public final class IconAssistant {
    private IconAssistant() {
    }

    /** Shows the replacement dialog for the pack just chosen, when it leaves out apps of the home screen. */
    public static void offer(Context context, StoredIconPack store, String packLabel) {
        int missing = appsLeftOut(store);
        if (missing == 0) {
            return;
        }
        SharedPreferences prefs = (SharedPreferences) koin(SharedPreferences.class);
        DialogBuilder2 dialog = new DialogBuilder2(new DialogStyle(context), context, null);
        new VoteDialogAction(new IconReplacementTarget(new LabeledItem(packLabel),
                new IconAssistantState(prefs.getBoolean(IconAssistantApps.KEY_ENABLED, false))), missing, 2).invoke(dialog);
        dialog.selectListener = (Function2<Object, Object, Object>) (sheet, option) -> {
            dialog.dismiss();
            if (option == IconReplacementOption.ENABLE_ICON_ASSISTANT) {
                prefs.edit().putBoolean(IconAssistantApps.KEY_ENABLED, true).apply();
                open(context);
            }
            return Unit.INSTANCE;
        };
        dialog.show();
    }

    /** The apps of the home screen that the chosen pack or style has no icon for (none while none is chosen). */
    public static int appsLeftOut(StoredIconPack store) {
        int missing = 0;
        for (AppItemInfo item : ((Workspace) koin(WorkspaceBase.class)).getItems()) {
            if (store.packName() != null && item instanceof ActivityItem && store.iconFor(((ActivityItem) item).getComponent()) == null) {
                missing++;
            }
        }
        return missing;
    }

    /**
     * Reads the apps from the database off the main thread, then opens the assistant's page on the
     * home screen; a settings screen it was opened from is finished.
     */
    public static void open(Context context) {
        Database database = (Database) koin(Database.class);
        Handler main = new Handler(Looper.getMainLooper());
        database.getQueryExecutor().execute(() -> {
            List<ActivityItem> items = ((ItemRepository) database.getDatabase()).getActivities();
            main.post(() -> {
                ModelHolder model = (ModelHolder) koin(ModelHolder.class);
                ParentNodeImpl tree = (ParentNodeImpl) model.owner;
                IconAssistantApps apps = new IconAssistantApps((SharedPreferences) koin(SharedPreferences.class), items,
                        (StoredIconPack) koin(StoredIconPack.class));
                AssistantSuggestionsBuilder page = new AssistantSuggestionsBuilder(HomeSections.of((HomeActivity) model.context).dock,
                        apps, new SettingsProvider() {
                        }, (ThemeProvider) koin(ThemePreferences.class), (VotingCallback) koin(VotingCallback.class),
                        (EventLogger) koin(EventLogger.class), tree.args);
                page.hiddenAppsSource = apps;
                tree.open(page);
            });
        });
        if (context instanceof Activity && !(context instanceof HomeActivity)) {
            ((Activity) context).finish();
        }
    }

    static Object koin(Class<?> type) {
        return KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null);
    }
}
