package app.launcher;

import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;

/** The device's user profiles, and a user's handle by its serial number. */
public final class UserProfiles {
    public final UserManager userManager;

    public UserProfiles(UserManager userManager) {
        this.userManager = userManager;
    }

    public UserHandle getUserHandle(long serial) {
        return this.userManager.getUserForSerialNumber(serial);
    }

    public ArrayList<UserHandle> getProfiles() {
        return new ArrayList<>(this.userManager.getUserProfiles());
    }
}
