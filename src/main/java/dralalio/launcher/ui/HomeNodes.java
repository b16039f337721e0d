package dralalio.launcher.ui;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ConfigObserver;
import app.launcher.ConfigStore;
import app.launcher.FeedServices;
import app.launcher.FontSettings;
import app.launcher.ModelHolder;
import app.launcher.ParentNodeImpl;
import app.launcher.ReflectionHelper;
import app.launcher.ScopedFlow;
import app.launcher.ScopedNode;
import app.launcher.Workspace;
import app.launcher.WorkspaceBase;
import common.KoinHolder;

import java.util.ArrayList;

/**
 * What the home screen creates besides its app list: the node tree that the panels open in (with
 * the one workspace, handed to the Koin container's ModelHolder for the pages it builds), the
 * shared ConfigStore that the screen listens to, and the search button's click.
 */
public final class HomeNodes {
    private HomeNodes() {
    }

    /** Creates the node tree and the shared state in onCreate. */
    public static void create(HomeActivity a, SharedPreferences preferences) {
        Workspace workspace = (Workspace) koin(WorkspaceBase.class);
        ParentNodeImpl tree = new ParentNodeImpl(a, preferences, workspace, (RecyclerView) a.contentView);
        a.parentNode = tree;
        a.getOnBackPressedDispatcher().addCallback(a, tree.back);
        ModelHolder model = (ModelHolder) koin(ModelHolder.class);
        model.workspace = workspace;
        model.stateLazy = tree.args.stateLazy;
        model.controllerLazy = tree.args.controllerLazy;
        model.context = a;
        model.sharedPreferences = preferences;
        model.dispatcher = tree;
        model.registry = workspace;
        model.owner = tree;
        model.tracker = tree;
        model.constraints = tree.args.constraints;
        FeedServices.fill(model, tree, workspace);

        a.adapter = (ConfigStore) koin(ConfigStore.class);
        ConfigObserver.observe(a.adapter, a);
    }

    /** The search button acts on the open node; with none open it starts the search its item names. */
    public static void onFabClick(HomeActivity a) {
        ScopedNode node = ((ParentNodeImpl) a.parentNode).activeNode();
        if (node != null) {
            node.onFabClick(a.fab);
        } else {
            HomeSearchButton.open(a);
        }
    }

    /** New font settings (the plan's paid settings among them) reach the panels' flows. */
    public static void onFontChanged(HomeActivity a, FontSettings settings) {
        for (ScopedNode node : new ArrayList<>(((ParentNodeImpl) a.parentNode).nodes)) {
            if (node instanceof ScopedFlow) {
                ((ScopedFlow) node).onFontChanged(settings);
            }
        }
    }

    /** The open node closes and the screen stops listening to the shared state. */
    public static void destroy(HomeActivity a) {
        ((ParentNodeImpl) a.parentNode).close();
        ConfigObserver.unobserve(a.adapter, a);
    }

    static Object koin(Class<?> type) {
        return KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null);
    }
}
