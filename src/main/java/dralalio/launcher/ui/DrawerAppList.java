package dralalio.launcher.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ActionLambda;
import app.launcher.ActivityEntry;
import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.BadgeState;
import app.launcher.ContinuationDispatcher;
import app.launcher.CustomIcons;
import app.launcher.DatabaseItem;
import app.launcher.FallbackItem;
import app.launcher.FilteredItemsCollector;
import app.launcher.FolderDao;
import app.launcher.HiddenApps;
import app.launcher.IconDependencies;
import app.launcher.IconFactoryImpl;
import app.launcher.ItemFactory;
import app.launcher.ItemListModel;
import app.launcher.ItemRepository;
import app.launcher.LauncherAppsHelper;
import app.launcher.ListenerCompanion;
import app.launcher.NotificationSettings;
import app.launcher.LauncherAppsWrapper;
import app.launcher.RefreshJob;
import app.launcher.RefreshScope;
import app.launcher.ReflectionHelper;
import app.launcher.ItemWrites;
import app.launcher.MultiTaskLambda;
import app.launcher.PackageEntry;
import app.launcher.PackageUpdate;
import app.launcher.ShortcutIcons;
import app.launcher.ShortcutListener;
import app.launcher.StoredShortcutFactory;
import app.launcher.ShortcutStorage;
import app.launcher.SortKey;
import app.launcher.SortValue;
import app.launcher.UpdateBatch;
import app.launcher.UserProfiles;
import app.launcher.StoredIconPack;
import common.KoinHolder;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The home screen's list of launchable apps. {@link #attach} fills the App table from
 * LauncherApps for every user profile (ActionLambda case 0), shows the stored apps and shortcuts sorted by their
 * SortKey, with label and icon, launches an item on tap and follows packages being added,
 * changed or removed.
 * A long-press shows the item's actions (ItemActionSheet); a change of a stored item (renamed,
 * hidden) shows again. Database work runs on {@link #worker}; the list is updated on the main thread.
 */
public final class DrawerAppList extends LauncherApps.Callback implements ShortcutListener {
    /** The features page's Haptic feedback switch (on unless switched off). */
    public static final String KEY_HAPTIC_FEEDBACK = "dralalio.launcher.key.ALLOW_HAPTIC_FEEDBACK";
    public final Context context;
    public final RecyclerView view;
    public final ShortcutStorage storage;
    /** Marked dirty each time the installed apps have been stored. */
    public final BadgeState badge = new BadgeState();
    public final AppAdapter adapter;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Whether rows show notification dots (NOTIFICATION_DOTS), from the Koin container. */
    public NotificationSettings notifications;
    /** Redraws the rows when the listener's notifications change (their dots). */
    public final Runnable refreshDots = new Runnable() {
        @Override
        public void run() {
            mainHandler.post(adapter::notifyDataSetChanged);
        }
    };
    /** The icon pack chosen in the settings (Koin's, as the look page's). */
    public final StoredIconPack iconPack = (StoredIconPack) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(StoredIconPack.class), null);

    public DrawerAppList(Context context, RecyclerView view, ShortcutStorage storage) {
        this.context = context;
        this.view = view;
        this.storage = storage;
        this.adapter = new AppAdapter(this);
    }

    /**
     * Shows the app list in the given view of the home screen (HomeActivity's onCreate calls
     * this with its drawer list) and starts loading it.
     */
    public static DrawerAppList attach(Context context, RecyclerView view) {
        // The app's one database and the storage on it are the Koin container's (LauncherModules).
        ShortcutStorage storage = (ShortcutStorage) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(ShortcutStorage.class), null);
        DrawerAppList list = new DrawerAppList(context, view, storage);
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(context));
        }
        view.setAdapter(list.adapter);
        list.storage.appsSource.appsList.registerCallback(list, list.mainHandler);
        ItemRepository repository = (ItemRepository) storage.database.getDatabase();
        synchronized (repository.listeners) {
            repository.listeners.add(list);
        }
        list.notifications = (NotificationSettings) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(NotificationSettings.class), null);
        ListenerCompanion.observers.add(list.refreshDots);
        list.reload();
        return list;
    }

    /** Stores the installed apps again and shows the result (the home screen's reload). */
    public void reload() {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                storeInstalledApps();
                publish();
            }
        });
    }

    /** Stops following package changes (HomeActivity's onDestroy); the app's database stays open. */
    public void detach() {
        storage.appsSource.appsList.unregisterCallback(this);
        ItemRepository repository = (ItemRepository) storage.database.getDatabase();
        synchronized (repository.listeners) {
            repository.listeners.remove(this);
        }
        ListenerCompanion.observers.remove(refreshDots);
        worker.shutdown();
    }

    /**
     * Stores the launcher activities of every user profile in one transaction (ActionLambda's
     * case 0, which hands the ids stored before to the given list), then re-reads each stored
     * package so that apps uninstalled meanwhile lose their rows.
     */
    public void storeInstalledApps() {
        new ActionLambda(storage, 0, badge).invoke(new ArrayList<FallbackItem>());
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (ActivityItem stored : ((ItemRepository) storage.database.getDatabase()).getActivities()) {
            if (packages.add(stored.user + "/" + stored.packageName)) {
                syncPackage(stored.packageName, storage.settingsStore.getUser(stored.user));
            }
        }
        refreshLabels();
    }

    /**
     * Brings the stored entries up to date with the installed activities (ContinuationDispatcher
     * case 17, the app refresh over every entry), so that a relabelled app shows its new label,
     * and writes the batch that it collects.
     */
    public void refreshLabels() {
        UserProfiles profiles = new UserProfiles(storage.settingsStore.userManager);
        RefreshJob job = new RefreshJob(storage.database, new LauncherAppsHelper(storage.appsSource.appsList, profiles),
                new IconDependencies(context, null, null, null, null), System.currentTimeMillis(), RefreshScope.ALL,
                profiles, null, null, null, null);
        UpdateBatch batch = new UpdateBatch();
        new ContinuationDispatcher(17, job).invoke(batch);
        ((ItemRepository) storage.database.getDatabase()).write(batch);
    }

    /** Stores the current launcher activities of one package of one profile; removed ones lose their rows. */
    public void syncPackage(String packageName, UserHandle user) {
        ItemFactory itemFactory = storage.launcherAppsProvider.getLauncherApps();
        ArrayList<ActivityItem> items = new ArrayList<>();
        for (ActivityEntry entry : LauncherAppsWrapper.getActivities(storage.appsSource, storage.appsSource.appsList, packageName, user, null, 24)) {
            items.add(ItemFactory.createItem(itemFactory, entry, 12));
        }
        store((ItemRepository) storage.database.getDatabase(), items, packageName, storage.settingsStore.getSerial(user));
    }

    /**
     * Brings the stored shortcuts of one package of one profile up to date with the system's
     * (MultiTaskLambda case 19): a changed one is written again, one the app no longer has is
     * deleted, and the repository's listeners hear of both (ItemWrites).
     */
    public void syncShortcuts(String packageName, UserHandle user) {
        ItemRepository repository = (ItemRepository) storage.database.getDatabase();
        UserProfiles profiles = new UserProfiles(storage.settingsStore.userManager);
        PackageUpdate update = new PackageUpdate(Collections.singleton(new PackageEntry(packageName, storage.settingsStore.getSerial(user))),
                profiles, repository, new LauncherAppsHelper(storage.appsSource.appsList, profiles), new StoredShortcutFactory(repository), false);
        new MultiTaskLambda(19, update).invoke(new ItemWrites(repository));
    }

    /**
     * In one transaction: stores the current items (one already stored keeps its row and id) and
     * deletes the stored rows of that package and profile that are not among them.
     */
    static void store(ItemRepository repository, List<ActivityItem> current, String packageName, long user) {
        HashSet<String> installed = new HashSet<>();
        for (ActivityItem item : current) {
            installed.add(item.packageName + "/" + item.className + "/" + item.user);
        }
        repository.db.beginTransaction();
        try {
            repository.insertAll(current);
            ArrayList<ActivityItem> gone = new ArrayList<>();
            for (ActivityItem stored : repository.getActivities()) {
                boolean inScope = packageName.equals(stored.packageName) && stored.user == user;
                if (inScope && !installed.contains(stored.packageName + "/" + stored.className + "/" + stored.user)) {
                    gone.add(stored);
                }
            }
            repository.deleteAll(gone);
            repository.db.setTransactionSuccessful();
        } finally {
            repository.db.endTransaction();
        }
    }

    /**
     * Gathers the visible stored apps and shortcuts (FilteredItemsCollector) and the folders, sorts them by
     * SortKey and hands them to the adapter.
     */
    public void publish() {
        List<?> visible;
        try {
            visible = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new FilteredItemsCollector(new ItemListModel(storage.database.getDatabase()), null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        ArrayList<Object> shown = new ArrayList<>(visible);
        shown.addAll(new FolderDao((ItemRepository) storage.database.getDatabase()).getEntries());
        ArrayList<SortKey> keys = new ArrayList<>(shown.size());
        for (Object item : shown) {
            keys.add(new SortKey((AppItemInfo) item, new SortValue(((AppItemInfo) item).getLabel())));
        }
        Collections.sort(keys);
        ArrayList<AppItemInfo> sorted = new ArrayList<>(keys.size());
        for (SortKey key : keys) {
            sorted.add((AppItemInfo) key.key);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                adapter.submit(sorted);
            }
        });
    }

    /**
     * Starts an app's activity (by its launch intent in this profile, through LauncherApps in
     * another) or a shortcut (through LauncherApps); a folder shows its apps.
     */
    public void launch(AppItemInfo item) {
        UserHandle user = storage.settingsStore.getUser(item.user);
        if (item instanceof DatabaseItem && ((DatabaseItem) item).isFolder()) {
            new FolderContents(this, (DatabaseItem) item).show();
        } else if (item instanceof DatabaseItem) {
            storage.appsSource.appsList.startShortcut(item.packageName, ((DatabaseItem) item).shortcutId, null, null, user);
        } else {
            try {
                if (Process.myUserHandle().equals(user)) {
                    context.startActivity(((ActivityItem) item).launchIntent());
                } else {
                    storage.appsSource.appsList.startMainActivity(((ActivityItem) item).getComponent(), user, null, null);
                }
            } catch (ActivityNotFoundException | SecurityException e) {
                // The app is gone or may not be started: the tap starts nothing.
            }
        }
    }

    /** A stored item changed (renamed, hidden or shown again): the list is shown again. */
    @Override
    public void onShortcutsUpdated(Set added, Set updated, Set removed) {
        if (!worker.isShutdown()) {
            worker.execute(this::publish);
        }
    }

    /** Shows the long-pressed item's actions. */
    public void showActions(AppItemInfo item) {
        HiddenApps hiddenApps = (HiddenApps) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(HiddenApps.class), null);
        new ItemActionSheet(context, storage, hiddenApps, item).show();
    }

    /**
     * The activity's icon (its custom icon, else the chosen icon pack's where it has one; a shortcut its own through
     * ShortcutIcons, else its app's),
     * in the icon shape and badged for its profile (the pack's icon factory); the default icon if it cannot be loaded.
     */
    public Drawable loadIcon(AppItemInfo item) {
        PackageManager packageManager = context.getPackageManager();
        Drawable icon = item instanceof ActivityItem ? new CustomIcons(context, storage.database).iconOf((ActivityItem) item) : null;
        icon = icon == null && item instanceof ActivityItem ? iconPack.iconFor(((ActivityItem) item).getComponent()) : icon;
        if (item instanceof DatabaseItem && !((DatabaseItem) item).isFolder()) {
            icon = new ShortcutIcons(context, storage.appsSource.appsList, (ItemRepository) storage.database.getDatabase())
                    .iconOf((DatabaseItem) item, storage.settingsStore.getUser(item.user));
        }
        try {
            icon = icon != null ? icon : item instanceof ActivityItem ? packageManager.getActivityIcon(((ActivityItem) item).getComponent())
                    : packageManager.getApplicationIcon(item.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            icon = packageManager.getDefaultActivityIcon();
        }
        UserHandle user = storage.settingsStore.getUser(item.user);
        return (Drawable) ((IconFactoryImpl) iconPack.getIconFactory()).createIcon(icon, user, false);
    }

    private void onPackageEvent(final String[] packageNames, final UserHandle user) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                for (String packageName : packageNames) {
                    syncPackage(packageName, user);
                    syncShortcuts(packageName, user);
                }
                refreshLabels();
                publish();
            }
        });
    }

    /** An app's shortcuts changed (pinned ones removed, disabled or relabelled): the stored ones follow. */
    @Override
    public void onShortcutsChanged(final String packageName, List<ShortcutInfo> shortcuts, final UserHandle user) {
        worker.execute(() -> syncShortcuts(packageName, user));
    }

    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
        onPackageEvent(new String[] {packageName}, user);
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
        onPackageEvent(new String[] {packageName}, user);
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        onPackageEvent(new String[] {packageName}, user);
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        onPackageEvent(packageNames, user);
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        onPackageEvent(packageNames, user);
    }

    /** One row per app: its icon and label; a tap launches it. */
    public static final class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {
        public final DrawerAppList list;
        public List<AppItemInfo> items = Collections.emptyList();
        /** The home screen's look settings for the rows (HomeLook), once the screen has applied them. */
        public HomeLook look;

        public AppAdapter(DrawerAppList list) {
            this.list = list;
        }

        public void submit(List<AppItemInfo> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int padding = dp(parent.getContext(), 8);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding * 2);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row, this);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            AppItemInfo item = items.get(position);
            holder.item = item;
            holder.label.setText(item.getLabel());
            Drawable icon = list.notifications.withDot(item.packageName, list.loadIcon(item));
            int size = dp(holder.label.getContext(), 48);
            icon.setBounds(0, 0, size, size);
            holder.label.setCompoundDrawablesRelative(icon, null, null, null);
            if (look != null) look.style(holder.label, icon);
        }

        static int dp(Context context, int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }

        /**
         * A row of the list; the bound item is launched on click, its actions shown on long-press,
         * with haptic feedback on the list while the Haptic feedback setting allows it (the row's
         * own system feedback is off, so that the setting decides).
         */
        public static final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
            public final TextView label;
            public final AppAdapter adapter;
            public AppItemInfo item;

            public Holder(TextView label, AppAdapter adapter) {
                super(label);
                this.label = label;
                this.adapter = adapter;
                label.setOnClickListener(this);
                label.setOnLongClickListener(this);
                label.setHapticFeedbackEnabled(false);
            }

            @Override
            public void onClick(View v) {
                adapter.list.launch(item);
            }

            @Override
            public boolean onLongClick(View v) {
                if (PreferenceManager.getDefaultSharedPreferences(v.getContext()).getBoolean(KEY_HAPTIC_FEEDBACK, true)) {
                    adapter.list.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                }
                adapter.list.showActions(item);
                return true;
            }
        }
    }
}
