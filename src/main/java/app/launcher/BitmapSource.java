/*
 * Supplies a static image: the constructor loads a drawable resource once, converts it to a bitmap
 * and stores dimensions built from the given width. After that, measure returns those stored
 * dimensions directly, ignoring its callback and continuation, and draw paints the same bitmap
 * into the scope; isAnimated always reports false.
 */
package app.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BitmapSource implements ImageSource
{
    public BitmapSource(Context context, int drawable, int width)
    {
        Object obj = IconTints.INSTANCE;
        Drawable local4 = DrawableLoader.load(context, drawable);
        bitmap = BitmapUtils.toBitmap(local4, 0, 3);
        dimensions = new Dimensions(width, 0, -1);
    }

    @Override
    public final boolean isAnimated()
    {
        return false;
    }

    @Override
    public final Object measure(Function1 callback, Continuation continuation)
    {
        return dimensions;
    }

    @Override
    public final void draw(Dimensions totalSize, DrawScope scope)
    {
        scope.drawBitmap(bitmap, null, false);
    }

    public final Bitmap bitmap;
    public final Dimensions dimensions;
}
