package app.launcher;

import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.os.UserManager;

/** The user profiles with the package manager that badges labels for a profile. */
public final class UserManagerImpl extends UserManager2 {
    public final PackageManager packageManager;

    public UserManagerImpl(UserManager userManager, PackageManager packageManager) {
        super(userManager);
        this.packageManager = packageManager;
    }

    /** The profile's serial number; -1 when the profile does not exist. */
    public long getSerialNumber(UserHandle user) {
        return getSerial(user);
    }
}
