package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A stored contact photo is the avatar; with usePhotoUri set it is skipped for initials and a badge;
 * a contact row found by a search shows its initials when it has no photo.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactAvatarTest {
    /** The contacts provider: Ada Lovelace matches every name filter; her photo is there while withPhoto is set. */
    public static final class PhotoProvider extends ContentProvider {
        static boolean withPhoto = true;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("/filter/")) {
                cursor.addRow(new Object[]{1L, "0r1-ABC", "Ada Lovelace"});
                return cursor;
            }
            if (!withPhoto) {
                return cursor;
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            cursor.addRow(new Object[]{png.toByteArray()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Drawable avatar(boolean usePhotoUri) {
        Context context = RuntimeEnvironment.getApplication();
        ContactRequest request = new ContactRequest(context, "0r1-ABC", "Ada Lovelace", 48,
                new ContactAvatarSettings(usePhotoUri), (c, size) -> new ColorPair(Color.WHITE, Color.BLUE), null,
                (TintedIcon) () -> null);
        return (Drawable) new ContactAvatarLoader(request, context, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void storedPhotoUnlessUsePhotoUri() {
        Robolectric.buildContentProvider(PhotoProvider.class).create("com.android.contacts");
        assertTrue(avatar(false) instanceof PaddedDrawable);
        BadgeDrawable badged = (BadgeDrawable) avatar(true);
        assertEquals("AL", ((TextDrawableOptions) badged.getDrawable(0)).text);
        assertTrue(badged.getDrawable(1) instanceof BadgeOverlay);
    }

    @Test
    public void aSearchedContactWithoutPhotoShowsItsInitialsAndNoPermissionFindsNothing() {
        Robolectric.buildContentProvider(PhotoProvider.class).create("com.android.contacts");
        PhotoProvider.withPhoto = false;
        Context context = RuntimeEnvironment.getApplication();
        ContactRows rows = new ContactRows(context);
        rows.search("ada");
        assertEquals(0, rows.getItemCount());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        rows.search("ada");
        BaseViewHolder row = rows.onCreateViewHolder(new FrameLayout(context), 0);
        rows.onBindViewHolder(row, 0);
        TextView shown = (TextView) row.itemView;
        assertEquals("Ada Lovelace", shown.getText().toString());
        assertEquals("AL", ((TextDrawableOptions) DrawableCompat.unwrap(shown.getCompoundDrawablesRelative()[0])).text);
        PhotoProvider.withPhoto = true;
    }
}
