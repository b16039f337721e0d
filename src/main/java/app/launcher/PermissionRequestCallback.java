package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The contacts prompt's permission button (WebSearchSettingsHandler 0, opened by the search
 * sheet's contacts switch), given the contacts state read when it was built.
 */
public final class PermissionRequestCallback extends Lambda implements Function3 {
    public final boolean contactsEnabled;
    public final SettingsPageController page;

    public PermissionRequestCallback(boolean contactsEnabled, SettingsPageController page, Continuation completion) {
        super(3);
        this.contactsEnabled = contactsEnabled;
        this.page = page;
    }

    /**
     * The dialog's builder, the clicked view and the click's continuation: contacts search is
     * stored as on, and the contacts permission is asked for when it is not held.
     */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        page.contactsSetting.setEnabled(true);
        if (!((PermissionChecker) page.permissionChecker).isGranted(android.Manifest.permission.READ_CONTACTS)
                && page.owner instanceof android.app.Activity) {
            ((android.app.Activity) page.owner).requestPermissions(new String[]{android.Manifest.permission.READ_CONTACTS}, 0);
        }
        return Unit.INSTANCE;
    }
}
