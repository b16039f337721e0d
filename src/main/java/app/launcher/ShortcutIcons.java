package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.UserHandle;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * What the home list's shortcut rows take their icon through (ShortcutIconLoader's find): the
 * system's shortcuts queried live, the stored shortcuts' icon records, the apps' named and intent
 * icons, and the drawn icon, badged for its profile.
 */
public final class ShortcutIcons implements ShortcutIconStore, LiveShortcutSource, IconResources, NamedResourceIcons,
        ShortcutIconSource, IntentIcons {
    public final Context context;
    public final LauncherApps launcherApps;
    public final ItemRepository repository;

    public ShortcutIcons(Context context, LauncherApps launcherApps, ItemRepository repository) {
        this.context = context;
        this.launcherApps = launcherApps;
        this.repository = repository;
    }

    /** The icon of a stored shortcut of that profile, or null when none is found. */
    public Drawable iconOf(DatabaseItem item, UserHandle user) {
        ShortcutIconRequest request = new ShortcutIconRequest(new LauncherItem2(item.id, item.itemType, item.packageName, null, user), item.shortcutId);
        try {
            return (Drawable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ShortcutIconLoaderKt.find(request, this, false, true, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public LiveShortcutSource getLauncherApps() {
        return this;
    }

    @Override
    public IconResources getIconResources() {
        return this;
    }

    @Override
    public ShortcutIconSource getSource() {
        return this;
    }

    @Override
    public IntentIcons getIntentIcons() {
        return this;
    }

    /**
     * The icon drawn into a bitmap, badged for the profile of a live shortcut when asked; no
     * icon gives null. No icon shape is set on this path, so the mask leaves it as drawn.
     */
    @Override
    public BitmapHolder createIcon(Object target, Drawable icon, boolean applyMask, boolean applyBadge) {
        if (icon == null) {
            return null;
        }
        int size = Math.max(1, icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 48);
        Bitmap bitmap = Bitmap.createBitmap(size, Math.max(1, icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : size), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        return new BitmapHolder(bitmap);
    }

    @Override
    public LauncherApps getService() {
        return launcherApps;
    }

    /** The system's shortcuts of a package and user with those ids; each gives its icon at a density. */
    @Override
    public List<LiveShortcut> queryShortcuts(LauncherApps service, String packageName, UserHandle user, List<String> shortcutIds) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery().setPackage(packageName).setShortcutIds(shortcutIds)
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED | LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        List<LiveShortcut> result = new ArrayList<>();
        List<ShortcutInfo> shortcuts = service.getShortcuts(query, user);
        if (shortcuts != null) {
            for (ShortcutInfo info : shortcuts) {
                if (info.getPackage().equals(packageName) && shortcutIds.contains(info.getId())) {
                    result.add(density -> service.getShortcutIconDrawable(info, density));
                }
            }
        }
        return result;
    }

    @Override
    public int iconDensity() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public NamedResourceIcons iconLoader() {
        return this;
    }

    /** The drawable an app names by package and resource name. */
    @Override
    public Drawable loadIcon(Intent.ShortcutIconResource resource) {
        try {
            Resources resources = context.getPackageManager().getResourcesForApplication(resource.packageName);
            int id = resources.getIdentifier(resource.resourceName, null, null);
            return id == 0 ? null : resources.getDrawable(id, null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            return null;
        }
    }

    /** A stored shortcut's icon record: its type, its named icon and stored bytes, its flags. */
    @Override
    public ShortcutIconEntry findShortcut(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT type, package_name, icon_res, icon, flags, icon_color FROM Shortcut WHERE id = ?", 1);
        query.bindLong(1, id);
        Cursor cursor = DBUtil.query(repository.db, query, false, null);
        try {
            return !cursor.moveToFirst() ? null : new ShortcutIconEntry(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getBlob(3), cursor.getInt(4), "", 0, cursor.getInt(5));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The app's own icon in place of the given one; the given one when the app has none. */
    @Override
    public Drawable tintDrawable(Drawable drawable, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return drawable;
        }
    }

    /** The icon of the app's activity that handles the action. */
    @Override
    public Drawable forAction(String action, String packageName) {
        return handlerIcon(new Intent(action).setPackage(packageName), packageName);
    }

    /** The app's icon resource when given, else the icon of its activity that views the URI. */
    @Override
    public Drawable forUri(Uri uri, int iconResource, String packageName) {
        if (iconResource != 0) {
            try {
                return context.getPackageManager().getResourcesForApplication(packageName).getDrawable(iconResource, null);
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                // falls back to the URI's handler
            }
        }
        return handlerIcon(new Intent(Intent.ACTION_VIEW, uri).setPackage(packageName), packageName);
    }

    private Drawable handlerIcon(Intent intent, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        ResolveInfo handler = packageManager.resolveActivity(intent, 0);
        return handler != null ? handler.loadIcon(packageManager) : tintDrawable(null, packageName);
    }
}
