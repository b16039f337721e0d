package dralalio.launcher.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.net.Uri;
import android.os.Process;
import android.os.UserHandle;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.launcher.ActionBuilder;
import app.launcher.ActionEvent;
import app.launcher.ActionItem;
import app.launcher.ActionLambda;
import app.launcher.ActionScreen;
import app.launcher.ActionType;
import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.AppInfo;
import app.launcher.AppModel;
import app.launcher.CategoryAction;
import app.launcher.ConfigStore;
import app.launcher.ConfirmDialogAction;
import app.launcher.ConsentDialogAction;
import app.launcher.ContentBuilder;
import app.launcher.ContinuationDispatcher;
import app.launcher.CoroutineOwner;
import app.launcher.CustomIconSheet;
import app.launcher.DatabaseItem;
import app.launcher.DialogBuilder2;
import app.launcher.DialogHelper;
import app.launcher.DialogStyle;
import app.launcher.EditRequest;
import app.launcher.FolderDao;
import app.launcher.FolderDeletion;
import app.launcher.FolderWithItems;
import app.launcher.Group;
import app.launcher.HiddenApps;
import app.launcher.ItemActions;
import app.launcher.ItemClickEvent;
import app.launcher.ItemRepository;
import app.launcher.Log2;
import app.launcher.MessageDialogBuilder;
import app.launcher.ModeListener;
import app.launcher.PackageItem;
import app.launcher.ReflectionHelper;
import app.launcher.Registrar;
import app.launcher.RootNode;
import app.launcher.ShortcutStorage;
import app.launcher.StateHolder2;
import app.launcher.SwitchAction;
import app.launcher.TaskLambda;
import app.launcher.TextStyle;
import app.launcher.UninstallTarget;
import app.launcher.WidgetStateRestorer;
import common.KoinHolder;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The long-press sheet of a home list item. ItemActions builds its rows; a tap on a row goes
 * through ItemActions.handleEvent (the row's ActionType ordinal as the click's view id) to this
 * sheet, the event bus that it dispatches to, which carries the action out: app info and
 * uninstall as the system's intents (uninstall after ContinuationDispatcher's confirmation),
 * the rename sheet (TaskLambda case 14) with the app's custom-icon row (CustomIconSheet), the
 * app's usage statistics (its usageStatsIntent), the pop-ups sheet (ConsentDialogAction 0), the
 * hide dialog (ActionLambda case 6, hiding through HiddenApps), unhide, the media switch, the add-to-category sheet, a folder's rename and removal and adding an app or a pinned shortcut to the
 * favourites (FavoriteApps). The home list is the root of the app list; the plan gate is the
 * shared ConfigStore's.
 */
public final class ItemActionSheet implements StateHolder2, ModeListener {
    public final Context context;
    public final ShortcutStorage storage;
    public final HiddenApps hiddenApps;
    public final AppItemInfo item;
    public final ItemActions actions;
    public Dialog sheet;

