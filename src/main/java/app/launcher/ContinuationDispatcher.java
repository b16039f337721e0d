/*
 * Builds one-argument callbacks whose behaviour is fixed by an integer label chosen at
 * construction, together with one captured object that the chosen body works on. invoke routes
 * each label either to an inline body or to one of four helpers: showDialog, onFailure,
 * buildOptionsDialog and applyThickness. Each helper switches on the same label again, so a routed
 * label the helper does not list runs that helper's default branch. Every branch casts the
 * argument and the captured object without checking, so a label paired with the wrong captured
 * type fails with ClassCastException. Labels 15 and 16 return a computed value; all other branches
 * return Unit.
 */
package app.launcher;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.UserHandle;
import android.os.Vibrator;
import android.util.Log;
import android.util.LruCache;

import androidx.work.impl.utils.futures.SettableFuture;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;
import dralalio.launcher.util.SwitchCaseException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda shared by many call sites: {@code label} selects the body that runs
 * and {@code captured} holds the value that body closes over.
 */
public final class ContinuationDispatcher extends Lambda implements Function1 {
    /**
     * Chosen once in the constructor and never changed, so a given instance always runs the same
     * branch of every switch below.
     */
    public final int label;
    /**
     * Each label expects its own type here. For example, label 3 needs an ArrayList that receives
     * CalendarInfo rows, and label 25 needs an ObjectAnimator.
     */
    public final Object captured;

    public ContinuationDispatcher(int i, Object obj) {
        // Declares arity 1 to the Lambda base, matching the single-argument invoke.
        super(1);
        this.label = i;
        this.captured = obj;
    }

    /**
     * Fills a message dialog for labels 2, 5, 10, 21 and 24. Label 26 reaches the default branch,
     * which needs a ContentHolder as the captured object. The trailing integer arguments to the
     * DialogHelper calls are passed through unchanged.
     */
    public final void showDialog(MessageDialogBuilder dialog) {
        switch (this.label) {
            case 2: {
                Context context = dialog.context;
                DialogHelper.addMessage(dialog, TextHelper.resolveText(context, 2131886682, dialog, 2131886681), false, false, 6);
                DialogHelper.addPositiveButton(dialog, context.getText(2131886684), null, false, false, false, null, 62);
                // The same target backs both the negative button action and the dismiss callback,
                // so either path reports to one object.
                DialogTarget target = (DialogTarget) this.captured;
                DialogHelper.addNegativeButton(dialog, context.getText(2131886302), new DialogButtonAction(target, null, 0), 2);
                dialog.setOnDismissListener(new DismissCallback(1, target));
                return;
            }
            case 5: {
                Context context = dialog.context;
                dialog.setTitle(context.getText(2131886242));
                // The message is formatted with the captured item's name, so that object must be
                // an UninstallTarget whose item is set.
                DialogHelper.addMessage(dialog, context.getString(2131886243, ((UninstallTarget) this.captured).item.name), false, false, 6);
                DialogHelper.addPositiveButton(dialog, context.getText(2131886335), null, false, false, false, null, 62);
                return;
            }
            case 10: {
                Context context = dialog.context;
                dialog.setTitle(context.getText(2131886582));
                // The message is formatted with the captured LabeledItem's displayName.
                DialogHelper.addMessage(dialog, context.getString(2131886565, ((LabeledItem) this.captured).displayName), false, false, 6);
                DialogHelper.addPositiveButton(dialog, context.getText(2131886327), null, false, false, false, null, 62);
                return;
            }
            case 21: {
                Context context = dialog.context;
                DialogHelper.addMessage(dialog, TextHelper.resolveText(context, 2131887297, dialog, 2131887296), false, false, 6);
                // Only the positive button carries an action here, built around the captured
                // ConfirmHandler.
                DialogHelper.addPositiveButton(dialog, context.getText(2131886319), null, false, false, false, new DialogButtonAction((ConfirmHandler) this.captured, null, 2), 30);
                return;
            }
            case 24: {
                Context context = dialog.context;
                DialogHelper.addMessage(dialog, TextHelper.resolveText(context, 2131886884, dialog, 2131887022), false, false, 6);
                // The positive button wraps the captured PromptHandler. setCancelButton is then
                // called with null after the buttons are added.
                DialogHelper.addPositiveButton(dialog, context.getText(2131886303), null, false, false, false, new PromptHandlerAction((PromptHandler) this.captured, null), 30);
                dialog.setCancelButton(null);
                return;
            }
            // Reached through invoke by label 26; the captured object is shown as a feature
            // preview.
            default:
                dialog.setTitle(dialog.context.getText(2131887173));
                dialog.showFeaturePreview(((ContentHolder) this.captured).content, false);
                dialog.setCancelButton(null);
                return;
        }
    }

