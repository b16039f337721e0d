package common;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity results, by id; 20 is the wallpaper screen's. Nothing in the first commit starts an
 * activity for that result or reads it, so the result is left as it is.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int id;
    public final Object owner;

    public ResultCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