    public ItemActionSheet(Context context, ShortcutStorage storage, HiddenApps hiddenApps, AppItemInfo item) {
        this.context = context;
        this.storage = storage;
        this.hiddenApps = hiddenApps;
        this.item = item;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (item instanceof ActivityItem) {
            // A system app can't be uninstalled: its sheet gets a note in place of the uninstall row.
            LauncherActivityInfo info = storage.appsSource.findActivity(((ActivityItem) item).getComponent());
            ((ActivityItem) item).system = info != null && (info.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        }
        Registrar registrar = new Registrar();
        if (!item.isVisible()) {
            registrar.blacklist.add(item);
        }
        if (new FavoriteApps(preferences).keys().contains(FavoriteApps.keyOf(item))) {
            registrar.favorites.add(item);
        }
        app.launcher.ModelHolder model = (app.launcher.ModelHolder) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(app.launcher.ModelHolder.class), null);
        new app.launcher.RemovedSuggestions(preferences).register(registrar, item, ((app.launcher.LauncherApp) model.launcher).getUsageStats(), storage.database.getQueryExecutor());
        this.actions = new ItemActions(null, null, new AppModel(this, new RootNode(preferences)), this, null, null, null,
                null, null, null, null, null, (ConfigStore) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(ConfigStore.class), null), null,
                storage.settingsStore, null, preferences, null, context, registrar, null, null, new ActionScreen(), null,
                null, null, null, null, null, new ActionBuilder(context), null);
    }

    /** The item the sheet is for. */
    @Override
    public CoroutineOwner currentItemInfo() {
        return item;
    }

    /** Shows the item's rows; a note row (a system app's, the calendar tip) is plain text. */
    public Dialog show() {
        ArrayList<Object> rows = new ArrayList<>();
        if (isFolder()) {
            // A folder's sheet offers its rename (stored through FolderDao) and its removal (ConfirmDialogAction's folder delete).
            rows.add(actions.actionFor(ActionType.EDIT_ICON_OR_NAME));
            rows.add(actions.actionFor(ActionType.REMOVE_UNINSTALLED));
        } else {
            actions.addActions(item, rows);
        }
        sheet = DialogHelper.post(context, (Function1<DialogBuilder2, Unit>) builder -> {
            builder.setTitle(item.getLabel());
            for (Object row : rows) {
                if (row instanceof SwitchAction) {
                    // The media switch: on or off, the app is among the media apps or not.
                    SwitchAction media = (SwitchAction) row;
                    DialogHelper.addCheckBox(builder, media.id, media.title, media.summary, null,
                            (Function2<Object, Object, Unit>) (sheet, on) -> {
                                setMedia((Boolean) on);
                                return Unit.INSTANCE;
                            }, media.checked, true, 0);
                    continue;
                }
                if (!(row instanceof ActionItem)) {
                    continue;
                }
                ActionItem action = (ActionItem) row;
                if (action.style == TextStyle.DVT_SECONDARY_TEXT) {
                    DialogHelper.addNote(builder, action.summary);
                    continue;
                }
                Function1<Object, Unit> onClick = view -> {
                    actions.handleEvent(new ItemClickEvent(action.type.ordinal()));
                    return Unit.INSTANCE;
                };
                DialogHelper.addItem(builder, action.type, action.title, action.summary,
                        action.iconRes != 0 ? builder.getDrawable(action.iconRes) : null, onClick, false, true, 0);
            }
            return Unit.INSTANCE;
        });
        return sheet;
    }

    /** Carries out the action of the tapped row (an ActionEvent from ItemActions.handleEvent). */
    @Override
    public void dispatch(Object event) {
        ActionType type = ActionType.values()[((ActionEvent) event).event.viewId];
        sheet.dismiss();
        switch (type) {
            case APP_INFO:
                openAppInfo();
                break;
            case UNINSTALL:
                confirmUninstall();
                break;
            case EDIT_ICON_OR_NAME:
                DialogHelper.post(context, (Function1<ContentBuilder, Unit>) builder -> {
                    new TaskLambda(new PackageItem(item), 14, item.getLabel()).invoke(builder);
                    if (item instanceof ActivityItem) {
                        CustomIconSheet.addRow(builder, (ActivityItem) item, storage.database);
                    }
                    return Unit.INSTANCE;
                });
                break;
            case USAGE_STATS:
                openUsageStats();
                break;
            case EDIT_POP_UP_EXPANDED:
                // The pop-ups sheet (ConsentDialogAction 0, the pop-up options of the folder controller).
                DialogHelper.post(context, new ConsentDialogAction(new FolderSheets(context,
                        new FolderDao((ItemRepository) storage.database.getDatabase()), item, new Registrar()).controller, 0));
                break;
            case BLACKLIST_ADD:
            case BLACKLIST_ADD_ADVANCED:
                DialogHelper.showDialog(context, new ActionLambda(item, 6, hiddenApps));
                break;
            case BLACKLIST_REMOVE:
                hiddenApps.unhide(item);
                break;
            case ADD_TO_CATEGORY:
                showCategories();
                break;
            case REMOVE_UNINSTALLED:
                if (isFolder()) {
                    deleteFolder();
                }
                break;
            case FAVORITES_EDIT:
                FavoritesEditor.open(context);
                break;
            case SUGGESTIONS_ADD:
            case SUGGESTIONS_REMOVE:
                new app.launcher.RemovedSuggestions(PreferenceManager.getDefaultSharedPreferences(context)).set(item, type == ActionType.SUGGESTIONS_REMOVE);
                break;
            case FAVORITES_ADD:
            case FAVORITES_ADD_FROM_BLACKLIST:
            case SHORTCUT_PIN_AND_ADD_TO_FAVORITES:
                new FavoriteApps(PreferenceManager.getDefaultSharedPreferences(context)).add(item);
                break;
            default:
                break;
        }
    }

    /**
     * The add-to-category sheet (WidgetStateRestorer's label 3): media apps, hidden apps, each
     * stored folder (a group of its apps) and a new category.
     */
    void showCategories() {
        EditRequest categories = new EditRequest(new DialogStyle(context), context, null);
        FutureTask<ArrayList<Group>> stored = new FutureTask<>(() -> {
            ArrayList<Group> groups = new ArrayList<>();
            for (FolderWithItems folder : new FolderDao((ItemRepository) storage.database.getDatabase()).getFolders()) {
                groups.add(new Group(FolderDao.entryOf(folder.folder.id, folder.folder.name), new ArrayList<Object>(folder.items)));
            }
            return groups;
        });
        storage.database.getQueryExecutor().execute(stored);
        ArrayList<Group> groups;
        try {
            groups = stored.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        new WidgetStateRestorer(new Ref.IntRef(), new AppInfo(new ArrayList<>()), groups, item, 3).invoke(categories);
        DialogHelper.show(categories);
    }

    /** Sets or clears the app's media flag (App flag 0x10, CategoryAction.FLAG_MEDIA). */
    void setMedia(boolean on) {
        if (item instanceof ActivityItem) {
            int id = ((ActivityItem) item).id;
            // In order, on the serial executor: a quick on and off ends off.
            storage.database.getTransactionExecutor().execute(() ->
                    ((ItemRepository) storage.database.getDatabase()).setFlag(id, CategoryAction.FLAG_MEDIA, on));
        }
    }

    boolean isFolder() {
        return item instanceof DatabaseItem && ((DatabaseItem) item).isFolder();
    }

    /** Deletes the folder at once; the dialog that tells of it (ConfirmDialogAction kind 0) can undo it. */
    void deleteFolder() {
        FolderDeletion deletion = new FolderDeletion(new FolderDao((ItemRepository) storage.database.getDatabase()),
                (DatabaseItem) item, storage.database.getTransactionExecutor());
        deletion.delete();
        DialogHelper.showDialog(context, new ConfirmDialogAction(deletion, 0));
    }

    /** The system's app details page of the item's package, in its profile. */
    void openAppInfo() {
        UserHandle user = storage.settingsStore.getUser(item.user);
        if (item instanceof ActivityItem && !Process.myUserHandle().equals(user)) {
            storage.appsSource.appsList.startAppDetailsActivity(((ActivityItem) item).getComponent(), user, null, null);
            return;
        }
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", item.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The system's usage statistics of the app (its usageStatsIntent), when a page handles it. */
    void openUsageStats() {
        try {
            context.startActivity(new Intent((Intent) item.usageStatsIntent.getValue()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log2.warn(e, "No usage statistics page");
        }
    }

    /** Asks "Uninstall …?" (ContinuationDispatcher case 5); its OK hands the package to the system's uninstaller. */
    void confirmUninstall() {
        ContinuationDispatcher confirmation = new ContinuationDispatcher(5, new UninstallTarget(new UninstallTarget.App(item.getLabel())));
        DialogHelper.showDialog(context, (Function1<MessageDialogBuilder, Unit>) builder -> {
            confirmation.invoke(builder);
            builder.positiveListener = (Function2<Object, Object, Unit>) (dialog, view) -> {
                context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", item.packageName, null))
                        .putExtra(Intent.EXTRA_USER, storage.settingsStore.getUser(item.user)));
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        });
    }
}
