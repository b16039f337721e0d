package app.launcher;

import android.os.UserHandle;

/**
 * The stored record behind a shortcut item: its row id, its type (0 is a platform shortcut of an
 * activity, queried live), the activity it belongs to and its user profile.
 */
public final class LauncherItem2 {
    public final int id;
    public final int type;
    public final String packageName;
    public final String className;
    public final UserHandle user;

    public LauncherItem2(int id, int type, String packageName, String className, UserHandle user) {
        this.id = id;
        this.type = type;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public UserHandle getUser() {
        return user;
    }
}
