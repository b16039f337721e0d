/*
 * Builds the header item shown by the search button and decides whether that button is active. The
 * constructor stores its collaborators, computes the button once through updateFab, launches a
 * FabLoader coroutine in the given scope and registers itself with the memory manager's tracker.
 * updateFab reads preferences, the first entry of the workspace launcher state, the theme and the
 * host's enabled flag, writes the result to FabViewStateImpl.fabItem and fabActive, then
 * dispatches the scoped node. onCleared releases the held resource.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.util.SwitchCaseException;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are set once in the constructor except fabActive, fabJob and resourceHolder, which
 * stay mutable.
 */
public final class SearchFabController implements ClearableState, core.Controller {

    public static final SearchFabControllerCompanion Companion = new SearchFabControllerCompanion();

    public final AppTheme appTheme;
    public final WidgetHost widgetHost;
    public final FabIcons fabIcons;
    public final Dispatcher dispatcher;
    public final WorkspaceBase workspaceBase;
    public final Context context;
    public final SharedPreferences preferences;
    public final SettingsSource settingsSource;
    public final LauncherHost launcherHost;
    public final ItemState itemState;
    public final ScopedNode scopedNode;
    public final HostRef hostRef;
    public final FabViewState fabViewState;
    public final FlipConfig flipConfig;
    public final BadgeCounter badgeCounter;
    public final DragHandler dragHandler;
    public final ItemScope itemScope;
    public final IconLoader iconLoader;
    public final LauncherRestarter launcherRestarter;
    /**
     * False only when the first workspace item is a DatabaseItem and the host is not enabled; an
     * empty state or any other item gives true.
     */
    public boolean fabActive;
    public FabJob fabJob;
    /**
     * Null means there is nothing to release; onCleared empties it.
     */
    public ResourceHolder resourceHolder;

    /**
     * favoritesStore serves only as the scope of the loader coroutine and is not stored;
     * managerSource must be a LauncherMemoryManager for the cast at the end to succeed.
     */
    public SearchFabController(ScopedNode scopedNode,
            FabViewState fabViewState,
            CoroutineScope favoritesStore,
            DragHandler dragHandler,
            BadgeCounter badgeCounter,
            FlipConfig flipConfig,
            SettingsSource settingsSource,
            IconLoader iconLoader,
            Context context,
            SharedPreferences sharedPreferences,
            Dispatcher dispatcher,
            WorkspaceBase workspaceBase,
            LauncherHost launcherHost,
            ItemState itemState,
            HostRef hostRef,
            FabIcons fabIcons,
            LauncherRestarter launcherRestarter,
            WidgetHost widgetHost,
            AppTheme appTheme,
            MemoryManager managerSource) {

        this.scopedNode = scopedNode;
        this.fabViewState = fabViewState;
        this.dragHandler = dragHandler;
        this.badgeCounter = badgeCounter;
        this.flipConfig = flipConfig;
        this.settingsSource = settingsSource;
        this.iconLoader = iconLoader;
        this.context = context;
        this.preferences = sharedPreferences;
        this.dispatcher = dispatcher;
        this.workspaceBase = workspaceBase;
        this.launcherHost = launcherHost;
        this.itemState = itemState;
        this.hostRef = hostRef;
        this.fabIcons = fabIcons;
        this.launcherRestarter = launcherRestarter;
        this.widgetHost = widgetHost;
        this.appTheme = appTheme;
        this.itemScope = Flows.create(LoadPolicy.NONE, FabVisibility.ACTIVE);
        // Runs after every field it reads (preferences, workspaceBase, settingsSource,
        // launcherHost, fabViewState, dispatcher) is assigned; moving it higher would read null
        // fields.
        updateFab();
        // Starts a FabLoader bound to this controller, then the controller adds itself to the
        // memory manager's tracker.
        CoroutineBuilders.launch(favoritesStore, null, new FabLoader(this, null), 3);
        ((LauncherMemoryManager) managerSource).memoryTracker.add(this);
    }

