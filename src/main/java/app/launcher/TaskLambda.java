/*
 * A single Kotlin one-argument function whose behavior is picked by an integer label, with two
 * captured objects, first and second, supplying its context. invoke either handles a label inline
 * or passes the argument to one of four helpers: handleError, runActions, onClick or buildDialogs.
 * Each helper switches on the same label again. A label therefore fixes the argument's type and
 * the types that first and second must have, and a mismatch fails with a ClassCastException. The
 * inline cases copy stored custom-icon links onto icon entries and shortcuts, map a category flag
 * to a name, animate bounds, edit preferences and turn notification batching on or off. Instances
 * can create further instances: the label 13 dialog builds a label 12 instance as its click
 * handler.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Checkable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class TaskLambda extends Lambda implements Function1 {
    /**
     * Main captured object. Its type depends on the label, for example a LoadState for label 6 or
     * a FutureCompleter for label 0.
     */
    public final Object first;
    /**
     * Picks the branch in invoke and again inside whichever helper invoke calls, so one value must
     * stay consistent across both switches.
     */
    public final int label;
    /**
     * Secondary captured object. Like first, its meaning depends on the label: a launcher
     * identifier string, a target list, a Rect, a listener and so on.
     */
    public final Object second;

    /**
     * super(1) declares an arity of one to Kotlin's Lambda base, which matches the single-argument
     * invoke.
     */
    public TaskLambda(Object obj, int i, Object obj2) {
        super(1);
        this.label = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every branch returns Unit. The work is done through side effects on the argument, on first
     * and second, or on the database.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            // Labels 0 and 3 take the argument as a nullable Throwable and finish or cancel
            // pending work in handleError.
            case 0:
                handleError((Throwable) p1);
                return unit;
            case 3:
                handleError((Throwable) p1);
                return unit;
            // Labels 4 and 5 fill a content builder. Labels 1, 2 and any label not listed here
            // reach runActions through the default branch at the end.
            case 4:
                runActions((ContentBuilder) p1);
                return unit;
            case 5:
                runActions((ContentBuilder) p1);
                return unit;
            case 6: {
                // Links icon entries and shortcuts to their stored custom icons
                StoredItemCallback actionCallback = (StoredItemCallback) p1;
                // loadState carries the sync mode, the database, two separate locks and the
                // updated counter that this branch increments.
                LoadState loadState = (LoadState) this.first;
                SyncMode mode = loadState.mode;
                Database database = loadState.database;
                Map iconsByKey;
                // Only the two restore modes read custom icons. In any other mode the map stays
                // empty, so unless the mode is ONLY_REFRESH, every entry and shortcut lookup below
                // returns null and any existing customIconId is cleared.
                if (mode != SyncMode.IA_AUTO_REPLACE_AND_RESTORE && mode != SyncMode.IA_AUTO_RESTORE) {
                    iconsByKey = EmptyMaps.EMPTY;
                } else {
                    // second holds the launcher identifier string. It is used as an exact match
                    // when it cannot be parsed, or turned into a LIKE prefix when it can.
                    String str = (String) this.second;
                    DbConnection dbConnection = (DbConnection) database.customIconDao();
                    IconRef parse = IconRefParser.parse(str);
                    ArrayList<CustomIconRow> arrayList;
                    RoomDatabase supportDb = dbConnection.db;
                    // A null parse result means the string is a plain identifier, so only rows
                    // whose launcher_ippn equals it exactly are read.
                    if (parse == null) {
                        // Only rows with flag bit 1 clear are read, and they come oldest first.
                        // That order matters when the rows are later put into the map.
                        RoomSQLiteQuery of = RoomSQLiteQuery.acquire("\n        SELECT * FROM CustomIcon \n        WHERE launcher_ippn = (?) AND flags & 1 == 0\n        ORDER BY timestamp ASC\n        ", 1);
                        of.bindString(1, str);
                        supportDb.assertNotSuspendingTransaction();
                        Cursor query = DBUtil.query(supportDb, of, false);
                        try {
                            int columnIndex = CursorUtil.getColumnIndex(query, "id");
                            int columnIndex2 = CursorUtil.getColumnIndex(query, "icon_resource_name");
                            int columnIndex3 = CursorUtil.getColumnIndex(query, "icon_package_name");
                            int columnIndex4 = CursorUtil.getColumnIndex(query, "icon_class_name");
                            int columnIndex5 = CursorUtil.getColumnIndex(query, "source_ippn");
                            int columnIndex6 = CursorUtil.getColumnIndex(query, "launcher_ippn");
                            int columnIndex7 = CursorUtil.getColumnIndex(query, "flags");
                            int columnIndex8 = CursorUtil.getColumnIndex(query, "timestamp");
                            int columnIndex9 = CursorUtil.getColumnIndex(query, "item_id");
                            int columnIndex10 = CursorUtil.getColumnIndex(query, "item_type");
                            // The list is sized to the cursor's row count so it does not grow
                            // while the rows are read.
                            arrayList = new ArrayList<>(query.getCount());
                            while (query.moveToNext()) {
                                // item_id and item_type together make the ItemKey used for
                                // lookups. The three icon name columns may be null and are kept as
                                // null.
                                arrayList.add(new CustomIconRow(query.getLong(columnIndex), new ItemKey(query.getInt(columnIndex9), query.getInt(columnIndex10)), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.getString(columnIndex5), query.getString(columnIndex6), query.getInt(columnIndex7), query.getLong(columnIndex8)));
                            }
                        } finally {
                            query.close();
                            of.release();
                        }
                    } else {
                        // The pattern matches every launcher_ippn that begins with the parsed
                        // reference's serialized form. For a serialized value abc the pattern is
                        // ~nld.abc.% and it matches ~nld.abc.1 but not ~nld.abcd.
                        String pattern = "~nld." + parse.ref.getSerialized() + ".%";
                        // Besides the prefix match, this also returns prefixed rows whose
                        // source_ippn equals their launcher_ippn, whatever reference they belong
                        // to. Rows with flag bit 1 set are still excluded.
                        RoomSQLiteQuery of2 = RoomSQLiteQuery.acquire("\n        SELECT * FROM CustomIcon \n        WHERE flags & 1 == 0\n            AND (\n                    launcher_ippn LIKE (?) \n                    OR (launcher_ippn LIKE '~nld.%' AND source_ippn = launcher_ippn)\n                )\n        ORDER BY timestamp ASC\n        ", 1);
                        of2.bindString(1, pattern);
                        supportDb.assertNotSuspendingTransaction();
                        Cursor query2 = DBUtil.query(supportDb, of2, false);
                        try {
                            int columnIndex11 = CursorUtil.getColumnIndex(query2, "id");
                            int columnIndex12 = CursorUtil.getColumnIndex(query2, "icon_resource_name");
                            int columnIndex13 = CursorUtil.getColumnIndex(query2, "icon_package_name");
                            int columnIndex14 = CursorUtil.getColumnIndex(query2, "icon_class_name");
                            int columnIndex15 = CursorUtil.getColumnIndex(query2, "source_ippn");
                            int columnIndex16 = CursorUtil.getColumnIndex(query2, "launcher_ippn");
                            int columnIndex17 = CursorUtil.getColumnIndex(query2, "flags");
                            int columnIndex18 = CursorUtil.getColumnIndex(query2, "timestamp");
                            int columnIndex19 = CursorUtil.getColumnIndex(query2, "item_id");
                            int columnIndex20 = CursorUtil.getColumnIndex(query2, "item_type");
                            arrayList = new ArrayList<>(query2.getCount());
                            while (query2.moveToNext()) {
                                arrayList.add(new CustomIconRow(query2.getLong(columnIndex11), new ItemKey(query2.getInt(columnIndex19), query2.getInt(columnIndex20)), query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12), query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13), query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14), query2.getString(columnIndex15), query2.getString(columnIndex16), query2.getInt(columnIndex17), query2.getLong(columnIndex18)));
                            }
                        } finally {
                            query2.close();
                            of2.release();
                        }
                    }
                    // The capacity is derived from the row count and then raised to at least 16.
                    // An empty result still gets a 16-slot map.
                    int mapCapacity = MapSizes.mapCapacity(CollectionHelpers.sizeOrDefault(arrayList, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    iconsByKey = new LinkedHashMap(mapCapacity);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Rows arrive in ascending timestamp order, so for a repeated key each
                        // later put replaces the earlier one. For two rows with the same key and
                        // timestamps 100 and 200, the row from 200 remains.
                        iconsByKey.put(((CustomIconRow) next).key, next);
                    }
                }
                // All icon entries are loaded before the lock is taken, so the database read
                // happens outside the locked section.
                IconEntry[] all = database.iconEntryDao().getAll();
                // The lock covers both the id updates and the hand-off to the callback. The
                // finally block releases it even if the callback throws.
                loadState.lock.acquire();
                try {
                    for (IconEntry iconEntry : all) {
                        // ONLY_REFRESH keeps each stored customIconId as it is and only passes the
                        // entries on.
                        if (loadState.mode != SyncMode.ONLY_REFRESH) {
                            // Icon entries are looked up with item type 0. Shortcuts below use
                            // type 2, so one map serves both kinds without their ids colliding.
                            CustomIconRow customIconRow = (CustomIconRow) iconsByKey.get(new ItemKey(iconEntry.id, 0));
                            Long l = customIconRow != null ? customIconRow.id : null;
                            // updated counts only changes to a non-null id. Old 5 and new 7 adds
                            // one; old 5 and new null clears the id without counting; old 7 and
                            // new 7 changes nothing.
                            if (!Equality.areEqual(iconEntry.customIconId, l)) {
                                iconEntry.customIconId = l;
                                if (l != null) {
                                    loadState.updated++;
                                }
                            }
                        }
                        // Each entry's cached bytes are replaced with an empty array before it is
                        // passed to the callback.
                        iconEntry.cachedBytes = new byte[0];
                        actionCallback.addEntry(iconEntry);
                    }
                } finally {
                    loadState.lock.release();
                }
                // The mode is read again here and this copy decides the shortcut pass.
                SyncMode syncMode = loadState.mode;
                ShortcutDaoImpl shortcutDao = (ShortcutDaoImpl) database.shortcutDao();
                // Selects shortcuts whose flags have bit value 2 set. The query has no bound
                // arguments, so its argument count is zero.
                RoomSQLiteQuery of3 = RoomSQLiteQuery.acquire("\n        SELECT * FROM Shortcut\n        WHERE flags & 2\n        ", 0);
                RoomDatabase supportDb2 = shortcutDao.db;
                supportDb2.assertNotSuspendingTransaction();
                Cursor query3 = DBUtil.query(supportDb2, of3, false);
                ArrayList<StoredShortcut> arrayList3;
                try {
                    int columnIndex21 = CursorUtil.getColumnIndex(query3, "id");
                    int columnIndex22 = CursorUtil.getColumnIndex(query3, "package_name");
                    int columnIndex23 = CursorUtil.getColumnIndex(query3, "class_name");
                    int columnIndex24 = CursorUtil.getColumnIndex(query3, "user");
                    int columnIndex25 = CursorUtil.getColumnIndex(query3, "shortcut_id");
                    int columnIndex26 = CursorUtil.getColumnIndex(query3, "launch_intents");
                    int columnIndex27 = CursorUtil.getColumnIndex(query3, "categories");
                    int columnIndex28 = CursorUtil.getColumnIndex(query3, "label");
                    int columnIndex29 = CursorUtil.getColumnIndex(query3, "original_label");
                    int columnIndex30 = CursorUtil.getColumnIndex(query3, "normalized_label");
                    int columnIndex31 = CursorUtil.getColumnIndex(query3, "section_label");
                    int columnIndex32 = CursorUtil.getColumnIndex(query3, "flags");
                    int columnIndex33 = CursorUtil.getColumnIndex(query3, "original_icon");
                    int columnIndex34 = CursorUtil.getColumnIndex(query3, "time_stamp");
                    int columnIndex35 = CursorUtil.getColumnIndex(query3, "type");
                    int columnIndex36 = CursorUtil.getColumnIndex(query3, "fallback_app_id");
                    int columnIndex37 = CursorUtil.getColumnIndex(query3, "app_id");
                    int columnIndex38 = CursorUtil.getColumnIndex(query3, "usage");
                    int columnIndex39 = CursorUtil.getColumnIndex(query3, "icon_res");
                    int columnIndex40 = CursorUtil.getColumnIndex(query3, "long_label");
                    int columnIndex41 = CursorUtil.getColumnIndex(query3, "rank");
                    int columnIndex42 = CursorUtil.getColumnIndex(query3, "custom_icon_id");
                    int columnIndex43 = CursorUtil.getColumnIndex(query3, "icon");
                    int columnIndex44 = CursorUtil.getColumnIndex(query3, "icon_not_badged");
                    int columnIndex45 = CursorUtil.getColumnIndex(query3, "original_icon_color");
                    int columnIndex46 = CursorUtil.getColumnIndex(query3, "icon_color");
                    arrayList3 = new ArrayList<>(query3.getCount());
                    while (query3.moveToNext()) {
                        // The constructor takes most columns. normalized_label is converted
                        // through NormalizedLabels.fromString, and nullable columns become null
                        // rather than throwing.
                        StoredShortcut shortcutRecord = new StoredShortcut(query3.getInt(columnIndex21), query3.getString(columnIndex22), query3.isNull(columnIndex23) ? null : query3.getString(columnIndex23), query3.getLong(columnIndex24), query3.getString(columnIndex25), query3.getString(columnIndex26), query3.getString(columnIndex27), query3.getString(columnIndex28), query3.isNull(columnIndex29) ? null : query3.getString(columnIndex29), NormalizedLabels.fromString(query3.getString(columnIndex30)), query3.getString(columnIndex31), query3.getInt(columnIndex32), query3.isNull(columnIndex33) ? null : query3.getBlob(columnIndex33), query3.getLong(columnIndex34), query3.getInt(columnIndex35), query3.getInt(columnIndex36), query3.getInt(columnIndex37), query3.getInt(columnIndex38), query3.isNull(columnIndex39) ? null : query3.getString(columnIndex39), query3.isNull(columnIndex40) ? null : query3.getString(columnIndex40), query3.getInt(columnIndex41), query3.isNull(columnIndex42) ? null : Long.valueOf(query3.getLong(columnIndex42)));
                        // These four columns are not constructor arguments, so they are assigned
                        // on the record after it is built.
                        shortcutRecord.iconBytes = query3.isNull(columnIndex43) ? null : query3.getBlob(columnIndex43);
                        shortcutRecord.iconNotBadgedBytes = query3.isNull(columnIndex44) ? null : query3.getBlob(columnIndex44);
                        shortcutRecord.originalIconColor = query3.getInt(columnIndex45);
                        shortcutRecord.iconColor = query3.getInt(columnIndex46);
                        arrayList3.add(shortcutRecord);
                    }
                } finally {
                    // The shortcut cursor and query are released in finally, the same as the icon
                    // queries.
                    query3.close();
                    of3.release();
                }
                // Shortcuts are guarded by writeLock, a different lock from the one used for icon
                // entries.
                loadState.writeLock.acquire();
                try {
                    for (StoredShortcut shortcutRecord : arrayList3) {
                        if (syncMode != SyncMode.ONLY_REFRESH) {
                            CustomIconRow customIconRow2 = (CustomIconRow) iconsByKey.get(new ItemKey(shortcutRecord.id, 2));
                            Long l2 = customIconRow2 != null ? customIconRow2.id : null;
                            // Logs each shortcut with its old and new custom icon id before any
                            // change is applied.
                            LoggerRegistry.log.log(shortcutRecord + ": old=" + shortcutRecord.customIconId + " new=" + l2);
                            if (!Equality.areEqual(shortcutRecord.customIconId, l2)) {
                                shortcutRecord.customIconId = l2;
                                if (l2 != null) {
                                    loadState.updated++;
                                }
                            }
                        }
                        // Both icon blobs are set to empty arrays before the record goes to the
                        // callback, so their stored bytes are not passed on.
                        shortcutRecord.iconBytes = new byte[0];
                        shortcutRecord.iconNotBadgedBytes = new byte[0];
                        actionCallback.addRecord(shortcutRecord);
                    }
                } finally {
                    loadState.writeLock.release();
                }
                return unit;
            }
            case 7:
                runActions((ContentBuilder) p1);
                return unit;
            case 8:
                runActions((ContentBuilder) p1);
                return unit;
            case 9: {
                // The argument is one flag value, and the lookup is an exact key match. 8 yields
                // news, while a combined value such as 9 (1 plus 8), or 2 or 4, which have no
                // entry, yields nothing and adds nothing.
                long longValue = ((Number) p1).longValue();
                // The table is rebuilt on every call. Keys are boxed longs, so the lookup with
                // longValue matches them.
                LinkedHashMap categories = new LinkedHashMap<>();
                categories.put(1L, "game");
                categories.put(8L, "news");
                categories.put(16L, "music");
                categories.put(32L, "video player");
                categories.put(64L, "web browser");
                categories.put(128L, "photography");
                categories.put(256L, "photography");
                categories.put(512L, "image gallery");
                categories.put(1024L, "calling");
                categories.put(2048L, "contacts");
                categories.put(4096L, "text messaging");
                categories.put(8192L, "email");
                categories.put(16384L, "calendar");
                categories.put(32768L, "clock and sleep");
                categories.put(65536L, "launcher");
                categories.put(131072L, "icon pack");
                categories.put(262144L, "wallpaper");
                categories.put(524288L, "maps and navigation");
                categories.put(1048576L, "books");
                categories.put(2097152L, "app store");
                categories.put(4194304L, "settings");
                categories.put(8388608L, "keyboard");
                String str2 = (String) categories.get(longValue);
                // A name is appended to the list in second only when the flag has an entry.
                // Repeated calls can add the same name more than once.
                if (str2 != null) {
                    ((List) this.second).add(str2);
                }
                return unit;
            }
            case 10:
                // Animates the BoundsAnimator argument toward the Rect in second, using the
                // handler taken from first.
                BoundsAnimator.animate((BoundsAnimator) p1, ((BoundsAnimationOwner) this.first).handler, (Rect) this.second, null, true, 4);
                return unit;
            case 11:
                handleError((Throwable) p1);
                return unit;
            case 12:
                onClick((View) p1);
                return unit;
            case 13:
                buildDialogs((DialogBuilder) p1);
                return unit;
            case 14:
                runActions((ContentBuilder) p1);
                return unit;
            case 15: {
                // The argument is an editor still being filled. This branch only adds operations
                // to it.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) p1;
                SharedPreferences preferences = ((PrefsHolder) this.first).prefs;
                String key = (String) this.second;
                // Reads the key's current stored value, with false as the default. Only a stored
                // true also switches the most-used-apps setting off.
                if (preferences.getBoolean(key, false)) {
                    editor.putBoolean("dralalio.launcher.key.SHOW_MOST_USED_APPS", false);
                }
                // The key is removed whether or not it was true.
                editor.remove(key);
                return unit;
            }
            case 16:
                handleError((Throwable) p1);
                return unit;
            case 17:
                onClick((View) p1);
                return unit;
            case 18:
                handleError((Throwable) p1);
                return unit;
            case 19:
                handleError((Throwable) p1);
                return unit;
            case 20:
                buildDialogs((DialogBuilder) p1);
                return unit;
            case 21:
                onClick((View) p1);
                return unit;
            case 22:
                onClick((View) p1);
                return unit;
            case 23:
                buildDialogs((DialogBuilder) p1);
                return unit;
            case 24:
                ((CollectionConsumer) p1).accept((Collection) this.first);
                return unit;
            case 25:
                onClick((View) p1);
                return unit;
            case 26:
                runActions((ContentBuilder) p1);
                return unit;
            case 27:
                onClick((View) p1);
                return unit;
            case 28: {
                // The new flag is written to preferences first, in both directions. Only enabling
                // also starts the coroutine and moves the fetch cursor.
                boolean booleanValue = (Boolean) p1;
                BatchingSettings batchingSettings = (BatchingSettings) this.first;
                PreferenceWriter.putBoolean(batchingSettings.prefs, "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", booleanValue);
                if (booleanValue) {
                    BatchingAction batchingAction = new BatchingAction((NotificationListener) this.second, batchingSettings, null);
                    // Starts the batching work in the settings' coroutine scope, with the listener
                    // from second.
                    CoroutineBuilders.launch(batchingSettings.scope, null, batchingAction, 3);
                    FetchDriver fetchDriver = ((NotificationFetcher) batchingSettings.provider).getRequest();
                    if (fetchDriver != null) {
                        // The cursor skips two steps from the current request. If the request has
                        // no next link the cursor is left alone; otherwise it becomes the next
                        // link's own next, which may be null.
                        FetchDriver next = fetchDriver.getNext();
                        if (next != null) {
                            fetchDriver.cursor = next.getNext();
                        }
                    }
                }
                return unit;
            }
            default:
                runActions((ContentBuilder) p1);
                return unit;
        }
    }

    /**
     * The view is used only by label 25. The other labels act on first and second alone.
     */
    public final void onClick(View view) {
        switch (this.label) {
            case 12: {
                PageRepository pageRepository = (PageRepository) this.first;
                // This is the click handler built by the label 13 dialog. It launches LaunchAction
                // with the repository and that dialog's builder.
                CoroutineBuilders.launch(pageRepository.scope, null, new LaunchAction(pageRepository, (DialogBuilder) this.second, null), 3);
                return;
            }
            case 17: {
                // Both the visible toggle and the model flag are set to true. This handler never
                // unchecks either of them.
                Checkable toggle = (Checkable) this.first;
                toggle.setChecked(true);
                ((OptionHolder) this.second).checked = true;
                return;
            }
            case 21:
                // Opens the URL string in second using the context of the content builder in
                // first.
                JobFactory.openUrl(((ContentBuilder) this.first).context, (String) this.second);
                return;
            case 22: {
                ListHolder listHolder = (ListHolder) this.first;
                List list = listHolder.items;
                ListBuilder listBuilder = listHolder.builder;
                // The list is cleared before it is filled again, so earlier items are not
                // duplicated. Each item is added with true.
                listBuilder.clear();
                for (ProjectSettings projectSettings : (List<ProjectSettings>) list) {
                    listBuilder.add(projectSettings, true);
                }
                // The selection is reset to empty before build, so no earlier selection survives
                // the rebuild.
                listBuilder.selection = EmptyItems.EMPTY;
                // build runs before the refresher in second, so the refresh sees the rebuilt list.
                listBuilder.build();
                ((Refresher) this.second).refresh();
                return;
            }
            case 25:
                ((LauncherActivity) this.first).onItemClick(view, (MenuEntry) this.second);
                return;
            default: {
                // The default covers label 27 and launches a purchase coroutine for the offer in
                // second.
                PurchaseHelpView purchaseHelpView = (PurchaseHelpView) this.first;
                CoroutineBuilders.launch(purchaseHelpView.scope, null, new PurchaseAction(purchaseHelpView, (PlanOffer) this.second, null), 3);
                return;
            }
        }
    }

    /**
     * Handles labels 13 and 20. Any other label, which means 23 when called from invoke, builds
     * the folder options sheet.
     */
    public final void buildDialogs(DialogBuilder dialogBuilder) {
        switch (this.label) {
            case 13: {
                // Label 13 makes the dialog dismissible and then adds three cards, two text blocks
                // and a link before finishing it.
                dialogBuilder.dismissible = true;
                Context context = dialogBuilder.context;
                dialogBuilder.setTitle(context.getText(2131886721));
                DialogHelper.addCard(dialogBuilder, 0, context.getText(2131886736), context.getText(2131886735), dialogBuilder.getDrawable(2131231036), null, false, false, 80);
                PageRepository pageRepository = (PageRepository) this.first;
                // The plan name is read once and used both in the second card and in the generic
                // third summary.
                String planName = pageRepository.planName();
                DialogHelper.addCard(dialogBuilder, 1, context.getText(2131886730), context.getString(2131886729, planName), dialogBuilder.getDrawable(2131230992), null, false, false, 80);
                PlanType planType = (PlanType) this.second;
                int planCase;
                // A null plan type becomes -1, which matches neither case below and falls through
                // to the plan-name summary.
                if (planType == null) {
                    planCase = -1;
                } else {
                    // The enum ordinal is turned through the switch map into a case number. Only 1
                    // and 2 get their own summaries.
                    planCase = SwitchMapHolder.$EnumSwitchMapping$0[planType.ordinal()];
                }
                // Case 1 uses a fixed string, case 2 shows at most the first 50 characters of the
                // offer text, and anything else uses the plan name. An 80-character offer shows
                // only its first 50.
                String summary3 = planCase != 1
                        ? planCase != 2 ? context.getString(2131886733, planName)
                        : context.getString(2131886731, StringsKt.take(pageRepository.offerText, 50))
                        : context.getString(2131886732);
                DialogHelper.addCard(dialogBuilder, 2, context.getText(2131886734), summary3, dialogBuilder.getDrawable(2131230956), null, false, false, 80);
                String title4 = context.getString(2131886746);
                ClickableSpanWrapper clickableSpan = new ClickableSpanWrapper(new DialogCallback(dialogBuilder, 4));
                String formatted = context.getString(2131886737, title4);
                // Finds where the title text appears inside the formatted string so that only that
                // range becomes clickable.
                int indexOf = StringsKt.indexOf(formatted, title4, 0, false);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formatted);
                // The span covers the title from its start index for its own length. Flag 17 is
                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(clickableSpan, indexOf, title4.length() + indexOf, 17);
                DialogHelper.addText(dialogBuilder, spannableStringBuilder, true, true, 8);
                // A second text block holds a fixed string, a space and then a link appended by
                // JobFactory.
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                spannableStringBuilder2.append(context.getString(2131887167));
                spannableStringBuilder2.append(" ");
                JobFactory.appendLink(context, spannableStringBuilder2, "https://help.app.example/article/168-invite-friends-earn-rewards");
                DialogHelper.addText(dialogBuilder, spannableStringBuilder2, true, true, 8);
                // The link's handler is a new instance with label 12, with the repository as first
                // and this builder as second. Clicking it runs onClick case 12.
                DialogHelper.addLink(dialogBuilder, context.getText(2131886320), new TaskLambda(pageRepository, 12, dialogBuilder), 2);
                // finish is called only after every card, text and link has been added.
                DialogHelper.finish(dialogBuilder);
                return;
            }
            case 20: {
                Context context2 = dialogBuilder.context;
                dialogBuilder.setTitle(context2.getText(2131886876));
                // Label 20 adds an intro text and two cards, then one action whose title comes
                // from the feature in first.
                DialogHelper.addText(dialogBuilder, context2.getText(2131886985), false, false, 14);
                DialogHelper.addCard(dialogBuilder, 0, context2.getText(2131886882), context2.getText(2131886881), dialogBuilder.getDrawable(2131230947), null, false, false, 80);
                DialogHelper.addCard(dialogBuilder, 1, context2.getText(2131886887), context2.getText(2131886886), dialogBuilder.getDrawable(2131230990), null, false, false, 80);
                // The action's click is handled by a ClickListener wrapping the listener in
                // second.
                dialogBuilder.addAction(((FeatureHolder) this.first).feature.getTitle(), null, new ClickListener(0, (Listener) this.second));
                return;
            }
            default: {
                Context context4 = dialogBuilder.context;
                dialogBuilder.setTitle(context4.getText(2131887041));
                // The folder controller in first adds its own options before the link, so the link
                // comes after them.
                FolderController.showFolderOptions((FolderController) this.first, dialogBuilder);
                DialogHelper.addLink(dialogBuilder, context4.getText(2131887024), new SheetAction((SheetController) this.second, 0), 2);
                return;
            }
        }
    }

    /**
     * Fills a content builder for labels 4, 5, 7, 8, 14 and 26. Every other label, including 1 and
     * 2 from invoke, builds the path information sheet in the default branch.
     */
    public final void runActions(ContentBuilder contentBuilder) {
        switch (this.label) {
            case 4: {
                // first is used directly as the title string, and second supplies the preview
                // holder for the single button.
                contentBuilder.setTitle((String) this.first);
                Context context2 = contentBuilder.context;
                DialogHelper.addSection(contentBuilder, context2.getText(2131887272), false, false, 6);
                DialogHelper.addButton(contentBuilder, context2.getText(2131887400), null, false, false, false, new PreviewAction((PreviewHolder) this.second, null, 1), 30);
                return;
            }
            case 5: {
                // Label 5 turns the title back on before adding its section, content view, button
                // and cancel handler.
                contentBuilder.dialogFactory.hideTitle = false;
                Context context3 = contentBuilder.context;
                DialogHelper.addSection(contentBuilder, TextHelper.resolveText(context3, 2131886350, contentBuilder, 2131887061), false, false, 6);
                DialogOwner dialogOwner;
                // The content view gets a PositiveClick tied to the dialog owner in first. The
                // same owner is reused by the button and the cancel handler below.
                contentBuilder.setContentView(2131558431, new PositiveClick(dialogOwner = (DialogOwner) this.first, 0));
                DialogHelper.addButton(contentBuilder, context3.getText(2131886327), null, false, false, false, new ClickAction(dialogOwner, (Resolver) this.second, null, 0), 14);
                contentBuilder.setCancelButton(new DismissClick(dialogOwner, null, 1));
                return;
            }
            case 7: {
                Context context4 = contentBuilder.context;
                contentBuilder.setTitle(context4.getText(2131886700));
                contentBuilder.setContentView(2131558476, new DrawableItem((ItemModel) this.first, 2, (Drawable) this.second));
                DialogHelper.addButton(contentBuilder, context4.getText(2131886327), null, false, false, false, null, 62);
                // Label 7 passes null as the cancel button after adding a single button with no
                // action.
                contentBuilder.setCancelButton(null);
                return;
            }
            case 8: {
                // IA_AUTO_REPLACE_AND_RESTORE gets one title, and every other mode, including
                // null, gets the other.
                int titleRes = (SyncMode) this.first == SyncMode.IA_AUTO_REPLACE_AND_RESTORE ? 2131886999 : 2131886402;
                contentBuilder.setTitle(contentBuilder.context.getText(titleRes));
                IconPackSyncHost lottieHost = (IconPackSyncHost) this.second;
                // The icon pack's package name is read from the host's factory and given to the
                // checkbox action.
                String prop = ((PackInfo) lottieHost.dialogFactory).getPackageName();
                contentBuilder.setCheckBox(true, true, new IconPackAction(lottieHost, prop, null));
                // The sheet is tagged ICON_PACK, gets a navigate action, and the factory flag is
                // set to true.
                contentBuilder.tag = "ICON_PACK";
                contentBuilder.addAction(new SheetNavigateAction(1, null));
                contentBuilder.dialogFactory.flag = true;
                return;
            }
            case 14: {
                PackageItem packageItem;
                // Label 14 adds the checkbox first and then titles the sheet with the item's
                // label.
                contentBuilder.setCheckBox(true, true, new PackageClick(packageItem = (PackageItem) this.first, null));
                contentBuilder.setTitle(contentBuilder.context.getString(2131886254, packageItem.info.getLabel()));
                AppItemInfo info = packageItem.info;
                // Only a pinned shortcut gets the value 1. Any other info, including a shortcut
                // that is not pinned, gets 524289.
                int inputType = !(info instanceof ShortcutItem && ((ShortcutItem) info).isPinned()) ? 524289 : 1;
                String str3 = packageItem.info.getLabel();
                String str2 = (String) this.second;
                // The current label is the input's starting text, and the string in second is
                // passed to the input and to all three of its callbacks.
                DialogHelper.addLinkInput(contentBuilder, str3, null, str2, 0, inputType, false, null, new ItemAction(4, str2), new ItemCallback(packageItem, 0, str2), new ItemFallback(1, str2), 218);
                return;
            }
            case 26:
                contentBuilder.setTitle(contentBuilder.context.getText(2131886738));
                // Label 26 has only a title and one ClickAction built from the activity and the
                // offer.
                contentBuilder.addAction(new ClickAction((LauncherActivity) this.first, (PlanOffer) this.second, null, 3));
                return;
            default: {
                contentBuilder.setTitle(contentBuilder.context.getText(2131887312));
                PathItem pathItem = (PathItem) this.first;
                // Builds a path as a slash, the type key, then each segment after a dot. Key app
                // with segments a and b gives /app.a.b, and no segments gives /app.
                StringBuilder builder = new StringBuilder("/");
                builder.append(pathItem.type.key);
                for (String segment : (List<String>) pathItem.segments) {
                    builder.append('.');
                    builder.append(segment);
                }
                String path = builder.toString();
                contentBuilder.setContentView(2131558470, new PathAction(null, path));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                PathItem pathItem2 = (PathItem) this.first;
                ActivityHost activityHost = (ActivityHost) this.second;
                String name = pathItem2.type.displayName;
                // When the type has a display name, it is written in italics, since StyleSpan(2)
                // is Typeface.ITALIC, and followed by a blank line.
                if (name != null) {
                    StyleSpan span = new StyleSpan(2);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(name);
                    spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.append("\n\n");
                }
                ShortcutType type = pathItem2.type;
                // Internal-only types and the SHORTCUT type get an extra line made of an image
                // followed by a text.
                if (type.visibility == Visibility.INTERNAL_ONLY || type == ShortcutType.SHORTCUT) {
                    HomeActivity homeActivity = activityHost.activity;
                    Object obj = IconTints.INSTANCE;
                    Drawable loadDrawable = DrawableLoader.load(homeActivity, 2131230954);
                    // The drawable is loaded through the host activity and appended as a centered
                    // image span before the text.
                    SpanUtils.appendImage(spannableStringBuilder, new CenteredImageSpan(loadDrawable, 1.8F, true));
                    spannableStringBuilder.append(contentBuilder.context.getText(2131886718));
                    spannableStringBuilder.append("\n\n");
                }
                // The final text is always appended, so the section is never empty even without a
                // display name or image line.
                spannableStringBuilder.append(contentBuilder.context.getText(2131887311));
                DialogHelper.addSection(contentBuilder, spannableStringBuilder, false, false, 6);
                DialogHelper.addButton(contentBuilder, contentBuilder.context.getText(2131887309), null, false, false, false, null, 62);
                DialogHelper.addFooter(contentBuilder, contentBuilder.context.getText(2131886323), null, 6);
                return;
            }
        }
    }

    /**
     * Handles labels 0, 3, 11, 16 and 18. Any other label, which means 19 from invoke, removes a
     * callback in the default branch.
     */
    public final void handleError(Throwable th) {
        switch (this.label) {
            case 0:
                // For label 0 a null throwable means success. A CancellationException cancels the
                // future, and any other throwable fails it.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        FutureCompleter stateHolder2 = (FutureCompleter) this.first;
                        // done is set before the future is touched. The pending, result and
                        // callback fields are cleared only if the future accepts this outcome.
                        stateHolder2.done = true;
                        ResultFuture resultFuture2 = stateHolder2.result;
                        // cancel(true) returns false if the future already has an outcome. The
                        // held state is then left in place.
                        if (resultFuture2 != null && resultFuture2.delegate.cancel(true)) {
                            stateHolder2.pending = null;
                            stateHolder2.result = null;
                            stateHolder2.callback = null;
                        }
                    } else {
                        FutureCompleter stateHolder3 = (FutureCompleter) this.first;
                        stateHolder3.done = true;
                        ResultFuture resultFuture3 = stateHolder3.result;
                        // The exception is passed to the future as its failure. The state is
                        // cleared under the same condition as in the cancel branch.
                        if (resultFuture3 != null && resultFuture3.delegate.setException(th)) {
                            stateHolder3.pending = null;
                            stateHolder3.result = null;
                            stateHolder3.callback = null;
                        }
                    }
                } else {
                    FutureCompleter stateHolder = (FutureCompleter) this.first;
                    // The value is provided only on success. It is fetched before done is set and
                    // before the future is completed.
                    Object provide = ((ValueProvider) this.second).provide();
                    stateHolder.done = true;
                    ResultFuture resultFuture = stateHolder.result;
                    if (resultFuture != null && resultFuture.delegate.set(provide)) {
                        stateHolder.pending = null;
                        stateHolder.result = null;
                        stateHolder.callback = null;
                    }
                }
                return;
            case 3: {
                // Label 3 cancels the optional signal, skipping it when it is null, and then
                // cancels the job in second.
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) this.second).cancel(null);
                return;
            }
            case 11:
                // Unregisters the network callback. An IllegalArgumentException is logged and
                // swallowed, so the handler still returns normally.
                try {
                    ((NetworkHost) this.first).getConnectivityManager()
                            .unregisterNetworkCallback((NetworkStateCallback) this.second);
                } catch (IllegalArgumentException e) {
                    Log2.logException(e);
                }
                return;
            // Labels 16 and 18 and the default each remove the object in second from a collection
            // held by first.
            case 16:
                ((ListenerHost) this.first).listeners.remove((HostListener) this.second);
                return;
            case 18:
                ((ObserverOwner) this.first).observers.remove((HostObserver) this.second);
                return;
            default:
                ((CallbackOwner) this.first).callbacks.remove((HostCallback) this.second);
                return;
        }
    }
}
