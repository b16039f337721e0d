/*
 * Loads a contact avatar by calling ContactAvatarLoader's invokeSuspend directly, with a contacts
 * provider that answers every query with one 4×4 PNG. The request always colours white on blue and
 * its tinted icon yields null. With usePhotoUri false the result must be a PaddedDrawable. With it
 * true the result must be a BadgeDrawable whose first layer is text with the initials and whose
 * second is a BadgeOverlay.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A stored contact photo is the avatar; with usePhotoUri set it is skipped for initials and a badge. */
@RunWith(RobolectricTestRunner.class)
public class ContactAvatarTest {
    /** The contacts provider with one photo, for any contact. */
    public static final class PhotoProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A fully transparent 4×4 ARGB bitmap compressed at quality 100 into PNG bytes.
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            MatrixCursor cursor = new MatrixCursor(projection);
            // The row holds exactly one value, so MatrixCursor accepts it only when the query's
            // projection has a single column.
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
        // invokeSuspend runs the loader body on the test thread. The cast to Drawable expects it
        // to finish without suspending, because a suspended call returns a marker object instead
        // of a drawable.
        return (Drawable) new ContactAvatarLoader(request, context, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void storedPhotoUnlessUsePhotoUri() {
        // Registered under the contacts authority before either load, so both calls are served the
        // same photo.
        Robolectric.buildContentProvider(PhotoProvider.class).create("com.android.contacts");
        assertTrue(avatar(false) instanceof PaddedDrawable);
        BadgeDrawable badged = (BadgeDrawable) avatar(true);
        // The initials are the first letters of the two words of the name.
        assertEquals("AL", ((TextDrawableOptions) badged.getDrawable(0)).text);
        assertTrue(badged.getDrawable(1) instanceof BadgeOverlay);
    }
}
