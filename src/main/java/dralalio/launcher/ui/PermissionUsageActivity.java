package dralalio.launcher.ui;

import android.app.Activity;

/** The screen that explains what a permission is used for; its dialogs' buttons close it. */
public class PermissionUsageActivity extends Activity {
}
