package dralalio.launcher.shortcut;

import android.content.pm.LauncherApps;
import android.os.Bundle;

import app.launcher.AndroidApiCompat;
import app.launcher.BaseActivity;
import app.launcher.DialogHelper;
import dralalio.launcher.widget.WidgetPinning;

/**
 * Receives the system's request to pin a shortcut to the home screen (ACTION_CONFIRM_PIN_SHORTCUT).
 * A request that is missing or no longer valid is dropped; a shortcut request is shown for
 * confirmation (PinShortcutConfirmation), which accepts and stores it; a widget request
 * (ACTION_CONFIRM_PIN_APPWIDGET) adds the widget to the home screen (WidgetPinning).
 */
public final class AddItemActivity extends BaseActivity {
    /** The request from the starting intent; null when the intent carries none. */
    public LauncherApps.PinItemRequest pinItemRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinItemRequest = getSystemService(LauncherApps.class).getPinItemRequest(getIntent());
        // Request type 1 is a shortcut (see MultiTaskLambda case 18).
        if (pinItemRequest != null && AndroidApiCompat.isPinRequestValid(pinItemRequest)
                && pinItemRequest.getRequestType() == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
            DialogHelper.showDialog(this, new PinShortcutConfirmation(this));
            return;
        } else if (pinItemRequest != null && AndroidApiCompat.isPinRequestValid(pinItemRequest)
                && pinItemRequest.getRequestType() == LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET) {
            WidgetPinning.pin(this, pinItemRequest);
        }
        finish();
    }
}
