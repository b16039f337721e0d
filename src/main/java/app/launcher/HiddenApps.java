package app.launcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The apps the user hid from the home list: hiding sets the App row's FLAG_HIDDEN (the item
 * actions' hide dialog, through AppItemHandler), the list leaves them out, and the hidden-apps
 * sheet lists them, where unticking one shows it again. Writes run on the database's query
 * executor; the repository's listeners then update the list.
 */
public final class HiddenApps implements HiddenAppsRepository, AppItemHandler {
    public final Database database;

    public HiddenApps(Database database) {
        this.database = database;
    }

    private ItemRepository repository() {
        return (ItemRepository) database.getDatabase();
    }

    /** The hidden apps, read from the database (not on the main thread). */
    @Override
    public Collection<AssistantApp> getHiddenApps() {
        List<AssistantApp> hidden = new ArrayList<>();
        for (ActivityItem item : repository().getActivities()) {
            if (!item.isVisible()) {
                hidden.add(new AssistantApp(item, false));
            }
        }
        return hidden;
    }

    @Override
    public void hide(AppItemInfo item) {
        setHidden(item, true);
    }

    public void unhide(AppItemInfo item) {
        setHidden(item, false);
    }

    private void setHidden(AppItemInfo item, boolean hidden) {
        if (item instanceof ActivityItem) {
            int id = ((ActivityItem) item).id;
            database.getQueryExecutor().execute(() -> repository().setFlag(id, ActivityItem.FLAG_HIDDEN, hidden));
        }
    }

    /** Shows the hidden-apps sheet: one ticked row per hidden app; unticking a row shows the app again. */
    public void show(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        database.getQueryExecutor().execute(() -> {
            Collection<AssistantApp> hidden = getHiddenApps();
            main.post(() -> DialogHelper.post(context, (Function1<DialogBuilder2, Unit>) builder -> {
                builder.setTitle(context.getText(R.string.hidden_apps));
                for (AssistantApp app : hidden) {
                    Function2<Object, Object, Unit> onCheck = (sheet, checked) -> {
                        setHidden(app.getItem(), (Boolean) checked);
                        return Unit.INSTANCE;
                    };
                    DialogHelper.addCheckBox(builder, app.getItem(), app.getLabel(), null, null, onCheck, true, true, 0);
                }
                return Unit.INSTANCE;
            }));
        });
    }
}
