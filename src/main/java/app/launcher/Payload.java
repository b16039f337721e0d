/*
 * Value holder for eight launcher dependencies: the Android context, a launch logger, a screen
 * registry, the save-system Database, three icon managers and a user manager. It is immutable
 * after construction. equals, hashCode and toString each cover all eight fields, so adding or
 * removing a field means updating all three together.
 */
package app.launcher;

import android.content.Context;

import dralalio.launcher.savesystem.Database;

public final class Payload {
    public final Context context;
    public final LaunchLogger launchLogger;
    public final ScreenRegistry screenRegistry;
    public final Database database;
    public final IconManager iconManager;
    public final IconPackManager iconPackManager;
    public final IconShapeManager iconShapeManager;
    public final UserManager2 userManager;

    /**
     * The parameter itemInfoLaunchLogger is stored as launchLogger, and itemInfoThemedIconCache is
     * stored as screenRegistry.
     */
    public Payload(Context context, 
                   LaunchLogger itemInfoLaunchLogger,
                   ScreenRegistry itemInfoThemedIconCache,
                   Database database,
                   IconManager iconManager,
                   IconPackManager iconPackManager,
                   IconShapeManager iconShapeManager,
                   UserManager2 userManager) {
        this.context = context;
        this.launchLogger = itemInfoLaunchLogger;
        this.screenRegistry = itemInfoThemedIconCache;
        this.database = database;
        this.iconManager = iconManager;
        this.iconPackManager = iconPackManager;
        this.iconShapeManager = iconShapeManager;
        this.userManager = userManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Payload) {
                Payload payload = (Payload) other;
                if (Equality.areEqual(this.context, payload.context)) {
                    if (Equality.areEqual(this.launchLogger, payload.launchLogger)) {
                        if (Equality.areEqual(this.screenRegistry, payload.screenRegistry)) {
                            if (Equality.areEqual(this.database, payload.database)) {
                                if (Equality.areEqual(this.iconManager, payload.iconManager)) {
                                    if (Equality.areEqual(this.iconPackManager, payload.iconPackManager)) {
                                        if (Equality.areEqual(this.iconShapeManager, payload.iconShapeManager)) {
                                            if (Equality.areEqual(this.userManager, payload.userManager)) {
                                                return true;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int contextHash = this.context.hashCode();
        int result = contextHash * 31 + this.launchLogger.hashCode();
        result = result * 31 + this.screenRegistry.hashCode();
        result = result * 31 + this.database.hashCode();
        result = result * 31 + this.iconManager.hashCode();
        result = result * 31 + this.iconPackManager.hashCode();
        result = result * 31 + this.iconShapeManager.hashCode();
        result = result * 31 + this.userManager.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, not the field names, for the logger and
        // the registry.
        return "Payload(context=" + this.context + ", itemInfoLaunchLogger=" + this.launchLogger + ", itemInfoThemedIconCache=" + this.screenRegistry + ", database=" + this.database + ", iconManager=" + this.iconManager + ", iconPackManager=" + this.iconPackManager + ", iconShapeManager=" + this.iconShapeManager + ", userManager=" + this.userManager + ')';
    }
}
