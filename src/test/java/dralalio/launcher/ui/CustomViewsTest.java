/*
 * Exercises three custom views built directly in Robolectric activities. Each button is measured,
 * laid out and drawn into a bitmap through drawAt, then sampled pixel by pixel. The elastic frame
 * is driven through its nested-scroll and touch callbacks while an added listener records every
 * drag state the frame reports. Native graphics mode is what makes the drawn pixels real rather
 * than blank.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import core.DragListener;
import core.DragOffsets;
import core.DragState;
import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's custom views: the two button backgrounds and the elastic dismiss frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {

    /**
     * Measures with the given specs, lays out at the measured size and draws into a bitmap of
     * exactly that size; because the bitmap is sized from the measurement, a zero measured width
     * or height would make Bitmap.createBitmap throw.
     */
    private static Bitmap drawAt(View view, int widthSpec, int heightSpec) {
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void defaultButtonIsAtLeastItsMinimumHeightAndRoundsEveryCorner() {
        Activity activity = Robolectric.buildActivity(BackgroundRoundedTopViewTest.DialogThemeActivity.class)
                .setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundTint, "#ff336699").build();
        ButtonDefaultBackground button = new ButtonDefaultBackground(activity, attrs);

        Bitmap bitmap = drawAt(button, View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With an unspecified height spec the button picks its own height, and the test requires
        // only that it is not below the button_min_height dimension.
        int minHeight = activity.getResources().getDimensionPixelSize(R.dimen.button_min_height);
        int h = bitmap.getHeight();
        assertTrue(h >= minHeight);
        assertEquals(0xff336699, bitmap.getPixel(200, h / 2));
        // Just inside each corner of the shape (between the button's top and bottom insets).
        int top = button.getInsetTop() + 2;
        // The corner samples are two pixels inside the shape's top edge and three above its bottom
        // edge, at x 2 and 397 of 400. The pixel at (200, top) on the same row must be filled,
        // which shows that the transparency comes from the rounding and not from the inset.
        int bottom = h - button.getInsetBottom() - 3;
        for (int[] corner : new int[][]{{2, top}, {397, top}, {2, bottom}, {397, bottom}}) {
            assertEquals(0, bitmap.getPixel(corner[0], corner[1]) >>> 24);
        }
        assertEquals(0xff336699, bitmap.getPixel(200, top));
    }

    @Test
    public void onBackgroundButtonTakesFillRippleAndStrokeFromTheTheme() {
        Activity activity = Robolectric.buildActivity(BackgroundRoundedTopViewTest.DialogThemeActivity.class)
                .setup().get();
        // Material's outlined and filled button styles put all three colours into the theme.
        activity.getTheme().applyStyle(R.style.Widget_MaterialComponents_Button_OutlinedButton, true);
        activity.getTheme().applyStyle(R.style.Widget_MaterialComponents_Button, true);
        // Expected colours are read back from the theme after both styles are applied, so the test
        // compares against what the theme resolves rather than fixed values; indexes 0, 1 and 2
        // follow the order of the attribute array.
        TypedArray theme = activity.obtainStyledAttributes(
                new int[]{R.attr.backgroundTint, R.attr.rippleColor, R.attr.strokeColor});
        int fill = theme.getColor(0, 0);
        int ripple = theme.getColor(1, 0);
        int stroke = theme.getColor(2, 0);
        theme.recycle();

        // With null attributes every colour can only come from the theme.
        ButtonOnBackground button = new ButtonOnBackground(activity, null);
        assertEquals(ripple, button.getRippleColor().getDefaultColor());
        assertEquals(stroke, button.getStrokeColor().getDefaultColor());
        Bitmap bitmap = drawAt(button, View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(fill, bitmap.getPixel(200, 100));
    }

    @Test
    public void elasticFrameDismissesPastItsFractionOfTheHeightAndElseSpringsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ElasticDragDismissFrameLayout frame = new ElasticDragDismissFrameLayout(activity, null);
        // Set as the dragDismissFraction attribute would (Robolectric can't build a private attr).
        frame.dragDismissFraction = 0.5f;
        // Laid out 400 px tall, so the 0.5 fraction gives a dismiss distance of 200 px.
        drawAt(frame, View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        List<DragState> states = new ArrayList<>();
        frame.notifier.listeners.add(new DragListener() {
            @Override
            public void onDragUpdate(DragOffsets offsets) {
            }

            @Override
            public void onDragStateChanged(DragState state) {
                states.add(state);
            }
        });

        // 150 px of overscroll is under half of 400: the frame moves, then returns to rest.
        assertTrue(frame.onStartNestedScroll(frame, frame, View.SCROLL_AXIS_VERTICAL));
        // The last argument is the unconsumed vertical distance; a negative value pulls the frame
        // downward, hence the positive translation checked next.
        frame.onNestedScroll(frame, 0, 0, 0, -150);
        assertTrue(frame.getTranslationY() > 0f);
        frame.onStopNestedScroll(frame);
        assertEquals(0f, frame.getTranslationY(), 0f);
        assertTrue(states.isEmpty());

        // 200 px reaches the dismiss distance: the listeners are told to dismiss.
        frame.onStartNestedScroll(frame, frame, View.SCROLL_AXIS_VERTICAL);
        // A positive 200 pulls the other way and equals 0.5 × 400, so the stop must report DISMISS
        // exactly once.
        frame.onNestedScroll(frame, 0, 0, 0, 200);
        frame.onStopNestedScroll(frame);
        assertEquals(1, states.size());
        assertEquals(DragState.DISMISS, states.get(0));

        // A rejected sideways nested scroll leaves the plain touch drag working.
        frame.setTranslationY(0f);
        // Translation was reset by hand just above so the final check starts from rest. Declining
        // the horizontal nested scroll keeps the frame off the nested-scroll path, so the down at
        // y 300 and the move to y 200 are handled by onInterceptTouchEvent and move the frame.
        assertFalse(frame.onStartNestedScroll(frame, frame, View.SCROLL_AXIS_HORIZONTAL));
        frame.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 300f, 0));
        frame.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50f, 200f, 0));
        assertTrue(frame.getTranslationY() != 0f);
    }
}
