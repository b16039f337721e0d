package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of a screen whose list stretches like a rubber band; its children (such as a MotionLayoutRubberBandChild) follow it. */
public class RubberBandLayout extends FrameLayout {
    public RubberBandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
