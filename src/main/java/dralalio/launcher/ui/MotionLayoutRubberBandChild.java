package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.launcher.SetupMode;

/** A MotionLayout inside a RubberBandLayout, which it follows in the given setup mode (ViewUtils.setup). */
public class MotionLayoutRubberBandChild extends MotionLayout {
    public RubberBandLayout rubberBandLayout;
    public SetupMode setupMode;

    public MotionLayoutRubberBandChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRubberBandLayout(RubberBandLayout rubberBandLayout) {
        this.rubberBandLayout = rubberBandLayout;
    }
}
