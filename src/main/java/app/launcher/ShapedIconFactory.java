package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.os.UserHandle;

/**
 * The launcher's icon factory (IconPackProvider.getIconFactory): draws an icon in the shape that
 * the icon shape sheet stored under ICON_SHAPE (1 the app's own shape, 2 circle, 3 square, the
 * default, 4 squircle) and badges it for its user profile. Adaptive icons always take the shape;
 * other icons are put on a white plate of the shape only with "Uniform icon shape" on. A tinted
 * icon is the adaptive icon's monochrome layer on white, where the app has one.
 */
public final class ShapedIconFactory implements IconFactoryImpl {
    public static final String KEY_SHAPE = "dralalio.launcher.key.ICON_SHAPE";
    /** Where the shape sheet's "Uniform icon shape" switch is kept (the code names no key). */
    public static final String KEY_UNIFORM_SHAPE = "dralalio.launcher.key.ICON_SHAPE_UNIFORM";

    public final Context context;
    public final SharedPreferences preferences;

    public ShapedIconFactory(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** Whether a change of this setting changes how the icons are drawn. */
    public static boolean reshapes(String key) {
        return KEY_SHAPE.equals(key) || KEY_UNIFORM_SHAPE.equals(key);
    }

    public int shape() {
        return preferences.getInt(KEY_SHAPE, 3);
    }

    /** The icon settings the shape sheet opens with. */
    public IconSettingsImpl settings() {
        return new IconSettingsImpl(preferences, preferences.getBoolean(KEY_UNIFORM_SHAPE, false));
    }

    @Override
    public Object createIcon(Drawable drawable, UserHandle user, boolean tinted) {
        Drawable icon = drawable;
        if (tinted && Build.VERSION.SDK_INT >= 33 && icon instanceof AdaptiveIconDrawable
                && ((AdaptiveIconDrawable) icon).getMonochrome() != null) {
            icon = new AdaptiveIconDrawable(new ColorDrawable(Color.WHITE), ((AdaptiveIconDrawable) icon).getMonochrome());
        }
        int shape = shape();
        boolean adaptive = icon instanceof AdaptiveIconDrawable;
        if (shape != 1 && (adaptive || (settings().shapeEnabled && !(icon instanceof StoredIconPack.StyleIcon)))) {
            icon = new ShapedIcon(icon, shape);
        }
        return user == null ? icon : context.getPackageManager().getUserBadgedIcon(icon, user);
    }

    /** The outline of a shape within the bounds: circle, squircle (corners at 30%), else square. */
    public static Path outline(int shape, float width, float height) {
        Path path = new Path();
        RectF bounds = new RectF(0, 0, width, height);
        if (shape == 2) {
            path.addOval(bounds, Path.Direction.CW);
        } else if (shape == 4) {
            path.addRoundRect(bounds, width * 0.3f, height * 0.3f, Path.Direction.CW);
        } else {
            path.addRect(bounds, Path.Direction.CW);
        }
        return path;
    }

    /** A plate of a shape, for a ShapeDrawable. */
    public static final class Outline extends Shape {
        public final int shape;

        public Outline(int shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            canvas.drawPath(outline(shape, getWidth(), getHeight()), paint);
        }
    }

    /** An icon clipped to a shape: an adaptive icon's layers fill it, another icon sits on a white plate. */
    public static final class ShapedIcon extends Drawable {
        public final Drawable icon;
        public final int shape;
        private final Paint plate = new Paint(Paint.ANTI_ALIAS_FLAG);

        public ShapedIcon(Drawable icon, int shape) {
            this.icon = icon;
            this.shape = shape;
            plate.setColor(Color.WHITE);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            if (icon instanceof AdaptiveIconDrawable) {
                icon.setBounds(bounds);
            } else {
                int inset = bounds.width() / 6;
                icon.setBounds(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            Path path = outline(shape, bounds.width(), bounds.height());
            path.offset(bounds.left, bounds.top);
            int saved = canvas.save();
            canvas.clipPath(path);
            if (icon instanceof AdaptiveIconDrawable) {
                AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) icon;
                for (Drawable layer : new Drawable[] {adaptive.getBackground(), adaptive.getForeground()}) {
                    if (layer != null) {
                        layer.draw(canvas);
                    }
                }
            } else {
                canvas.drawPath(path, plate);
                icon.draw(canvas);
            }
            canvas.restoreToCount(saved);
        }

        @Override
        public int getIntrinsicWidth() {
            return icon.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return icon.getIntrinsicHeight();
        }

        @Override
        public void setAlpha(int alpha) {
            icon.setAlpha(alpha);
            plate.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            icon.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