    /**
     * Handles completion or failure signals. A null Throwable means labels 0 and 1 completed
     * without error. Label 25 cancels an animator. Label 29 and any other label that reaches
     * invoke's default branch land in the default branch here.
     */
    public final void onFailure(Throwable th) {
        switch (this.label) {
            case 0: {
                // A failure result is posted only for a non-null Throwable. The path removal below
                // runs in both the failure case and the normal case.
                if (th != null) {
                    ((FileTask) this.captured).onFailure.setValue(new FailureResult(th));
                }
                // Holding FileTask.LOCK serialises this removal with any other code that
                // synchronises on the same lock around ACTIVE_PATHS.
                Object lock = FileTask.LOCK;
                FileTask task = (FileTask) this.captured;
                synchronized (lock) {
                    FileTask.ACTIVE_PATHS.remove(task.getFile().getAbsolutePath());
                }
                return;
            }
            case 1: {
                FutureAdapter adapter = (FutureAdapter) this.captured;
                // Normal completion requires that the future is already done. Otherwise this
                // branch throws IllegalArgumentException instead of leaving the future pending.
                if (th == null) {
                    if (!adapter.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (th instanceof CancellationException) {
                    adapter.future.cancel(true);
                } else {
                    SettableFuture future = adapter.future;
                    // Unwraps one level. For example, a wrapper whose cause is an IOException
                    // fails the future with that IOException, while a Throwable with no cause is
                    // passed on as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    future.setException(cause);
                }
                return;
            }
            case 25:
                ((ObjectAnimator) this.captured).cancel();
                return;
            // Runs for every label that invoke sends to its default branch. It sets the client's
            // state to 3, unbinds any live connection and drops the service reference.
            default: {
                ReferrerClientImpl client = (ReferrerClientImpl) (ReferrerClient) this.captured;
                client.clientState = 3;
                if (client.serviceConnection != null) {
                    Log.isLoggable("InstallReferrerClient", 2);
                    client.appContext.unbindService(client.serviceConnection);
                    // Clearing the connection after unbinding means a repeated call skips the
                    // unbind step.
                    client.serviceConnection = null;
                }
                // The service is cleared whether or not a connection existed.
                client.service = null;
                return;
            }
        }
    }

    /**
     * Fills an option-list dialog. Label 7 builds a haptics test page, label 8 builds the icon
     * shape picker, and label 9 falls to the default promo page.
     */
    public final void buildOptionsDialog(DialogBuilder2 builder) {
        switch (this.label) {
            case 7: {
                builder.setHasHeader = false;
                builder.setTitle("Haptics Playground");
                DialogHelper.addHeader(builder, "Primitives");
                // Vibration primitives and arePrimitivesSupported need Android 12 (API 31), which
                // this flag gates.
                if (BuildFlags.isAtLeastS) {
                    List primitives = Lists.listOf(new Pair[]{new Pair("Click", 1), new Pair("Tick", 7), new Pair("Low Tick", 8), new Pair("Thud", 2), new Pair("Spin", 3), new Pair("Slow Rise", 5), new Pair("Quick Rise", 4), new Pair("Quick Fall", 6)});
                    Vibrator vibrator = (Vibrator) this.captured;
                    // Collects the ids in list order, so supported[index] below refers to the same
                    // entry as primitives.get(index).
                    ArrayList primitiveIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(primitives, 10));
                    for (Pair pair : (Iterable<Pair>) primitives) {
                        primitiveIds.add(Integer.valueOf(((Number) pair.getSecond()).intValue()));
                    }
                    int[] ids = CollectionUtils.toIntArray(primitiveIds);
                    // Receives one boolean per id, in the order given; the array passed in is a
                    // copy of ids.
                    boolean[] supported = vibrator.arePrimitivesSupported(Arrays.copyOf(ids, ids.length));
                    int size = primitives.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) primitives.get(index);
                        boolean isSupported = supported[index];
                        String name = (String) pair.getFirst();
                        int primitiveId = ((Number) pair.getSecond()).intValue();
                        // For example, if "Tick" (id 7) is reported unsupported, it gets the
                        // summary "Unsupported" and false in the flag argument. Supported
                        // primitives get no summary and true in that argument.
                        DialogHelper.addItem(builder, name, name, isSupported ? null : "Unsupported", new LabelAction(name, null, 0), new VibrateAction(primitiveId, vibrator), isSupported, false, 64);
                    }
                } else {
                    DialogHelper.addDescription(builder, "Only fully available on Android 12+", false, false, 14);
                }
                DialogHelper.addHeader(builder, "Predefined Effects");
                // Predefined effects are gated only on the Android 10 flag. Every item here passes
                // false in the same flag position that primitives fill from isSupported.
                if (BuildFlags.isAtLeastQ) {
                    for (Pair pair : (List<Pair>) Lists.listOf(new Pair[]{new Pair("Click (2)", 0), new Pair("Double Click", 1), new Pair("Heavy Click", 5), new Pair("Tick (2)", 2)})) {
                        String name = (String) pair.getFirst();
                        int effectId = ((Number) pair.getSecond()).intValue();
                        DialogHelper.addItem(builder, name, name, null, new LabelAction(name, null, 0), new VibrateAction((Vibrator) this.captured, effectId), false, false, 100);
                    }
                } else {
                    DialogHelper.addDescription(builder, "Only available on Android 10+", false, false, 14);
                }
                DialogHelper.addHeader(builder, "Predefined View Effects");
                // Each Triple holds the minimum SDK level, the display name and the feedback
                // constant passed to ViewHapticAction.
                for (Triple effect : (List<Triple>) Lists.listOf(new Triple[]{new Triple(21, "Long Press", 0), new Triple(21, "Clock Tick", 4), new Triple(23, "Context Click", 6), new Triple(21, "Keyboard Tap", 3), new Triple(27, "Keyboard Press", 3), new Triple(27, "Keyboard Release", 7), new Triple(21, "Virtual Key", 1), new Triple(27, "Virtual Key Release", 8), new Triple(27, "Text Handle Move", 9), new Triple(30, "Confirm", 16), new Triple(30, "Reject", 17), new Triple(30, "Gesture Start", 12), new Triple(30, "Gesture End", 13), new Triple(34, "Gesture Threshold Activate", 23), new Triple(34, "Gesture Threshold Deactivate", 24), new Triple(34, "Drag Start", 25), new Triple(34, "Toggle On", 21), new Triple(34, "Toggle Off", 22), new Triple(34, "Segment Tick", 26), new Triple(34, "Segment Frequent Tick", 27)})) {
                    int minSdk = ((Number) effect.getFirst()).intValue();
                    String name = (String) effect.getSecond();
                    int feedbackConstant = ((Number) effect.getThird()).intValue();
                    // Compares the running SDK with each entry's minimum. For example, "Confirm"
                    // needs 30, so on SDK 29 z is false and the summary reads "Only available on
                    // Android SDK 30+".
                    boolean z = Build.VERSION.SDK_INT >= minSdk;
                    DialogHelper.addItem(builder, name, name, z ? null : DataTypes.joinText("Only available on Android SDK ", minSdk, "+"), new LabelAction(name, null, 0), new ViewHapticAction(feedbackConstant, 1), z, false, 64);
                }
                return;
            }
            case 8: {
                Context context = builder.context;
                builder.setTitle(context.getText(2131886707));
                IconShapePicker picker = (IconShapePicker) this.captured;
                // The extra description appears only while an icon pack is active.
                if (((IconPackProvider) picker.iconPackSource).getActiveIconPack() != null) {
                    DialogHelper.addDescription(builder, context.getText(2131886709), false, false, 14);
                }
                // A single cache of three entries is shared by every preview loader created in the
                // loop.
                LruCache previewCache = new LruCache(3);
                int index = 0;
                // The list order 2, 3, 4, 1 sets the display order of the shapes, and index counts
                // their positions from 0.
                for (Object item : Lists.listOf(new Integer[]{2, 3, 4, 1})) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative; with four items it stays between
                    // 0 and 3.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    int shape = ((Number) item).intValue();
                    Integer previewRes;
                    // Shapes 2, 3 and 4 each get a preview drawable. Shape 1 gets none, so no
                    // loader is created for it. Any other value throws SwitchCaseException.
                    if (shape != 1) {
                        if (shape != 2) {
                            if (shape != 3) {
                                if (shape != 4) {
                                    throw new SwitchCaseException(shape);
                                }
                                previewRes = 2131231029;
                            } else {
                                previewRes = 2131231046;
                            }
                        } else {
                            previewRes = 2131230955;
                        }
                    } else {
                        previewRes = null;
                    }
                    // Only shape 3 carries a summary line.
                    CharSequence summary = shape == 3 ? context.getText(2131887000) : null;
                    DialogHelper.addItem(builder, shape, context.getText(IconShapePicker.getShapeTitleRes(picker, shape)), summary, previewRes != null ? new ShapePreviewLoader(previewRes, previewCache, index, picker, shape, null) : null, null, false, false, null, 240);
                    index = nextIndex;
                }
                IconSettings iconSettings = picker.iconSettings;
                // If no shape has been saved yet, shape 3 is preselected.
                int selectedShape = ((IconSettingsImpl) iconSettings).prefs.getInt("dralalio.launcher.key.ICON_SHAPE", 3);
                builder.setSelected(selectedShape);
                boolean shapeEnabled = ((IconSettingsImpl) iconSettings).shapeEnabled;
                // Integer.MIN_VALUE serves as the switch item's id, which cannot clash with shape
                // ids 1 to 4.
                DialogHelper.addSwitchItem(builder, Integer.MIN_VALUE, context.getText(2131886711), context.getText(2131886710), null, null, shapeEnabled, false, 88);
                // The applier receives the shape and enabled flag as they were read before the
                // user changes anything in the dialog.
                builder.dismissListener = new ShapeChangeApplier(selectedShape, shapeEnabled, picker);
                builder.cancelable = false;
                return;
            }
            default: {
                // Label 9 shows a full-screen, expanded promo page with a video player bound to
                // the content layout.
                builder.expanded = true;
                builder.fullScreen = true;
                Context context = builder.context;
                builder.setTitle(context.getText(2131886188));
                VideoSource source = VideoSource.fromUrl("https://videos.app.example/anycons_preview.mpd");
                VideoPlayer player = ((AnyconsPromo) this.captured).player;
                builder.setContentView(2131558494, new PlayerViewBinder(null, player, source, 2));
                DialogHelper.addDescription(builder, context.getText(2131886186), false, false, 14);
                DialogHelper.addItem(builder, new Object(), context.getText(2131886185), context.getText(2131886184), builder.loadIcon(2131230950), null, false, false, 80);
                DialogHelper.addItem(builder, new Object(), context.getText(2131886181), context.getText(2131886180), builder.loadIcon(2131230979), null, false, false, 80);
                DialogHelper.addItem(builder, new Object(), context.getText(2131886183), context.getText(2131886182), builder.loadIcon(2131230956), null, false, false, 80);
                // The closing item wraps the builder itself in a DialogCloseAction.
                DialogHelper.addPreferenceItem(builder, context.getText(2131886323), new DialogCloseAction(builder, 3), 2);
                builder.addFooter(context.getText(2131886315), null);
                return;
            }
        }
    }

    /**
     * Entry point for every label. Labels listed with a helper call forward the argument
     * unchanged, and all other work happens inline below.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        switch (i) {
            case 0:
                onFailure((Throwable) obj);
                return unit;
            case 1:
                onFailure((Throwable) obj);
                return unit;
            case 2:
                showDialog((MessageDialogBuilder) obj);
                return unit;
            case 3: {
                // Label 3 reads calendar rows from the cursor into the captured list.
                Cursor cursor = (Cursor) obj;
                // Column positions are looked up once before the loop; getColumnIndex returns -1
                // for a column the cursor lacks.
                int columnIndex = cursor.getColumnIndex("_id");
                int columnIndex2 = cursor.getColumnIndex("calendar_displayName");
                int columnIndex3 = cursor.getColumnIndex("account_name");
                int columnIndex4 = cursor.getColumnIndex("calendar_color");
                while (cursor.moveToNext()) {
                    Long id = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                    // Rows with a null id are skipped entirely.
                    if (id != null) {
                        long longValue = id.longValue();
                        String displayName = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        // Null names become empty strings, so CalendarInfo never receives null
                        // text.
                        if (displayName == null) {
                            displayName = "";
                        }
                        String accountName = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        if (accountName == null) {
                            accountName = "";
                        }
                        Integer color = cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4));
                        // A null color becomes 0.
                        int intValue = color != null ? color.intValue() : 0;
                        CalendarInfo calendar = new CalendarInfo(intValue, longValue, displayName, accountName);
                        ((ArrayList) this.captured).add(calendar);
                    }
                }
                return unit;
            }
            case 4: {
                PendingRequest request = (PendingRequest) obj;
                RequestHost host = (RequestHost) this.captured;
                // Two callbacks around the same host and request are passed to the dispatcher;
                // they differ only in their labels, 0 and 1.
                host.dispatcher.dispatch(request.id, new RequestCallback(host, request, 0), new RequestCallback(host, request, 1));
                return unit;
            }
            case 5:
                showDialog((MessageDialogBuilder) obj);
                return unit;
            case 6: {
                Iterable iterable = (Iterable) obj;
                ListLoader loader = (ListLoader) this.captured;
                // Items are replaced only until loading starts. Once loadingStarted is true, later
                // emissions are ignored.
                if (!loader.loadingStarted) {
                    ItemAdapter adapter = (ItemAdapter) loader.adapter;
                    adapter.items = ItemAdapter.toItemList(iterable);
                    if (!adapter.hasItems) {
                        adapter.hasItems = true;
                    }
                    // Loading launches only while the state is active. If it is inactive, the flag
                    // stays false and a later emission can try again.
                    if (loader.state.active) {
                        loader.loadingStarted = true;
                        CoroutineBuilders.launch(loader.scope, null, new LoadTask(loader, null), 3);
                    }
                }
                return unit;
            }
            case 7:
                buildOptionsDialog((DialogBuilder2) obj);
                return unit;
            case 8:
                buildOptionsDialog((DialogBuilder2) obj);
                return unit;
            case 9:
                buildOptionsDialog((DialogBuilder2) obj);
                return unit;
            case 10:
                showDialog((MessageDialogBuilder) obj);
                return unit;
            case 11:
                applyThickness((StrokeBuilder) obj);
                return unit;
            case 12:
                applyThickness((StrokeBuilder) obj);
                return unit;
            case 13: {
                UiEvent event = (UiEvent) obj;
                ((EventHandler) this.captured).handle(event);
                return unit;
            }
            case 14: {
                Set set = (Set) obj;
                // Builds an AppSyncTask from the changed set and every component held by the
                // captured holder.
                AppSyncComponents components = ((AppComponentHolder) this.captured).components;
                new AppSyncTask(set, components.appStore, components.labelStore, components.shortcutStore, components.database, components.iconProvider, components.iconDependencies, components.itemStore, components.packageManager, components.preferences);
                return unit;
            }
            case 15: {
                CacheConfig config = (CacheConfig) obj;
                Long savedAt = (Long) this.captured;
                // Returns true when no save time exists or the entry's age is within the limit.
                // For example, with savedAt 1000 and maxAgeMillis 5000, a current time of 6000
                // gives 5000 <= 5000, which is true, and 6001 gives false.
                return Boolean.valueOf(savedAt == null || System.currentTimeMillis() - savedAt.longValue() <= config.maxAgeMillis);
            }
            case 16: {
                UpdateBatch batch = (UpdateBatch) obj;
                // Label 16 returns whatever the captured operation returns for the batch.
                return ((BatchOperation) this.captured).apply(batch);
            }
            // Label 17 refreshes stored apps, then shortcuts, folders and icons, depending on the
            // job's mode, writing everything into the batch.
            case 17: {
                UpdateBatch batch = (UpdateBatch) obj;
                RefreshJob job = (RefreshJob) this.captured;
                AppDao appDao = job.storage.appDao();
                LauncherAppsHelper launcherApps = (LauncherAppsHelper) job.launcherApps;
                Iterable activities = (Iterable) launcherApps.getActivityList();
                // The map is sized from the activity count, with a floor of 16.
                int activityCapacity = MapSizes.mapCapacity(CollectionHelpers.sizeOrDefault(activities, 10));
                Map activitiesByKey = new LinkedHashMap(activityCapacity < 16 ? 16 : activityCapacity);
                for (Object activity : activities) {
                    LauncherActivityInfo info = (LauncherActivityInfo) activity;
                    // Activities are keyed by component and user, so the same app under two
                    // profiles gives two distinct keys.
                    activitiesByKey.put(new ActivityKey(info.getComponentName(), info.getUser()), activity);
                }
                AppEntry[] entries = appDao.getAll();
                IconDependencies dependencies = job.iconDependencies;
                AppEntryUpdater updater = new AppEntryUpdater(dependencies.context, dependencies.iconProvider, dependencies.labelProcessor, dependencies.shapeProvider, dependencies.styleProvider, job.timestamp);
                RefreshScope mode = job.mode;
                int length = entries.length;
                for (int index = 0; index < length; index++) {
                    AppEntry entry = entries[index];
                    String packageName = entry.packageName;
                    // Stored entries keep a user serial, which is mapped back to a UserHandle so
                    // the key can match the live activity map.
                    UserHandle user = ((UserProfiles) job.userProfiles).getUserHandle(entry.userSerial);
                    String className = entry.className;
                    LauncherActivityInfo info = (LauncherActivityInfo) activitiesByKey.get(new ActivityKey(packageName, className, user));
                    // Entries with no matching live activity are left as stored but are still
                    // written to the batch below.
                    if (info != null) {
                        // Ordinal 0 refreshes the label and caps the revision, ordinal 1 clears
                        // the stored icon bytes, and ordinal 2 rebuilds the whole entry with any
                        // label override for its package.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    entries[index] = updater.rebuildEntry(info, Lookups.find(job.labelOverrides, entry.packageName), entry, true);
                                }
                            } else {
                                entry.iconData = new byte[0];
                            }
                        } else {
                            updater.refreshLabel(info, entry);
                            // A revision at or above maxRevision is reset to resetRevision; lower
                            // revisions are kept.
                            if (entry.revision >= updater.maxRevision) {
                                entry.revision = updater.resetRevision;
                            }
                        }
                    }
                }
                // Writes every entry, whether or not it was changed above.
                for (AppEntry entry : entries) {
                    batch.updateApp(entry);
                }
                // Shortcuts are processed only for these two modes, which is why the switch inside
                // the loop treats any third ordinal as an error.
                if (mode == RefreshScope.ALL_LABELS || mode == RefreshScope.ALL_ICONS) {
                    ArrayList shortcuts = ((ShortcutDaoImpl) job.storage.shortcutDao()).getAll();
                    // The shortcut sync is refreshed before the system is queried.
                    job.shortcutSync.refresh();
                    Map shortcutsByKey;
                    // Without shortcut support or host permission the lookup map is empty. Every
                    // shortcut with sourceType 0 then finds no record and has its syncTime reset
                    // to 0.
                    if (BuildFlags.shortcutsAvailable && launcherApps.hasShortcutHostPermission()) {
                        ArrayList profiles = ((UserProfiles) launcherApps.userProfiles).getProfiles();
                        Iterable records;
                        // A single profile is queried directly; with several profiles the results
                        // of each query are concatenated in profile order.
                        if (profiles.size() == 1) {
                            records = LauncherAppsHelper.queryShortcuts(launcherApps, launcherApps.shortcutQuery, null, (UserHandle) CollectionUtils.first(profiles), null, 24);
                        } else {
                            ArrayList allRecords = new ArrayList<>();
                            for (UserHandle profile : (ArrayList<UserHandle>) profiles) {
                                ListUtils.addAll(LauncherAppsHelper.queryShortcuts(launcherApps, launcherApps.shortcutQuery, null, profile, null, 24), allRecords);
                            }
                            records = allRecords;
                        }
                        int recordCapacity = MapSizes.mapCapacity(CollectionHelpers.sizeOrDefault(records, 10));
                        shortcutsByKey = new LinkedHashMap<>(recordCapacity < 16 ? 16 : recordCapacity);
                        for (Object item : records) {
                            ShortcutRecord record = (ShortcutRecord) item;
                            String packageName = record.getPackageName();
                            long userSerial = record.getUserSerial();
                            String shortcutId = record.getId();
                            // Records are keyed by user serial, package and shortcut id, matching
                            // the key built from each stored shortcut below.
                            shortcutsByKey.put(new UserShortcutKey(userSerial, packageName, shortcutId), item);
                        }
                    } else {
                        shortcutsByKey = EmptyMaps.EMPTY;
                    }
                    for (ShortcutEntry shortcut : (ArrayList<ShortcutEntry>) shortcuts) {
                        ShortcutRecord record = (ShortcutRecord) shortcutsByKey.get(new UserShortcutKey(shortcut.userSerial, shortcut.packageName, shortcut.shortcutId));
                        // Only sourceType 0 counts as pinned; a pinned shortcut with no live
                        // record has its sync time cleared.
                        boolean pinned = shortcut.sourceType == 0;
                        if (pinned && record == null) {
                            shortcut.syncTime = 0L;
                        }
                        int ordinal = mode.ordinal();
                        if (ordinal == 0) {
                            if (record != null) {
                                if (!pinned) {
                                    // A live record is expected only for shortcuts with sourceType
                                    // 0; any other type with a record throws here.
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                // Flag 0x80 keeps the stored label and records the system label separately
                                if ((shortcut.flags & 0x80) == 128) {
                                    shortcut.originalLabel = record.getShortLabel();
                                } else {
                                    shortcut.label = record.getShortLabel();
                                }
                                // The long label is stored only when it differs from the short
                                // label; otherwise the stored value is left unchanged.
                                CharSequence longLabel = record.getLongLabel();
                                String longLabelText = longLabel != null ? longLabel.toString() : null;
                                if (!Equality.areEqual(record.getShortLabel(), longLabelText)) {
                                    shortcut.longLabel = longLabelText;
                                }
                            }
                            String label = shortcut.label;
                            DefaultLabelProcessor processor = (DefaultLabelProcessor) job.labelProcessor;
                            // Sort and search keys are rebuilt from the current label even when no
                            // live record was found.
                            shortcut.sortKey = processor.sortKey(label);
                            shortcut.searchKey = processor.searchKey(label);
                        } else if (ordinal == 1) {
                            shortcut.iconData = new byte[0];
                            shortcut.badgeData = new byte[0];
                        } else {
                            throw new SwitchCaseException(mode);
                        }
                        // Every stored shortcut is written back, changed or not.
                        batch.updateShortcut(shortcut);
                    }
                }
                // Folder names get fresh sort and search keys only in ALL_LABELS mode.
                if (mode == RefreshScope.ALL_LABELS) {
                    ArrayList folders = ((FolderRepository) job.folderRepository).getFolders();
                    ArrayList converted = new ArrayList<>(CollectionHelpers.sizeOrDefault(folders, 10));
                    for (FolderWithItems folderWithItems : (ArrayList<FolderWithItems>) folders) {
                        converted.add(folderWithItems.toFolder());
                    }
                    for (Folder folder : (ArrayList<Folder>) converted) {
                        String name = folder.name;
                        DefaultLabelProcessor processor = (DefaultLabelProcessor) job.labelProcessor;
                        folder.sortKey = processor.sortKey(name);
                        folder.searchKey = processor.searchKey(name);
                        batch.updateFolder(folder);
                    }
                }
                if (mode == RefreshScope.ALL_ICONS) {
                    // In ALL_ICONS mode, each listed icon id is looked up in the batch's
                    // iconEntries and written back.
                    for (Number number : (List<Number>) Lists.listOf(new Integer[]{1, 2, 3, 4, 6, 7, 16, 17, 20, 24, 21, 90, 18})) {
                        int iconId = number.intValue();
                        batch.updateIcon(batch.iconEntries.get(iconId));
                    }
                }
                return unit;
            }
            case 18:
                ((SharedPreferences.Editor) obj).putInt("dralalio.launcher.key.VERSION_NAME", 1203);
                return unit;
            case 19: {
                Function1 callback = (Function1) obj;
                BaseActivity activity = (BaseActivity) this.captured;
                // The callback receives only a weak reference to the captured activity, not the
                // activity itself.
                callback.invoke(new WeakReference<>(activity));
                return unit;
            }
            case 20:
                ((SelectionController) this.captured).setActive(false);
                return unit;
            case 21:
                showDialog((MessageDialogBuilder) obj);
                return unit;
            case 22: {
                IntentHandler handler = (IntentHandler) obj;
                Intent intent = (Intent) this.captured;
                String action = intent.getAction();
                // Intents without an action are not passed to the handler.
                if (action != null) {
                    handler.handleIntent(intent, action);
                }
                return unit;
            }
            case 23: {
                LauncherPromptView promptView = (LauncherPromptView) obj;
                LauncherSettings settings = (LauncherSettings) this.captured;
                // The suppression flag defaults to false when it has never been stored.
                promptView.bind(settings.defaultLauncherState, settings.prefs.getBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", false));
                return unit;
            }
            case 24:
                showDialog((MessageDialogBuilder) obj);
                return unit;
            case 25:
                onFailure((Throwable) obj);
                return unit;
            case 26:
                showDialog((MessageDialogBuilder) obj);
                return unit;
            case 27: {
                EntryEditor editor = (EntryEditor) obj;
                // Switches on the label a second time. Label 27 puts the captured entry into the
                // editor with true as the last argument, and any other label removes the captured
                // EntryRemoval.
                switch (i) {
                    case 27: {
                        Map.Entry entry = (Map.Entry) this.captured;
                        editor.put((EntryKey) entry.getKey(), (EntryValue) entry.getValue(), true);
                        break;
                    }
                    default:
                        editor.remove((EntryRemoval) this.captured);
                        break;
                }
                return unit;
            }
            case 28: {
                EntryEditor editor = (EntryEditor) obj;
                // Label 28 reaches the default branch of this inner switch, so it removes the
                // captured EntryRemoval instead of putting an entry.
                switch (i) {
                    case 27: {
                        Map.Entry entry = (Map.Entry) this.captured;
                        editor.put((EntryKey) entry.getKey(), (EntryValue) entry.getValue(), true);
                        break;
                    }
                    default:
                        editor.remove((EntryRemoval) this.captured);
                        break;
                }
                return unit;
            }
            default:
                // Any label not listed above, 29 or higher, runs onFailure's default branch, which
                // expects the captured referrer client.
                onFailure((Throwable) obj);
                return unit;
        }
    }

    /**
     * Label 11 reads the captured value as a Material thickness; any other label, such as 12,
     * reads it as an Outline thickness. In both cases THIN adds one stroke, BOLD adds the same
     * stroke plus a second one, and any other value adds none.
     */
    public final void applyThickness(StrokeBuilder stroke) {
        switch (this.label) {
            case 11:
                switch ((NldConfig.Material.Thickness) this.captured) {
                    case THIN:
                        stroke.addStroke(0.2f, 1, 0);
                        return;
                    case BOLD:
                        stroke.addStroke(0.2f, 1, 0);
                        // The second BOLD stroke uses 0.3 and 150 where the first used 0.2 and 0.
                        stroke.addStroke(0.3f, 1, 150);
                        return;
                    default:
                        return;
                }
            default:
                switch ((NldConfig.Outline.Thickness) this.captured) {
                    case THIN:
                        stroke.addStroke(0.2f, 1, 0);
                        return;
                    case BOLD:
                        stroke.addStroke(0.2f, 1, 0);
                        stroke.addStroke(0.3f, 1, 150);
                        return;
                    default:
                        return;
                }
        }
    }
}
