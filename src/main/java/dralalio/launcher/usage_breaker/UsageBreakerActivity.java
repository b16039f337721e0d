package dralalio.launcher.usage_breaker;

import android.app.Activity;

/** The screen shown during a usage break; finishing the break closes it. */
public class UsageBreakerActivity extends Activity {
    public final void finishBreak() {
        finish();
    }
}
