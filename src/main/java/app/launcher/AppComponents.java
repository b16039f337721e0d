/*
 * Immutable holder that bundles a Context with five launcher services so they can be passed around
 * as one value; the constructor stores each argument, in order, into the field at the same
 * position, whatever the parameter is called.
 */
package app.launcher;

import android.content.Context;

public final class AppComponents {
    public final Context context;
    public final ParentNode parentNode;
    public final DataProvider dataProvider;
    public final Scheduler scheduler;
    public final ItemScope networkClient;
    public final AppLogger logger;

    public AppComponents(Context context, ParentNode parentNode, DataProvider localStorage,
                         Scheduler highPriorityDispatcher, ItemScope packageDownloader, AppLogger lifecycleManager) {
        this.context = context;
        this.parentNode = parentNode;
        this.dataProvider = localStorage;
        this.scheduler = highPriorityDispatcher;
        this.networkClient = packageDownloader;
        this.logger = lifecycleManager;
    }
}
