/*
 * Builds launcher icon drawables from an icon URI, an icon name and a package name, falling back
 * step by step. loadIcon first tries a content URI bitmap or an android.resource URI resolved by
 * resolveResourceDrawable. If neither gives a drawable, it draws a character that EmojiLookup
 * finds for the name as text, and otherwise uses a default drawable. Colors come from
 * queryIconColor, which reads icon_color of the App row for the package and the current user from
 * the Room database, with IconTints colors as the fallback. createTintedIcon and createTypedIcon
 * pair that color with a background color in a FadeDrawable.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.util.SwitchCaseException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IconLoader {

    public static final IconLoaderCompanion Companion = new IconLoaderCompanion();

    public final Context context;

    public final Database database;

    public final ShortcutRegistry shortcutRegistry;

    public IconLoader(Context context, Database database, ShortcutRegistry shortcutRegistry) {
        this.context = context;
        this.database = database;
        this.shortcutRegistry = shortcutRegistry;
    }

    public static Drawable resolveResourceDrawable(Context context, Uri uri) {
        String authority = uri.getAuthority();
        if (authority == null) {
            return null;
        }
        // Another package's resources are read through that package's own context, so ids are
        // looked up in its resource table.
        if (!Intrinsics.areEqual(authority, context.getPackageName())) {
            try {
                context = context.createPackageContext(authority, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // If that package context can't be created, go on with the current context only
                // when the authority starts with our own package name. Otherwise
                // fail with the cause attached.
                if (!StringsKt.startsWith(authority, context.getPackageName(), false)) {
                    throw new IllegalArgumentException("Failed to obtain context or unrecognized Uri format for: " + uri, e);
                }
            }
        }

        int iconId;
        // An empty path also falls to the default branch and throws.
        switch (uri.getPathSegments().size()) {
            case 1: {
                List<String> segments = uri.getPathSegments();
                try {
                    iconId = Integer.parseInt(segments.get(0));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Unrecognized Uri format: " + uri, e);
                }
                break;
            }
            case 2: {
                List<String> segments = uri.getPathSegments();
                String iconAuth = uri.getAuthority();
                String type = segments.get(0);
                String name = segments.get(1);
                //noinspection SuspiciousNameCombination
                iconId = context.getResources().getIdentifier(name, type, iconAuth);
                if (iconId == 0) {
                    // getIdentifier returns 0 when nothing matches, so the framework's own
                    // resources are tried next.
                    iconId = Resources.getSystem().getIdentifier(name, type, "android");
                    if (iconId == 0) {
                        throw new IllegalArgumentException("Failed to find resource id for: " + uri);
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unrecognized Uri format: " + uri);
        }

        // The drawable is loaded through the context chosen above, so a numeric id from another
        // package refers to that package's resources.
        return ContextCompat.getDrawable(context, iconId);
    }

    /**
     * Never returns null, because each failed step drops to the next fallback. Any Exception or
     * OutOfMemoryError while loading from the URI is swallowed, so a missing file, a bad URI or an
     * oversized bitmap gives a generated icon instead.
     */
    public final Drawable loadIcon(Uri uri, String iconName, String packageName) {
        IconTints.resolveColor(this.context, 2131101001);
        Drawable cachedIcon = null;

        block0: {
            Uri iconUri = uri;
            if (iconUri == null) {
                break block0;
            }

            try {
                String iconScheme = iconUri.getScheme();
                if (iconScheme == null) {
                    break block0;
                }

                // The scheme is switched on by its hash and then confirmed with equals, so a
                // different string with a colliding hash loads nothing. Any scheme other than
                // content or android.resource goes straight to the fallbacks.
                int schemeHash = iconScheme.hashCode();
                if (schemeHash != -368816979) {
                    if (schemeHash != 951530617 || !iconScheme.equals("content")) {
                        break block0;
                    }

                    // A content URI is decoded into a full bitmap, which is why OutOfMemoryError
                    // is caught below.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), iconUri);
                    if (bitmap != null) {
                        cachedIcon = new BitmapIconDrawable(bitmap);
                    }
                    break block0;
                }

                if (iconScheme.equals("android.resource")) {
                    Drawable resClip = resolveResourceDrawable(this.context, iconUri);
                    if (resClip != null) {
                        // The commonIcon query flag picks an icon tinted for the package. Without
                        // the flag, the resource is wrapped in a ScaledDrawable.
                        boolean isCommonIcon = iconUri.getBooleanQueryParameter("commonIcon", false);
                        if (isCommonIcon) {
                            cachedIcon = this.createTintedIcon(resClip, packageName);
                        } else {
                            cachedIcon = new ScaledDrawable(resClip, 0.9166667F);
                        }
                    }
                }
            } catch (Exception | OutOfMemoryError e) {
                // Images that fail to load fall back to the generated icons below
            }
        }

        if (cachedIcon != null) return cachedIcon;

        // Reached only when the URI gave no drawable. The character is drawn as text in the
        // package's stored color, or in the IconTints fallback color when there is none.
        Character emoji = EmojiLookup.findEmoji(iconName);
        if (emoji != null) {
            Integer overrideColor = this.queryIconColor(packageName);
            int iconColor = overrideColor != null ? overrideColor : IconTints.resolveColor(this.context, 2131101002);
            ColorValue iconColorValue = new ColorValue(iconColor);
            return new TextDrawableOptions(
                emoji.toString(),
                new ColorPair(iconColorValue.getColor(), iconColor),
                null,
                false,
                60
            );
        }

        Context context = this.context;
        Object tint = IconTints.INSTANCE;
        // Last resort: a default drawable paired with two IconTints colors.
        return new FadeDrawable(
            DrawableLoader.load(context, 2131231647),
            new ColorPair(IconTints.resolveColor(this.context, 2131101002), IconTints.resolveColor(this.context, 2131101001)),
            0.0F,
            null,
            12
        );
    }

    /**
     * Maps the names call, email and sms to their drawables and tints them for the package. Any
     * other name throws SwitchCaseException, including one whose hash matches but whose text
     * differs.
     */
    public final FadeDrawable createTypedIcon(String iconName, String packageName) {
        Object tint;
        Context context;

        int res;
        switch (iconName.hashCode()) {
            case 3045982:
                if (!iconName.equals("call")) throw new SwitchCaseException(iconName);
                context = this.context;
                tint = IconTints.INSTANCE;
                res = 2131231641;
                break;
            case 96619420:
                if (!iconName.equals("email")) throw new SwitchCaseException(iconName);
                context = this.context;
                tint = IconTints.INSTANCE;
                res = 2131231644;
                break;
            case 114009:
                if (!iconName.equals("sms")) throw new SwitchCaseException(iconName);
                context = this.context;
                tint = IconTints.INSTANCE;
                res = 2131231591;
                break;
            default:
                throw new SwitchCaseException(iconName);
        }

        return this.createTintedIcon(DrawableLoader.load(context, res), packageName);
    }

    /**
     * Returns null for a null package, when no row matches, when the column is NULL, and when the
     * stored value is 0. In each of these cases callers use an IconTints color instead. Because of
     * LIMIT 1, only the first matching row is read.
     */
    public final Integer queryIconColor(String packageName) {
        if (packageName == null) {
            return null;
        }

        ItemRepository appDao = (ItemRepository) this.database.getDatabase();
        long currentUserId = ((CurrentUserId) this.shortcutRegistry).userId;
        // RoomSQLiteQuery objects come from a pool, so the query is released in the finally block
        // together with the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT icon_color FROM App\n        WHERE package_name = (?)\n            AND user = (?)\n        LIMIT 1\n        ", 2);
        query.bindString(1, packageName);
        query.bindLong(2, currentUserId);
        RoomDatabase db = appDao.db;
        // The query runs synchronously on the calling thread, and Room checks here that the call
        // is not made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);

        Integer color;
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                color = cursor.getInt(0);
            } else {
                color = null;
            }
        } finally {
            cursor.close();
            query.release();
        }

        // A stored color of 0 is treated as no color
        color = color != null && color == 0 ? null : color;
        return color;
    }

    /**
     * Mutating the wrapped drawable gives it its own state, so later changes to it do not reach
     * other drawables loaded from the same resource.
     */
    public final FadeDrawable createTintedIcon(Drawable drawable, String packageName) {
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        Integer rgb = this.queryIconColor(packageName);
        int rgbValue = rgb != null ? rgb : IconTints.resolveColor(this.context, 2131101002);
        int surfaceWithBackground = IconTints.resolveColor(this.context, 2131101001);

        // DeviceHelper.solveThreshold derives the foreground color from the package color and the
        // background color, and the result is paired with that background.
        int rawThreshold = DeviceHelper.solveThreshold(rgbValue, surfaceWithBackground, true, 2.0D);

        return new FadeDrawable(
            wrapped,
            new ColorPair(rawThreshold, surfaceWithBackground),
            0.0F,
            null,
            12
        );
    }
}
