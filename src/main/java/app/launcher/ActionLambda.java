/*
 * Bundles many unrelated one-argument callbacks into a single Function1: the constructor stores a
 * case number and two captured objects, and invoke switches on that number. Most cases forward to
 * one of four helpers, buildMenu, onError, onViewClick and populateDialog, which switch on the
 * same number again and cast the captured objects to the types that case expects. Cases 0, 4, 17,
 * 18 and the fallback run inline in invoke. The casts happen only when a case runs, so a wrong
 * pairing of caseId and captured objects surfaces then, not at construction. Every path returns
 * Unit except case 18, which returns a list.
 */
package app.launcher;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.SQLException;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.room.RoomDatabase;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.theming.BackgroundTintView;
import dralalio.launcher.theming.ColorPalette;
import app.launcher.ThemeProvider;
import dralalio.launcher.theming.WallpaperColorPalette;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.weather.location.ExpectedNoLocationException;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/* One lambda class shared by several callbacks; caseId selects which body runs. */
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the body that runs in invoke and in the helper it forwards to; a value without a
     * matching case falls into that switch's default branch.
     */
    public final int caseId;
    /**
     * First captured value, whose type depends on caseId, for example a ThemeProvider for the
     * theme color list or a ValueAnimator for case 13.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case; for case 17 it is the Continuation that gets resumed,
     * and for case 0 the BadgeState marked dirty after a successful insert.
     */
    public final Object capturedB;

    /**
     * Argument order is (capturedA, caseId, capturedB); super(1) declares the arity of one that
     * Function1 needs.
     */
    public ActionLambda(Object capturedA, int caseId, Object capturedB) {
        super(1);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Adds one list entry for a color, labelled with name and its hex form. Masking and six-digit
     * zero padding mean 0x80ABCDEF gives "#ABCDEF" and 0xFF0000FF gives "#0000FF". The same hex
     * string is also handed to the ColorLambda.
     */
    public static final void buildColorsMenu$addColorItem(DialogBuilder2 builder2, int color, String name) {
        // Hex string of the color without its alpha channel
        String hex = String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xFFFFFF)}, 1));
        DialogHelper.addListItem(
            builder2, 
            color, 
            name, 
            hex, 
            new ColorAction(color, null), 
            new ColorLambda(2, hex), 
            false, 
            false, 
            96
        );
    }

    /**
     * Fills a dialog builder for caseId 9, 2 and, through the default branch, 11, which shows the
     * theme color list; invoke routes exactly these three ids here.
     */
    public final void buildMenu(DialogBuilder2 dialogBuilder2) {
        switch (this.caseId) {
            case 9:
                Context context = dialogBuilder2.context;
                dialogBuilder2.setTitle(context.getText(2131886303));
                FontItem fontItem = (FontItem) this.capturedA;
                Context context2 = (Context) this.capturedB;
                // Both items wrap the same font and context in a FontItemAction; they differ only
                // in item id and the mode argument, 0 or 1.
                DialogHelper.addItem(dialogBuilder2, 0, context.getText(2131886513), null, null, new FontItemAction(fontItem, context2, 0), false, false, null, 236);
                DialogHelper.addItem(dialogBuilder2, 1, context.getText(2131886512), null, null, new FontItemAction(fontItem, context2, 1), false, false, null, 236);
                return;
            case 2:
                // The font chooser needs ContentBuilder's button API, so any other builder type is
                // rejected with IllegalArgumentException before anything is added.
                if (!(dialogBuilder2 instanceof ContentBuilder)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                FontDialogState fontDialogState = (FontDialogState) this.capturedA;
                ContentBuilder contentBuilder = (ContentBuilder) dialogBuilder2;
                Collection list = (Collection) (List) this.capturedB;
                // Calling getClass here works only as a null check: a null state throws
                // NullPointerException before any entry exists.
                fontDialogState.getClass();
                Context context3 = contentBuilder.context;
                contentBuilder.setTitle(context3.getText(2131887085));
                contentBuilder.tag = "fontChooser";
                // The first two buttons use keys 2 and 3; later ones use 0 for the default
                // typeface, 1 for the active custom font and a FontLambda per file. The key built
                // from getFontType is marked selected at the end.
                FontTypeKey primaryCallback = new FontTypeKey(2);
                String string = context3.getString(2131886434, context3.getString(2131886622), context3.getString(2131886620));
                FontManager fontManager = fontDialogState.positiveText;
                ContentBuilder.setNegativeButton(contentBuilder, primaryCallback, 2131886616, null, string, FontResources.load(fontManager.context, 2131296275), null, false, 428);
                ContentBuilder.setNegativeButton(contentBuilder, new FontTypeKey(3), 2131886611, null, context3.getString(2131886434, context3.getString(2131886622), context3.getString(2131886618)), fontManager.loadDefaultTypeface(), null, true, 172);
                FontTypeKey selectedCallback = new FontTypeKey(fontManager.getFontType());
                SharedPreferences sharedPreferences = fontManager.preferences;
                String string2 = sharedPreferences.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null);
                // The stored custom font file, only looked up when a custom font is in use
                File file = null;
                // The search runs only when the stored font type is 1; otherwise file stays null,
                // no custom entry is added and the list is left as received.
                if (fontManager.getFontType() == 1) {
                    Iterator iterator = ((Iterable) list).iterator();
                    while (iterator.hasNext()) {
                        File candidate = (File) iterator.next();
                        // Matching compares file names with the stored preference; when that
                        // preference is missing, string2 is null and no file matches.
                        if (Intrinsics.areEqual(candidate.getName(), string2)) {
                            file = candidate;
                            break;
                        }
                    }
                }
                // Removing the active file keeps it from appearing twice, as the custom entry and
                // again under the file header; the rest goes through CollectionUtils.filterList
                // with NaturalOrderComparator.
                if (file != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        if (!Intrinsics.areEqual((File) element, file)) {
                            destination.add(element);
                        }
                    }
                    list = (Collection) CollectionUtils.filterList(destination, NaturalOrderComparator.INSTANCE);
                }
                ContentBuilder.setNegativeButton(contentBuilder, new FontTypeKey(0), 2131886619, null, null, Typeface.DEFAULT, null, false, 444);
                if (file != null) {
                    // The description joins three strings; the middle one is picked by the
                    // hybrid-mode preference, which counts as on when it was never written.
                    ContentBuilder.setNegativeButton(contentBuilder, new FontTypeKey(1), 0, fontManager.getFontName(), context3.getString(2131886440, context3.getString(2131886612), context3.getString(sharedPreferences.getBoolean("dralalio.launcher.key.CUSTOM_FONT_USE_HYBRID_MODE", true) ? 2131887335 : 2131887334), context3.getString(2131886338)), fontManager.fontSet.resolve(false, true).typeface, null, false, 170);
                }
                // With no files left, the header is omitted as well.
                if (!list.isEmpty()) {
                    DialogHelper.addHeader(contentBuilder, context3.getText(2131886624), false, false, 14);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        // Files whose typeface fails to load come back as null and get no entry.
                        Typeface loadTypeface = FontManager.loadCustomTypeface(file2);
                        if (loadTypeface != null) {
                            FontLambda fontLambda = new FontLambda(file2);
                            String fontDisplayName = FontManager.getFontDisplayName(file2.getName());
                            ContentBuilder.setNegativeButton(contentBuilder, fontLambda, 0, fontDisplayName, null, loadTypeface, new DialogBuilder2Action(fontDialogState, fontManager, file2, 15), false, 58);
                        }
                    }
                }
                // Called after all entries are added; the same selectedCallback object also goes
                // to the ActionRunnable callback registered next.
                contentBuilder.setTitleDescription(selectedCallback);
                DialogHelper.addCallback(contentBuilder, new ActionRunnable(fontDialogState, selectedCallback, fontManager, 8));
                DialogHelper.addFooter(contentBuilder, context3.getText(2131886607), new SwitchLambda(21, fontDialogState), 2);
                return;
            default:
                // Lists the current theme and wallpaper colors
                dialogBuilder2.setTitle("Theme Colors");
                ThemeProvider home = (ThemeProvider) this.capturedA;
                
                ColorPalette colorPalette = home.getColorPalette();
                // Entries follow a fixed order: theme primary and onPrimary, the optional
                // override, wallpaper primary, optional secondary and tertiary, then the Android
                // 12 extras.
                buildColorsMenu$addColorItem(dialogBuilder2, colorPalette.primary, "Theme Primary");
                buildColorsMenu$addColorItem(dialogBuilder2, colorPalette.onPrimary, "Theme On Primary");
                
                // getInt falls back to 0, so an unset preference and a stored 0 both skip the
                // override entry.
                int override = ((SettingsStore) this.capturedB).getPreferences().getInt("dralalio.launcher.key.THEME_COLOR_OVERRIDE", 0);
                if (override != 0) {
                     buildColorsMenu$addColorItem(dialogBuilder2, override, "Theme Override");
                }
                
                WallpaperColorPalette wpPalette = home.getWallpaperPalette();
                buildColorsMenu$addColorItem(dialogBuilder2, wpPalette.primary, "WP Primary");
                
                // Secondary and tertiary wallpaper colors are nullable and add an entry only when
                // present.
                Integer secondary = wpPalette.secondary;
                if (secondary != null) {
                    buildColorsMenu$addColorItem(dialogBuilder2, secondary.intValue(), "WP Secondary");
                }
                
                Integer tertiary = wpPalette.tertiary;
                if (tertiary != null) {
                    buildColorsMenu$addColorItem(dialogBuilder2, tertiary.intValue(), "WP Tertiary");
                }
                
                // The Material You and system accent entries are listed only on Android 12
                // (BuildFlags.isAtLeastS) and later.
                if (BuildFlags.isAtLeastS) {
                    Context ctx = dialogBuilder2.context;
                    int bestColor = AccentColors.getBest(ctx, wpPalette);
                    int accent1 = AccentColors.getAccent1(ctx);
                    int accent2 = AccentColors.getAccent2(ctx);
                    int accent3 = AccentColors.getAccent3(ctx);
                    
                    buildColorsMenu$addColorItem(dialogBuilder2, bestColor, "Best Material You Color");
                    buildColorsMenu$addColorItem(dialogBuilder2, accent1, "System Accent 1");
                    buildColorsMenu$addColorItem(dialogBuilder2, accent2, "System Accent 2");
                    buildColorsMenu$addColorItem(dialogBuilder2, accent3, "System Accent 3");
                }
                
                return;
        }
    }

    /**
     * Each branch detaches or releases what the captured objects hold; invoke routes ids 1, 12 to
     * 15 and 19 to 21 here, with 21 reaching the default branch.
     */
    public final void onError(Throwable th) {
        int i = this.caseId;
        Object obj2 = this.capturedA;
        switch (i) {
            case 1:
                // The captured subscription is taken out of its holder's set, so that set no
                // longer tracks it.
                SubscriptionSet subscriptions = ((SubscriptionHolder) obj2).subscriptions;
                ((SubscriptionSetImpl) subscriptions).entries.remove((Subscription) this.capturedB);
                return;
            case 12:
                LottieAnimationView animationView = (LottieAnimationView) obj2;
                animationView.removeAnimatorListener((Animator.AnimatorListener) this.capturedB);
                return;
            case 13:
                // The listener is removed before cancel because ValueAnimator.cancel notifies
                // registered listeners with cancel and end callbacks; this order keeps the
                // captured listener from receiving them.
                ValueAnimator animator = (ValueAnimator) obj2;
                animator.removeListener((Animator.AnimatorListener) this.capturedB);
                animator.cancel();
                return;
            case 14:
                ObserverHost observerHost = (ObserverHost) obj2;
                observerHost.removeObserver((ChangeObserver) this.capturedB);
                // The observer is detached first, and only then is the host disposed.
                observerHost.dispose();
                return;
            case 15:
                ((View) obj2).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.capturedB);
                return;
            case 19:
                ((Releasable) obj2).release();
                return;
            case 20:
                ((HandlerHolder) obj2).handler.removeCallbacks((Runnable) this.capturedB);
                return;
            default:
                ((AppState) obj2).dispatch(this.capturedB);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument is a mutable list that receives one FallbackItem per stored item
                // id; this read must succeed before any new rows are written.
                List actionLambdaHost = (List) obj;
                Unit unit = Unit.INSTANCE;
                ShortcutStorage storage = (ShortcutStorage) this.capturedA;
                // Only the id query sits inside the first try; failures while fetching the apps
                // provider or database are not caught here.
                ItemFactory itemFactory = ((LauncherAppsProvider) storage.launcherAppsProvider).getLauncherApps();
                ItemStore database = ((Database) storage.database).getDatabase();
                Unit loaded;
                try {
                    ArrayList itemIds = ((ItemRepository) database).getItemIds();
                    if (!itemIds.isEmpty()) {
                        Iterator it = itemIds.iterator();
                        while (it.hasNext()) {
                            int intValue = ((Number) it.next()).intValue();
                            actionLambdaHost.add(new FallbackItem(intValue, 2));
                        }
                    }
                    loaded = unit;
                } catch (SQLException e) {
                    ErrorReporter.appendExceptionMessage(e);
                    loaded = null;
                }
                if (loaded != null) {
                    // Activities from every user profile are gathered into one list, then each is
                    // turned into an item through ItemFactory.createItem.
                    ArrayList users = ((UserManager2) storage.settingsStore).getUsers();
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = users.iterator();
                    while (it2.hasNext()) {
                        UserHandle userHandle = (UserHandle) it2.next();
                        LauncherAppsWrapper launcherAppsWrapper = (LauncherAppsWrapper) storage.appsSource;
                        ListUtils.appendTo(LauncherAppsWrapper.getActivities(launcherAppsWrapper, launcherAppsWrapper.appsList, null, userHandle, null, 24), arrayList);
                    }
                    // collectionSizeOrDefault only presizes the list, using 10 when the source is
                    // not a Collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(ItemFactory.createItem(itemFactory, (ActivityEntry) it3.next(), 12));
                    }
                    Unit inserted = null;
                    try {
                        ItemRepository itemRepository = (ItemRepository) database;
                        RoomDatabase roomDatabase = itemRepository.db;
                        roomDatabase.assertNotSuspendingTransaction();
                        // The whole batch goes in one transaction; endTransaction sits in finally,
                        // so a failed insert skips setTransactionSuccessful and Room rolls the
                        // batch back instead of keeping part of it.
                        roomDatabase.beginTransaction();
                        try {
                            itemRepository.items.insert(arrayList2);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                        inserted = unit;
                    } catch (SQLException e2) {
                        // An insert error is reported and leaves inserted null, so the badge state
                        // is not marked dirty.
                        ErrorReporter.appendExceptionMessage(e2);
                    }
                    if (inserted != null) {
                        ((BadgeState) this.capturedB).dirty = true;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                buildMenu((DialogBuilder2) obj);
                return Unit.INSTANCE;
            case 3:
                populateDialog((MessageDialogBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                ColorPalette colorPalette = (ColorPalette) obj;
                // A null palette leaves every view unchanged.
                if (colorPalette != null) {
                    HomeActivity homeActivity = (HomeActivity) this.capturedA;
                    FabColorApplier fabColorApplier = (FabColorApplier) this.capturedB;
                    BackgroundTintView backgroundTintView = homeActivity.backgroundTintView;
                    backgroundTintView.setBackgroundColor(colorPalette.background);
                    ScrollbarHandle scrollbarHandle = homeActivity.settingsStore.handle;
                    int onPrimary = colorPalette.onPrimary;
                    scrollbarHandle.color = onPrimary;
                    int primary = colorPalette.primary;
                    // When BuildFlags.tintListSupported is set, the handle's background gets a
                    // tint list; otherwise its background drawable receives a MULTIPLY color
                    // filter with the primary color.
                    if (BuildFlags.tintListSupported) {
                        scrollbarHandle.setBackgroundTintList(ColorStateList.valueOf(primary));
                    } else {
                        scrollbarHandle.getBackground().setColorFilter(primary, PorterDuff.Mode.MULTIPLY);
                    }
                    // The handle's paint and color field both take onPrimary; invalidate then
                    // forces a redraw with the new colors.
                    scrollbarHandle.paint.setColor(onPrimary);
                    scrollbarHandle.invalidate();
                    FloatingActionButton floatingActionButton = homeActivity.fab;
                    fabColorApplier.apply(floatingActionButton, colorPalette);
                }
                return Unit.INSTANCE;
            case 5:
                populateDialog((MessageDialogBuilder) obj);
                return Unit.INSTANCE;
            case 6:
                populateDialog((MessageDialogBuilder) obj);
                return Unit.INSTANCE;
            case 7:
                onViewClick((View) obj);
                return Unit.INSTANCE;
            case 8:
                onViewClick((View) obj);
                return Unit.INSTANCE;
            case 9:
                buildMenu((DialogBuilder2) obj);
                return Unit.INSTANCE;
            case 10:
                onViewClick((View) obj);
                return Unit.INSTANCE;
            case 11:
                buildMenu((DialogBuilder2) obj);
                return Unit.INSTANCE;
            case 12:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 13:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 14:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 15:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 16:
                populateDialog((MessageDialogBuilder) obj);
                return Unit.INSTANCE;
            case 17:
                // The availability field Q1DJTu2sRDV is compared against 1000; only values below
                // it start a location request.
                boolean isLocationAvailable = ((LocationAvailability) obj).Q1DJTu2sRDV < 1000;
                Object obj2 = this.capturedB;
                if (isLocationAvailable) {
                    LocationClient client = (FusedLocationSource) this.capturedA;
                    client.getClass();
                    // The request uses high-accuracy priority and an interval of 2414; its success
                    // and failure listeners both run on MainThreadExecutor and resume the same
                    // continuation.
                    LocationRequestBuilder requestBuilder = new LocationRequestBuilder(0);
                    requestBuilder.priority = LocationPriority.HIGH_ACCURACY;
                    requestBuilder.interval = 2414;
                    LocationTask createTask = client.createTask(0, requestBuilder.build());
                    Continuation continuation = (Continuation) obj2;
                    LocationCompletion completion = new LocationCompletion(2, continuation);
                    SuccessListener listener = new SuccessListener(completion);
                    createTask.getClass();
                    MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
                    createTask.addListener(executor, listener);
                    createTask.addFailureListener(executor, new LocationFailure(1, continuation));
                } else {
                    // Otherwise the coroutine resumes at once with an ExpectedNoLocationException
                    // failure, so the caller never waits on a task.
                    Continuation continuation = (Continuation) obj2;
                    ExpectedNoLocationException e4 = new ExpectedNoLocationException(2, "location not available", null);
                    continuation.resumeWith(ResultKt.createFailure(e4));
                }
                return Unit.INSTANCE;
            case 18:
                // For each item in capturedA, the host's index finds the stored counterpart, that
                // item and its key go to the callback, and the host's entry for the key is
                // collected. The result has one element per input item, in input order, and is
                // returned instead of Unit.
                ActionLambdaHost actionLambdaHost2 = (ActionLambdaHost) obj;
                Iterable iterable = (Iterable) (List) this.capturedA;
                ItemKeyCallback keyCallback = (ItemKeyCallback) this.capturedB;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it6 = iterable.iterator();
                while (it6.hasNext()) {
                    Itemizable oldKeyedItem = (Itemizable) actionLambdaHost2.index.find((Itemizable) it6.next());
                    FallbackItem key = oldKeyedItem.getKey();
                    keyCallback.update(oldKeyedItem, key);
                    arrayList3.add(actionLambdaHost2.get(key));
                }
                return arrayList3;
            case 19:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 20:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                IOException exception = (IOException) obj;
                SheetController sheetController = (SheetController) this.capturedA;
                ContentSheet contentSheet = (ContentSheet) this.capturedB;
                // The sheet is dismissed while holding the SheetController's monitor, so it cannot
                // interleave with other code synchronized on that controller.
                synchronized (sheetController) {
                    contentSheet.dismissSheet();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Click handling for ids 7 and 8, and for 10 through the default branch.
     */
    public final void onViewClick(View view) {
        switch (this.caseId) {
            case 7:
                Object obj = this.capturedB;
                Function3 dialogClickListener = (Function3) this.capturedA;
                // A null listener turns the click into a no-op.
                if (dialogClickListener != null) {
                    dialogClickListener.invoke(view, (DialogEvent) obj, null);
                    return;
                }
                return;
            case 8:
                ((Function1) this.capturedA).invoke((ContentInfo) this.capturedB);
                return;
            default:
                // Reached by caseId 10: the captured context and string are passed to
                // ManagerHelper.setFontName.
                ManagerHelper.setFontName((Context) this.capturedA, (String) this.capturedB);
                return;
        }
    }

    /**
     * Fills a message dialog for ids 3, 5, 6 and, through the default branch, 16; every branch
     * sets a title, and the first three end with setCancelButton(null) after adding their action.
     */
    public final void populateDialog(MessageDialogBuilder messageDialogBuilder) {
        switch (this.caseId) {
            case 3:
                FontManager fontManager2 = (FontManager) this.capturedA;
                File file = (File) this.capturedB;
                String name = file.getName();
                fontManager2.getClass();
                // getFontDisplayName is called statically, so the getClass call above serves only
                // to reject a null manager.
                messageDialogBuilder.setTitle(FontManager.getFontDisplayName(name));
                Context context = messageDialogBuilder.context;
                DialogHelper.addMessage(messageDialogBuilder, context.getText(2131886623), false, false, 6);
                DialogHelper.addAction(messageDialogBuilder, context.getText(2131886327), null, false, false, false, new ContentLambda(file, null, 5), 30);
                messageDialogBuilder.setCancelButton(null);
                return;
            case 5:
                messageDialogBuilder.setTitle((CharSequence) this.capturedA);
                CharSequence sequence = (CharSequence) this.capturedB;
                // The same CharSequence shown as the message is also handed to the action's
                // ItemLambda.
                DialogHelper.addMessage(messageDialogBuilder, sequence, false, true, 2);
                DialogHelper.addAction(messageDialogBuilder, messageDialogBuilder.context.getText(2131886309), null, false, false, false, new ItemLambda(sequence, null, 13), 30);
                messageDialogBuilder.setCancelButton(null);
                return;
            case 6:
                AppItemInfo appItemInfo = (AppItemInfo) this.capturedA;
                messageDialogBuilder.setTitle(appItemInfo.getLabel());
                // The check box starts unchecked, and its ItemSetter holds the app item shown in
                // the title.
                messageDialogBuilder.setCheckBox(false, true, new ItemSetter(appItemInfo, null));
                Context context2 = messageDialogBuilder.context;
                DialogHelper.addMessage(messageDialogBuilder, context2.getText(2131886238), false, false, 6);
                // The action's ItemLambda receives both the captured handler and the app item.
                DialogHelper.addAction(messageDialogBuilder, context2.getText(2131886236), null, true, false, false, new ItemLambda((AppItemHandler) this.capturedB, appItemInfo, null, 14), 26);
                messageDialogBuilder.setCancelButton(null);
                return;
            default:
                Context context3 = messageDialogBuilder.context;
                messageDialogBuilder.setTitle(context3.getText(2131887427));
                // This dialog is tagged so it can be found again.
                messageDialogBuilder.tag = "WEATHER_LOCATION";
                // featurePreview is set before showIconDialog builds the body, which includes a
                // LocationCallback holding the captured location item and weather repository.
                messageDialogBuilder.featurePreview = true;
                DialogHelper.showIconDialog(messageDialogBuilder, null, context3.getString(2131887431), null, 2131231001, 113, true, null, null, new LocationCallback((LocationItem) this.capturedA, 1, (WeatherRepository) this.capturedB), BadgeCounter.caseId, 397);
                return;
        }
    }
}