    /**
     * Public, so it can be called again to recompute both the header item and fabActive from the
     * current state.
     */
    public final void updateFab() {
        HeaderItem fabItem;
        // With the preference off, which is its default, the header item is null and the icon
        // selection is skipped; fabActive is still computed below.
        boolean useIcon = this.preferences.getBoolean("dralalio.launcher.key.GOOGLE_BUTTON", false);
        if (!useIcon) {
            fabItem = null;
        } else {
            Workspace workspace = (Workspace) this.workspaceBase;
            // Only the first entry counts and it must be an AppItemInfo; with an empty state it is
            // null.
            Object firstItem = CollectionUtils.firstOrNull(workspace.launcherState.state);
            AppItemInfo appItem = (AppItemInfo) firstItem;
            // Defaults to 1, which keeps the icon chosen below; other values are handled after the
            // selection.
            int iconType = this.preferences.getInt("dralalio.launcher.key.FAB_ICON_TYPE", 1);
            // settingsSource must be a ThemeSettings; the dark flag matters only for a TypedItem
            // of type 1.
            boolean useDarkTheme = ((ThemeSettings) this.settingsSource).isDarkTheme();

            HeaderItem fabItemTemp;

            // No first item gives a fixed icon with no label.
            if (appItem == null) {
                Integer iconId = 2131230935;
                Boolean isOverflow = true;
                fabItemTemp = new HeaderItem(iconId, (CharSequence) null, isOverflow);
            } else {
                boolean isTypedItem = appItem instanceof TypedItem;
                CharSequence labelText;

                if (isTypedItem) {
                    int typedItemValue = ((TypedItem) appItem).itemType;
                    // Type 1 uses a fixed label string and an icon that depends on the dark theme;
                    // any other type takes its icon and label from IconTypes.
                    if (typedItemValue == 1) {
                        final Context ctx = this.context;
                        labelText = ctx.getString(2131887298);
                        int drawableId;
                        if (useDarkTheme) {
                            drawableId = 2131231420;
                        } else {
                            drawableId = 2131231033;
                        }
                        Boolean isOverflow = true;
                        fabItemTemp = new HeaderItem(drawableId, labelText, isOverflow);
                    } else {
                        int iconByType = IconTypes.iconFor(typedItemValue);
                        final Context con2 = this.context;
                        labelText = IconTypes.labelFor(con2, typedItemValue);
                        fabItemTemp = new HeaderItem(iconByType, labelText, true);
                    }
                } else {
                    String pkgName = appItem.packageName;

                    // Icon chosen by the package of the first item, else by its kind
                    int iconRes;
                    // Exact-name and prefix tests form one chain checked top to bottom, so the
                    // first match wins and several names share one icon.
                    if (Equality.areEqual(pkgName, "com.google.android.googlequicksearchbox")) {
                        iconRes = 2131231204;
                    } else if (Equality.areEqual(pkgName, "com.google.android.apps.searchlite")) {
                        iconRes = 2131231204;
                    } else if (Equality.areEqual(pkgName, "com.android.chrome")) {
                        iconRes = 2131231100;
                    } else if (Equality.areEqual(pkgName, "org.bromite.bromite")) {
                        iconRes = 2131231100;
                    } else if (StringUtils.startsWith(pkgName, "com.chrome.", false)) {
                        iconRes = 2131231100;
                    } else if (StringUtils.startsWith(pkgName, "org.mozilla.", false)) {
                        iconRes = 2131231430;
                    } else if (StringUtils.startsWith(pkgName, "io.github.forkmaintainers.iceraven", false)) {
                        iconRes = 2131231430;
                    } else if (Equality.areEqual(pkgName, "com.duckduckgo.mobile.android")) {
                        iconRes = 2131231142;
                    } else if (Equality.areEqual(pkgName, "com.microsoft.emmx")) {
                        iconRes = 2131231252;
                    } else if (StringUtils.startsWith(pkgName, "com.opera.", false)) {
                        iconRes = 2131231290;
                    } else if (StringUtils.startsWith(pkgName, "com.vivaldi.browser", false)) {
                        iconRes = 2131231383;
                    } else if (StringUtils.startsWith(pkgName, "com.brave.browser", false)) {
                        iconRes = 2131231121;
                    } else if (Equality.areEqual(pkgName, "ninja.sesame.app.edge")) {
                        iconRes = 2131231420;
                    } else if (Equality.areEqual(pkgName, "com.google.android.apps.googleassistant")) {
                        iconRes = 2131231176;
                    } else if (Equality.areEqual(pkgName, "com.google.android.apps.assistant")) {
                        iconRes = 2131231176;
                    } else if (Equality.areEqual(pkgName, "com.amazon.dee.app")) {
                        iconRes = 2131231092;
                    } else {
                        // An item whose package matched nothing is classed by its kind; for an
                        // ActivityItem the flag bits are tested in a fixed order and the first set
                        // bit wins. Example: flags 80 (64 + 16) hit the 64 test first, so bit 16
                        // is never reached.
                        if (appItem instanceof ActivityItem) {
                            ActivityItem activityItem = (ActivityItem) appItem;
                            long flags = activityItem.flags;
                            if ((64L & flags) == 64L) {
                                iconRes = 2131230986;
                            } else if ((16L & flags) == 16L) {
                                iconRes = 2131231549;
                            } else if ((256L & flags) == 256L) {
                                iconRes = 2131231560;
                            } else if ((1024L & flags) == 1024L) {
                                iconRes = 2131231478;
                            } else if ((8192L & flags) == 8192L) {
                                iconRes = 2131231005;
                            } else if ((16384L & flags) == 16384L) {
                                iconRes = 2131230952;
                            } else if ((1048576L & flags) == 1048576L) {
                                iconRes = 2131231471;
                            } else if ((8L & flags) == 8L) {
                                iconRes = 2131231553;
                            } else if ((2L & flags) == 2L) {
                                iconRes = 2131231471;
                            } else if ((4L & flags) == 4L) {
                                iconRes = 2131231591;
                            } else {
                                // No tested bit set gives the same fallback icon used for unknown
                                // item kinds.
                                iconRes = 2131231000;
                            }
                        } else {
                            if (appItem instanceof DatabaseItem) {
                                DatabaseItem databaseItem = (DatabaseItem) appItem;
                                // The folder test comes first, so a folder whose itemType is 2
                                // still gets the folder icon.
                                if (databaseItem.isFolder()) {
                                    iconRes = 2131230981;
                                } else if (databaseItem.itemType == 2) {
                                    iconRes = 2131231420;
                                } else {
                                    iconRes = 2131231000;
                                }
                            } else {
                                iconRes = 2131231000;
                            }
                        }
                    }
                    Boolean isOverflow = true;
                    // Every HeaderItem built here passes true as its third argument.
                    fabItemTemp = new HeaderItem(iconRes, appItem.getLabel(), isOverflow);
                }
            }

            // fabItemTemp is non-null here because each branch above assigns it. A type other than
            // 1 acts only when the host is enabled: 2 keeps the label but swaps the icon, and any
            // other value throws SwitchCaseException. Example: type 3 with the host disabled
            // leaves the item unchanged.
            if (iconType != 1) {
                // launcherHost must be a LauncherState.
                LauncherState launcherState = (LauncherState) this.launcherHost;
                if (launcherState.isEnabled().enabled) {
                    Integer integerIconType = Integer.valueOf(iconType);
                    switch (integerIconType.intValue()) {
                        case 2: {
                            final int replacementIcon = 2131231076;
                            Boolean bool = true;
                            CharSequence currentLabel = fabItemTemp.label;
                            fabItemTemp = new HeaderItem(replacementIcon, currentLabel, bool);
                            break;
                        }
                        default: {
                            throw new SwitchCaseException(integerIconType);
                        }
                    }
                }
            }
            fabItem = fabItemTemp;
        }

        ((FabViewStateImpl) this.fabViewState).fabItem = fabItem;

        // The first item is looked up again outside the preference check, so fabActive is set even
        // when the header item is null.
        Workspace workspace = (Workspace) this.workspaceBase;
        AppItemInfo appInfo = (AppItemInfo) CollectionUtils.firstOrNull(workspace.launcherState.state);
        boolean isDatabaseItem = appInfo instanceof DatabaseItem;
        if (!isDatabaseItem) {
            this.fabActive = true;
        } else {
            LauncherState launcherState2 = (LauncherState) this.launcherHost;
            boolean enabled = launcherState2.isEnabled().enabled;
            if (!enabled) {
                this.fabActive = false;
            } else {
                this.fabActive = true;
            }
        }
        // Dispatch comes last, after both fabItem and fabActive hold their new values.
        this.dispatcher.dispatch(this.scopedNode);
    }

    /**
     * Clearing the field before release makes a second call find null and return without releasing
     * again.
     */
    @Override
    public final void onCleared() {
        ResourceHolder holder = this.resourceHolder;
        this.resourceHolder = null;
        if (holder == null) {
            return;
        }
        holder.handle.release();
    }
}
