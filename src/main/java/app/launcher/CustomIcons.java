package app.launcher;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import dralalio.launcher.savesystem.Database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * The apps' custom icons on the CustomIcon table (item type 0, an App row). A row names an icon
 * pack's drawable (icon_package_name, icon_resource_name), or none for a picked image, whose PNG
 * bytes (BitmapSaveAction) are a file named after the row's id. The newest row without flag bit 1
 * is the item's icon, as the custom-icon sync reads them; setting that flag on all of an item's
 * rows gives it its normal icon again.
 */
public final class CustomIcons implements BitmapDao {
    /** A row whose icon is no longer used (TaskLambda 6's queries skip it). */
    public static final int FLAG_REMOVED = 1;

    public final Context context;
    public final Database database;

    public CustomIcons(Context context, Database database) {
        this.context = context;
        this.database = database;
    }

    /** Stores a new custom icon of the app and returns its row id; {@link #changed} shows it. */
    public long add(ActivityItem app, String iconPackage, String iconResource, String launcherPack) {
        ContentValues row = new ContentValues();
        row.put("icon_resource_name", iconResource);
        row.put("icon_package_name", iconPackage);
        row.put("source_ippn", iconPackage != null ? iconPackage : "");
        row.put("launcher_ippn", launcherPack != null ? launcherPack : "");
        row.put("flags", 0);
        row.put("timestamp", System.currentTimeMillis());
        row.put("item_id", app.id);
        row.put("item_type", 0);
        return database.getOpenHelper().getWritableDatabase().insert("CustomIcon", SQLiteDatabase.CONFLICT_NONE, row);
    }

    /** Marks every custom icon of the app removed: the list shows its normal icon again. */
    public void reset(ActivityItem app) {
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE CustomIcon SET flags = flags | ? WHERE item_id = ? AND item_type = 0",
                new Object[] {FLAG_REMOVED, app.id});
        changed(app);
    }

    /** Tells the list (the repository's listeners) that the app's icon changed. */
    public void changed(ActivityItem app) {
        ((ItemRepository) database.getDatabase()).notifyChanged(Collections.emptySet(), Collections.singleton(app), Collections.emptySet());
    }

    /** The app's custom icon, or null when it has none (or its pack or image is gone). */
    public Drawable iconOf(ActivityItem app) {
        // Read on the open helper: the list binds its rows, and so asks for icons, on the main thread.
        Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT id, icon_package_name, icon_resource_name "
                + "FROM CustomIcon WHERE item_id = ? AND item_type = 0 AND flags & 1 == 0 ORDER BY timestamp DESC, id DESC LIMIT 1",
                new Object[] {app.id});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            if (cursor.isNull(2)) {
                File file = fileOf(cursor.getInt(0));
                byte[] png = file.exists() ? java.nio.file.Files.readAllBytes(file.toPath()) : null;
                return png == null ? null : new BitmapIconDrawable(BitmapFactory.decodeByteArray(png, 0, png.length));
            }
            Resources resources = context.getPackageManager().getResourcesForApplication(cursor.getString(1));
            int id = resources.getIdentifier(cursor.getString(2), "drawable", cursor.getString(1));
            return id == 0 ? null : resources.getDrawable(id, null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException | IOException e) {
            return null;
        } finally {
            cursor.close();
        }
    }

    File fileOf(int id) {
        return new File(new File(context.getFilesDir(), "custom_icons"), id + ".png");
    }

    @Override
    public void store(int id, byte[] png) {
        replace(id, png);
    }

    @Override
    public void replace(int id, byte[] png) {
        File file = fileOf(id);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png);
        } catch (IOException e) {
            Log2.warn(e, "Could not store custom icon");
        }
    }
}
