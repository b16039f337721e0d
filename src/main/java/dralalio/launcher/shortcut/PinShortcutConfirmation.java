package dralalio.launcher.shortcut;

import android.content.pm.LauncherApps;

import app.launcher.AndroidApiCompat;
import app.launcher.ItemRepository;
import app.launcher.MessageDialogBuilder;
import app.launcher.MultiTaskLambda;
import app.launcher.ReflectionHelper;
import app.launcher.UserManager2;
import common.KoinHolder;
import dralalio.launcher.savesystem.Database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "Add to home screen" confirmation of a pinned shortcut (MultiTaskLambda case 18, with the
 * shortcut's preview): OK accepts the request and stores the shortcut as a row of the Shortcut
 * table, which the home list shows; the activity finishes when the dialog closes.
 */
public final class PinShortcutConfirmation implements Function1<MessageDialogBuilder, Unit> {
    public final AddItemActivity activity;

    public PinShortcutConfirmation(AddItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(MessageDialogBuilder builder) {
        new MultiTaskLambda(18, activity).invoke(builder);
        builder.positiveListener = (Function2<Object, Object, Unit>) (dialog, view) -> {
            accept();
            return Unit.INSTANCE;
        };
        builder.dismissListener = (dialog, unused) -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }

    /** Accepts the request while it is valid and stores the shortcut, off the main thread. */
    void accept() {
        LauncherApps.PinItemRequest request = activity.pinItemRequest;
        if (!AndroidApiCompat.isPinRequestValid(request)) {
            return;
        }
        AndroidApiCompat.acceptRequest(request, null);
        Database database = (Database) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(Database.class), null);
        UserManager2 users = (UserManager2) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(UserManager2.class), null);
        android.content.pm.ShortcutInfo shortcut = request.getShortcutInfo();
        long user = users.getSerial(shortcut.getUserHandle());
        database.getQueryExecutor().execute(() -> ((ItemRepository) database.getDatabase()).insertShortcut(shortcut, user));
    }
}
