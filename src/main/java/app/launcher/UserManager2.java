package app.launcher;

import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;

/**
 * The device's user profiles (the owner and, e.g., a work profile) and their serial numbers, the
 * form in which the database stores a profile.
 */
public class UserManager2 {
    public final UserManager userManager;

    public UserManager2(UserManager userManager) {
        this.userManager = userManager;
    }

    /** The profiles of the current user, the current one first. */
    public ArrayList<UserHandle> getUsers() {
        return new ArrayList<>(userManager.getUserProfiles());
    }

    public long getSerial(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /** The profile of a stored serial number, or null if it no longer exists. */
    public UserHandle getUser(long serial) {
        return userManager.getUserForSerialNumber(serial);
    }
}
