package app.launcher;

import android.os.UserHandle;

/** A user profile, as the platform names it. */
public final class UserProfile {
    public final UserHandle handle;

    public UserProfile(UserHandle handle) {
        this.handle = handle;
    }
}
