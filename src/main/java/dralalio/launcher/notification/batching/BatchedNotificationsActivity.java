package dralalio.launcher.notification.batching;

import android.app.Activity;

/** The screen of batched notifications; ComponentProvider's job 23 closes it unless it is closing. */
public final class BatchedNotificationsActivity extends Activity {
}
