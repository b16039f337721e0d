/*
 * Builds the list of action entries for an item and forwards item click events. handleEvent either
 * opens a dialog or wraps the click with the screen's current references and dispatches it on the
 * event bus. addActions checks the item's install state and type, and whether the registrar's
 * favorites, blacklist, suggestion and pinned sets contain it, then appends entries in a fixed
 * order. Most entries come from actionFor, which maps an ActionType's ordinal to resource ids
 * passed to ActionBuilder.create; editAction builds the labelled edit entry. Each call of
 * addActions appends to the list it is given, so repeated calls on one list accumulate entries.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dralalio.launcher.util.SwitchCaseException;

import java.util.ArrayList;

/**
 * None of its fields is reassigned after construction; the two lazy references are the only values
 * handed off to be produced later.
 */
public final class ItemActions {

    /**
     * The fields from here through builder are assigned one-to-one from the constructor arguments
     * in the same order.
     */
    public final ActionHost presenter;
    public final StateController settings;
    public final AppModel model;
    public final StateHolder2 eventBus;
    public final Scheduler scheduler;
    public final IconLoader iconLoader;
    public final ImageLoader imageLoader;
    public final Storage storage;
    public final PackageInfo2 packageInfo;
    public final StringProvider strings;
    public final ActionSink actionSink;
    public final PreferenceStore dragHandler;
    public final ConfigStore host;
    public final PreviewSource app;
    public final UserManager2 shortcuts;
    public final EventLogger widgets;
    public final SharedPreferences preferences;
    public final FavoritesStore favoritesStore;
    public final Context context;
    public final Registry workspace;
    public final AppState appState;
    public final FolderStore folderStore;
    public final ActionScreen screen;
    public final TaskExecutor executor;
    public final BadgeCounter badgeCounter;
    public final FolderController folderController;
    public final ErrorReporter dockState;
    public final EventType eventType;
    public final ContextBundle appLabel;
    public final ActionBuilder builder;
    /**
     * Derived in the constructor rather than passed in.
     */
    public final ModeListener mode;
    public final CoroutineOwner itemInfo;
    public final LazyRef scope;
    public final LazyRef scopeFallback;

    public ItemActions(
            ActionHost presenter,
            StateController settings,
            AppModel model,
            StateHolder2 eventBus,
            Scheduler scheduler,
            IconLoader iconLoader,
            ImageLoader imageLoader,
            Storage storage,
            PackageInfo2 packageInfo,
            StringProvider strings,
            ActionSink actionSink,
            PreferenceStore dragHandler,
            ConfigStore host,
            PreviewSource app,
            UserManager2 shortcuts,
            EventLogger widgets,
            SharedPreferences preferences,
            FavoritesStore favoritesStore,
            Context context,
            Registry workspace,
            AppState appState,
            FolderStore folderStore,
            ActionScreen screen,
            TaskExecutor executor,
            BadgeCounter badgeCounter,
            FolderController folderController,
            ErrorReporter dockState,
            EventType eventType,
            ContextBundle appLabel,
            ActionBuilder builder,
            Dispatcher dispatcher) {
        this.presenter = presenter;
        this.settings = settings;
        this.model = model;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.iconLoader = iconLoader;
        this.imageLoader = imageLoader;
        this.storage = storage;
        this.packageInfo = packageInfo;
        this.strings = strings;
        this.actionSink = actionSink;
        this.dragHandler = dragHandler;
        this.host = host;
        this.app = app;
        this.shortcuts = shortcuts;
        this.widgets = widgets;
        this.preferences = preferences;
        this.favoritesStore = favoritesStore;
        this.context = context;
        this.workspace = workspace;
        this.appState = appState;
        this.folderStore = folderStore;
        this.screen = screen;
        this.executor = executor;
        this.badgeCounter = badgeCounter;
        this.folderController = folderController;
        this.dockState = dockState;
        this.eventType = eventType;
        this.appLabel = appLabel;
        this.builder = builder;

        // mode must be assigned before itemInfo, which is read from it; both are read once, so a
        // later change to model.modeListener is not seen by this instance.
        mode = model.modeListener;
        itemInfo = mode.currentItemInfo();
        // Both lazy references wrap a LoadCallback over this instance and differ only in the
        // integer argument (1 for scope, 0 for scopeFallback); the callbacks are passed to
        // LazyFactoryKt.lazy instead of being invoked here.
        scope = LazyFactoryKt.lazy(LazyThreadMode.NONE, new LoadCallback(this, 1));
        scopeFallback = LazyFactoryKt.lazy(LazyThreadMode.NONE, new LoadCallback(this, 0));
    }

