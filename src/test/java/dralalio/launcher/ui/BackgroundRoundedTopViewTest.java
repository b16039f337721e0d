/*
 * Checks the rounded-top sheet background in two ways. First it reads the MaterialShapeDrawable
 * that the view installs as its background: the fill comes from backgroundTint, the top-left
 * corner equals the rounded_top_corner_radius dimension, and the bottom-left corner is zero. Then
 * it draws the view into a 200 by 100 bitmap and samples pixels, which only holds real colours
 * under native graphics mode.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

import dralalio.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The sheet background: rounded top corners, square bottom ones, filled with its tint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundRoundedTopViewTest {

    @Test
    public void drawsItsTintWithRoundedTopAndSquareBottomCorners() {
        Activity activity = Robolectric.buildActivity(DialogThemeActivity.class).setup().get();
        // Attributes are built in memory instead of inflating a layout, and the tint given here is
        // the colour every later assertion expects.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundTint, "#ff336699").build();
        BackgroundRoundedTopView view = new BackgroundRoundedTopView(activity, attrs);

        MaterialShapeDrawable background = (MaterialShapeDrawable) view.getBackground();
        assertEquals(0xff336699, background.getFillColor().getDefaultColor());
        float radius = activity.getResources().getDimension(R.dimen.rounded_top_corner_radius);
        assertEquals(radius, background.getTopLeftCornerResolvedSize(), 0.01f);
        assertEquals(0f, background.getBottomLeftCornerResolvedSize(), 0.01f);

        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Pixel (0, 0) falls in the cut-away of the rounded top-left corner, so its alpha, the top
        // byte taken with an unsigned shift, must be zero; (0, 99) is in the square bottom-left
        // corner and must be fully tinted.
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
        assertEquals(0xff336699, bitmap.getPixel(0, 99));
        assertEquals(0xff336699, bitmap.getPixel(100, 50));
    }

    /** An activity in the app's Material theme, as the view's fallback colour needs. */
    public static class DialogThemeActivity extends Activity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is already in place when theme
            // attributes are resolved.
            setTheme(R.style.Theme_Launcher);
            super.onCreate(savedInstanceState);
        }
    }
}
