/*
 * Static helpers that hand activity launches to the given Context, passing the options Bundle
 * through unchanged, for either a single intent or an array of intents.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ActivityLauncher {
    public static void startActivity(Context context, Intent intent, Bundle bundle) {
        context.startActivity(intent, bundle);
    }

    public static void startActivities(Context context, Intent[] intentArr, Bundle bundle) {
        context.startActivities(intentArr, bundle);
    }
}
