package app.launcher;

import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;

/** The device's user profiles, and a user's handle by its serial number (UserManager2's names for them). */
public final class UserProfiles extends UserManager2 {

    public UserProfiles(UserManager userManager) {
        super(userManager);
    }

    public UserHandle getUserHandle(long serial) {
        return getUser(serial);
    }

    public ArrayList<UserHandle> getProfiles() {
        return getUsers();
    }
}