    /**
     * When viewId is 11 and the host's config state is disabled, it shows a dialog and returns
     * without dispatching; otherwise it dispatches an ActionEvent. host is cast to ConfigProvider
     * only when viewId is 11, because && short-circuits, and the cast throws ClassCastException
     * for any other implementation.
     */
    public final void handleEvent(ItemClickEvent event) {
        if (event.viewId == 11 && !((ConfigProvider) host).getState().enabled) {
            PreviewHost previewHost = (PreviewHost) app;
            // app is cast to PreviewHost and wrapped in a MultiTaskLambda that is handed to the
            // dialog.
            MultiTaskLambda task = new MultiTaskLambda(4, previewHost);
            DialogHelper.showDialog(context, task);
            return;
        }

        // The local copy shadows the field; the three screen references are read at dispatch time,
        // so the event carries whatever the screen holds at that moment.
        ActionScreen screen = this.screen;
        PreviewSource itemState = screen.itemState;
        ModelHolder modelHolder = screen.modelHolder;
        HostRef hostRef = screen.hostRef;
        ActionEvent actionEvent = new ActionEvent(event, hostRef, itemState, modelHolder);

        this.eventBus.dispatch(actionEvent);
    }

    /**
     * Returns a new entry whose resources depend only on the ordinal; constants that share a case
     * (7 and 8, 15 and 38, 20 and 37, 28 and 30) get identical resources apart from the type
     * itself. Ordinals with no case, such as 0, 2, 3 or 16, throw SwitchCaseException.
     */
    public final ActionItem actionFor(ActionType actionType) {
        // Icon and text resources are chosen by the position of the constant in ActionType.
        int ordinal = actionType.ordinal();
        switch (ordinal) {
            case 1:
                return ActionBuilder.create(builder, actionType, 2131230968, 2131886248, null, 0, null, null, 1012);
            // Ordinals 4, 5, 6 and 11 are the only cases that pass a non-zero sixth argument, and
            // the only ones that pass 980 as the last argument where the rest pass 1012.
            case 4:
                return ActionBuilder.create(builder, actionType, 2131231026, 2131886260, null, 2131886261, null, null, 980);
            case 5:
                return ActionBuilder.create(builder, actionType, 2131230965, 2131886262, null, 2131886263, null, null, 980);
            case 6:
                return ActionBuilder.create(builder, actionType, 2131230973, 2131886239, null, 2131886258, null, null, 980);
            case 7:
            case 8:
                return ActionBuilder.create(builder, actionType, 2131231047, 2131886245, null, 0, null, null, 1012);
            case 9:
                return ActionBuilder.create(builder, actionType, 2131230937, 2131886258, null, 0, null, null, 1012);
            case 10:
                return ActionBuilder.create(builder, actionType, 2131231047, 2131886240, null, 0, null, null, 1012);
            // Shares the icon and first text with ordinals 7 and 8 but adds the second resource
            // and the other final argument, so its entry differs from theirs.
            case 11:
                return ActionBuilder.create(builder, actionType, 2131231047, 2131886245, null, 2131886246, null, null, 980);
            case 12:
                return ActionBuilder.create(builder, actionType, 2131230995, 2131886247, null, 0, null, null, 1012);
            case 13:
                return ActionBuilder.create(builder, actionType, 2131230991, 2131886259, null, 0, null, null, 1012);
            case 14:
                return ActionBuilder.create(builder, actionType, 2131230953, 2131886233, null, 0, null, null, 1012);
            case 15:
            case 38:
                return ActionBuilder.create(builder, actionType, 2131230974, 2131886236, null, 0, null, null, 1012);
            case 17:
                return ActionBuilder.create(builder, actionType, 2131230964, 2131886265, null, 0, null, null, 1012);
            case 18:
                return ActionBuilder.create(builder, actionType, 2131230957, 2131886252, null, 0, null, null, 1012);
            case 19:
                return ActionBuilder.create(builder, actionType, 2131231549, 2131886249, null, 0, null, null, 1012);
            case 20:
            case 37:
                return ActionBuilder.create(builder, actionType, 2131230969, 2131886242, null, 0, null, null, 1012);
            case 21:
                return ActionBuilder.create(builder, actionType, 2131230961, 2131886268, null, 0, null, null, 1012);
            case 22:
                return ActionBuilder.create(builder, actionType, 2131230961, 2131886269, null, 0, null, null, 1012);
            case 23:
                return ActionBuilder.create(builder, actionType, 2131230969, 2131887081, null, 0, null, null, 1012);
            case 24:
                return ActionBuilder.create(builder, actionType, 2131230946, 2131887443, null, 0, null, null, 1012);
            case 25:
                return ActionBuilder.create(builder, actionType, 2131230967, 2131886270, null, 0, null, null, 1012);
            case 26:
                return ActionBuilder.create(builder, actionType, 2131230967, 2131886266, null, 0, null, null, 1012);
            case 27:
                return ActionBuilder.create(builder, actionType, 2131230935, 2131887080, null, 0, null, null, 1012);
            case 28:
            case 30:
                return ActionBuilder.create(builder, actionType, 2131230964, 2131886252, null, 0, null, null, 1012);
            case 29:
                return ActionBuilder.create(builder, actionType, 2131230964, 2131886237, null, 0, null, null, 1012);
            case 40:
                return ActionBuilder.create(builder, actionType, 2131231035, 2131887142, null, 0, null, null, 1012);
            default:
                throw new SwitchCaseException(actionType);
        }
    }

