package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds the launcher's model for the presenters and list items that the Koin container builds: the
 * workspace, what every list node is built with (see NodeArgs) and the services the feed pages
 * (BaseFeedController) read. The container creates it empty.
 */
public final class ModelHolder {
    public WorkspaceBase workspace;

    public LazyRef stateLazy;
    public LazyRef controllerLazy;
    public Context context;
    public SharedPreferences sharedPreferences;
    public Dispatcher dispatcher;
    public Registry registry;
    public ParentNode owner;
    public Tracker tracker;
    public CoroutineContext constraints;

    public LauncherApp launcher;
    public DatastoreManager dataStore;
    public LauncherHost userSession;
    public FeedPreferences preferences;
    public FeedNavigator navigator;
    public ItemsChangeNotifier onItemsChanged;
    public ClickHandler onClick;
    public AppsRepository appRepository;
    public VotingCallback folderRepository;
    public FolderDialogs folderDialogs;
    public UpgradePrompt showUpgradePrompt;
    public ShortcutRegistry shortcutRegistry;
}
