package dralalio.launcher.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.CoinButtonHolder;
import app.launcher.DatabaseItem;
import app.launcher.DialogActionRouter;
import app.launcher.Dispatcher;
import app.launcher.FabViewStateImpl;
import app.launcher.FontManager;
import app.launcher.HeaderItem;
import app.launcher.LauncherMemoryManager;
import app.launcher.LauncherRestarterImpl;
import app.launcher.LauncherState;
import app.launcher.ParentNodeImpl;
import app.launcher.Prefs;
import app.launcher.ScopedNode;
import app.launcher.SearchFabController;
import app.launcher.Workspace;
import app.launcher.WorkspaceBase;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.theming.ThemePreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

/**
 * The home screen's search button: SearchFabController builds its item (GOOGLE_BUTTON,
 * FAB_ICON_TYPE) and publishes it through this dispatcher, which binds the item onto the button
 * (DialogActionRouter case 12: the item's icon, its label as content description, shown only
 * with an item; an open panel's own item in its place) and hands the nodes on to the node tree.
 * The workspace's first item is the first app of the home screen's list; a tap starts the app the
 * item names.
 */
public final class HomeSearchButton implements Dispatcher {
    public static final String KEY_SEARCH_BUTTON = "dralalio.launcher.key.GOOGLE_BUTTON";
    public static final String KEY_ICON_TYPE = "dralalio.launcher.key.FAB_ICON_TYPE";

    public final HomeActivity home;
    public final ParentNodeImpl tree;
    public final FabViewStateImpl state = new FabViewStateImpl();
    public final MutableStateFlow<HeaderItem> shown = StateFlowKt.MutableStateFlow(null);
    public final DialogActionRouter binder;

    private HomeSearchButton(HomeActivity home) {
        this.home = home;
        this.tree = (ParentNodeImpl) home.parentNode;
        this.binder = new DialogActionRouter(new CoinButtonHolder(shown), home.fab, new Prefs(home), 12);
        tree.onActiveChanged = this::bind;
    }

    /** Creates the controller (HomeActivity.controller), which binds its first item at once. */
    public static void create(HomeActivity a, SharedPreferences preferences) {
        HomeSearchButton button = new HomeSearchButton(a);
        a.controller = new SearchFabController(null, button.state, LifecycleOwnerKt.getLifecycleScope(a), null,
                (ThemePreferences) HomeNodes.koin(ThemePreferences.class), (FontManager) HomeNodes.koin(FontManager.class),
                (ThemePreferences) HomeNodes.koin(ThemePreferences.class), null, a, preferences, button,
                (WorkspaceBase) HomeNodes.koin(WorkspaceBase.class), new LauncherState((PlanManager) HomeNodes.koin(PlanManager.class)),
                null, null, null, (LauncherRestarterImpl) HomeNodes.koin(LauncherRestarterImpl.class), null, null,
                (LauncherMemoryManager) HomeNodes.koin(LauncherMemoryManager.class));
        button.followApps((SearchFabController) a.controller);
    }

    /** The workspace's items are the apps the home screen lists, in their order (FabLoader follows the first). */
    private void followApps(SearchFabController controller) {
        DrawerAppList.AppAdapter apps = home.presenter.appList.adapter;
        Workspace workspace = (Workspace) controller.workspaceBase;
        apps.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                workspace.launcherState.set(new ArrayList<>(apps.items));
            }
        });
    }

    /** The settings that the item is built from, the theme's included, build it again. */
    public static void onSharedPreferenceChanged(HomeActivity a, String key) {
        if (KEY_SEARCH_BUTTON.equals(key) || KEY_ICON_TYPE.equals(key) || ThemePreferences.KEY_BACKGROUND_MODE.equals(key)) {
            ((SearchFabController) a.controller).updateFab();
        }
    }

    /** Starts the app that the button's item names: the workspace's first item. */
    public static void open(HomeActivity a) {
        SearchFabController controller = (SearchFabController) a.controller;
        AppItemInfo item = ((Workspace) controller.workspaceBase).getItems().isEmpty() ? null
                : ((Workspace) controller.workspaceBase).getItems().get(0);
        if (((FabViewStateImpl) controller.fabViewState).fabItem != null
                && (item instanceof ActivityItem || item instanceof DatabaseItem)) {
            a.presenter.appList.launch(item);
        }
    }

    @Override
    public void attach(ScopedNode node) {
        tree.attach(node);
    }

    /** The controller's item is bound onto the button; a node goes on to the tree. */
    @Override
    public void dispatch(ScopedNode node) {
        bind();
        if (node != null) tree.dispatch(node);
    }

    /** The button shows the open panel's item (its nestedTarget), else the search item. */
    public void bind() {
        ScopedNode open = tree.activeNode();
        HeaderItem item = open != null ? open.nestedTarget() : state.fabItem;
        shown.setValue(item);
        binder.invoke(item);
    }

    @Override
    public void onItemsUpdated(ScopedNode node) {
        tree.onItemsUpdated(node);
    }
}