    /**
     * Accepts only the three edit pop-up types and throws IllegalArgumentException for any other
     * before the builder is touched. The text is formatted from a string resource with the item's
     * label as its single argument, so the text id passed is 0 and the formatted string is
     * supplied instead.
     */
    public final ActionItem editAction(ActionType type, CoroutineOwner item) {
        if (!CollectionUtils.setOf(new ActionType[]{ActionType.EDIT_POP_UP_PROMINENT, ActionType.EDIT_POP_UP_EXPANDED,
                ActionType.EDIT_PARENT_POP_UP}).contains(type)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            ActionBuilder builder = this.builder;
            Object[] params = new Object[]{item.getLabel()};
            return ActionBuilder.create(builder, type, 2131231022, 0, context.getString(2131887025, params), 0, null, null, 1004);
        }
    }

    /**
     * The order of the add calls is the order of the result. Trace: an installed, non-system
     * ActivityItem with flags 0 that isn't a DatabaseItem and isn't in any registrar set, with
     * mode not a ReadOnlyMode, gets APP_INFO if hasAppInfo, then UNINSTALL, EDIT_ICON_OR_NAME,
     * BLACKLIST_ADD_ADVANCED, USAGE_STATS if its intent is non-null, FAVORITES_ADD, the expanded
     * edit entry and ADD_TO_CATEGORY.
     */
    public final void addActions(CoroutineOwner item, ArrayList dest) {
        // An uninstalled item gets only these two entries, and returning here skips every
        // membership lookup.
        if (!item.isInstalled()) {
            dest.add(actionFor(ActionType.INSTALL));
            dest.add(actionFor(ActionType.REMOVE_UNINSTALLED));
            return;
        }

        // These values are computed once and reused by several later checks; workspace must be a
        // Registrar or the cast throws.
        boolean isRootActivity = model.root instanceof RootNode;
        Registrar registrar = (Registrar) this.workspace;
        boolean inFavorites = registrar.favorites.contains(item);
        boolean inBlacklist = registrar.blacklist.contains(item);
        boolean isActivity = item instanceof ActivityItem;
        boolean isSystem;
        // isSystem can only be true for an ActivityItem, so later checks of isSystem imply
        // isActivity.
        if (isActivity && ((ActivityItem) item).system) {
            isSystem = true;
        } else {
            isSystem = false;
        }

        if (item.hasAppInfo()) {
            dest.add(actionFor(ActionType.APP_INFO));
        }

        if (isActivity) {
            if (isSystem) {
                // A system activity gets an informational NO_UNINSTALL entry built directly with
                // the secondary text style, in place of UNINSTALL.
                dest.add(ActionBuilder.create(builder, ActionType.NO_UNINSTALL, 0, 0, null, 2131886264, null,
                        TextStyle.DVT_SECONDARY_TEXT, 222));
            } else {
                dest.add(actionFor(ActionType.UNINSTALL));
            }

            // Tests a single bit: with flags 0x4001 the masked value is 0x4000, which equals
            // 16384, so the tip is added; with 0x0001 it is 0 and it isn't.
            if ((((ActivityItem) item).flags & 0x4000L) == 16384L) {
                dest.add(ActionBuilder.create(builder, ActionType.CALENDAR_LAUNCH_TIP, 0, 0, null, 2131887060, null,
                        TextStyle.DVT_SECONDARY_TEXT, 222));
            }
        }

        boolean isDatabaseItem = item instanceof DatabaseItem;
        // Added for every item that isn't a DatabaseItem, and for a DatabaseItem only when
        // isEditable returns false.
        if (!isDatabaseItem || !((DatabaseItem) item).isEditable()) {
            dest.add(actionFor(ActionType.EDIT_ICON_OR_NAME));
        }

        if (isActivity) {
            // Blacklist membership takes precedence; otherwise system and non-system activities
            // get different add variants.
            if (inBlacklist) {
                dest.add(actionFor(ActionType.BLACKLIST_REMOVE));
            } else if (isSystem) {
                dest.add(actionFor(ActionType.BLACKLIST_ADD));
            } else {
                dest.add(actionFor(ActionType.BLACKLIST_ADD_ADVANCED));
            }
        }

        // isActivity is tested first, so usageStatsIntent is evaluated only for activities.
        if (isActivity && (Intent) item.usageStatsIntent.getValue() != null) {
            dest.add(actionFor(ActionType.USAGE_STATS));
        }

        // A missing preference reads as true, so these entries are considered by default. An item
        // in removedSuggestions gets SUGGESTIONS_ADD even if it is a favorite; SUGGESTIONS_REMOVE
        // also needs a RootNode root, no favorite membership and presence in suggestions.
        if (preferences.getBoolean("dralalio.launcher.key.SHOW_MOST_USED_APPS", true)) {
            if (registrar.removedSuggestions.contains(item)) {
                dest.add(actionFor(ActionType.SUGGESTIONS_ADD));
            } else if (isRootActivity && !inFavorites && registrar.suggestions.contains(item)) {
                dest.add(actionFor(ActionType.SUGGESTIONS_REMOVE));
            }
        }

        // Exactly one of these four entries is added and the first matching branch wins: a
        // non-pinnable DatabaseItem beats everything, and a favorite that is also blacklisted gets
        // FAVORITES_EDIT.
        if (isDatabaseItem && !((DatabaseItem) item).isPinnable()) {
            dest.add(actionFor(ActionType.SHORTCUT_PIN_AND_ADD_TO_FAVORITES));
        } else if (inFavorites) {
            dest.add(actionFor(ActionType.FAVORITES_EDIT));
        } else if (inBlacklist) {
            dest.add(actionFor(ActionType.FAVORITES_ADD_FROM_BLACKLIST));
        } else {
            dest.add(actionFor(ActionType.FAVORITES_ADD));
        }

        // Uses the same editability test as EDIT_ICON_OR_NAME and is also left out when mode is a
        // ReadOnlyMode.
        if ((!isDatabaseItem || !((DatabaseItem) item).isEditable()) && !(mode instanceof ReadOnlyMode)) {
            dest.add(editAction(ActionType.EDIT_POP_UP_EXPANDED, item));
        }

        boolean mediaEnabled;
        // mediaEnabled is true only when the item is pinned and the host state is enabled; it is
        // passed to the SwitchAction below.
        if (registrar.pinned.contains(item) && ((ConfigProvider) host).getState().enabled) {
            mediaEnabled = true;
        } else {
            mediaEnabled = false;
        }

        long flags = isActivity ? ((ActivityItem) item).flags : 0L;
        // The switch appears when mediaEnabled is true or when bit 0x10 of the flags is set; in
        // the second case it is created with mediaEnabled false. Non-activities use flags 0, so
        // for them only mediaEnabled can add it.
        if (mediaEnabled || (flags & 0x10L) == 16L) {
            ActionType actionType = ActionType.MEDIA;
            // actionType is fixed to MEDIA, so the MEDIA branch is the one that runs.
            switch (actionType) {
                case MEDIA: {
                    // Each call draws a fresh id from the shared counter, so repeated calls give
                    // distinct ids.
                    long id = IdGenerator.counter.getAndIncrement();
                    TextStyle style = TextStyle.DVT_SWITCH;
                    ActionIcon icon = new ActionIcon(2131231549, 3);
                    Context context = this.context;
                    CharSequence title = context.getText(2131886249);
                    CharSequence summary = context.getText(2131886250);
                    dest.add(new SwitchAction(id, title, summary, icon, mediaEnabled));
                    break;
                }
                default:
                    throw new SwitchCaseException(actionType);
            }
        }

        // Added for every installed item, so it is always the last entry appended.
        dest.add(actionFor(ActionType.ADD_TO_CATEGORY));
    }

}
