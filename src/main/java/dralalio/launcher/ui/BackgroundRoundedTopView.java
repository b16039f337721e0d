package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.launcher.ButtonStyles;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import dralalio.launcher.R;

/**
 * Layout whose background is a shape drawable. Both top corners are rounded by the same dimension,
 * and the bottom corners have size 0, so they stay square.
 */
public final class BackgroundRoundedTopView extends ConstraintLayout {

    public final MaterialShapeDrawable shapeDrawable;

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        // The View constructor can call setElevation while applying attributes, before this field
        // is assigned, so the drawable may still be null here.
        if (materialShapeDrawable != null) {
            // Keeps the drawable's shadow in step with the view's elevation.
            materialShapeDrawable.setElevation(elevation);
        }
    }

    public BackgroundRoundedTopView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.shapeDrawable = MaterialShapeDrawable.createWithElevationOverlay(context, 0.0f);
        Resources res = getResources();
        float dimension = res.getDimension(2131165286);
        // The TypedArray must be recycled once read, which happens right after the color is taken.
        // Index 1 is app:backgroundTint (AppCompat's background attributes).
        TypedArray res2 = getContext().obtainStyledAttributes(attrs, R.styleable.ViewBackgroundHelper, 0, 0);
        // A zero color from the attributes means none was set; fall back to the theme color.
        Integer backgroundColor = Integer.valueOf(res2.getColor(1, 0));
        if (backgroundColor.intValue() == 0) {
            backgroundColor = null;
        }
        // An explicitly transparent color (0x00000000) also equals 0, so it gets the theme color
        // too.
        int color = backgroundColor != null ? backgroundColor.intValue() : ButtonStyles.resolveColor(context, 2130968696, null, 6);
        res2.recycle();
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(color));
        // Each top corner is rounded by the same dimension; the bottom corners keep size 0, so
        // they stay square.
        this.shapeDrawable.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, dimension)
                .setTopRightCorner(CornerFamily.ROUNDED, dimension)
                .build());
        setBackground(this.shapeDrawable);
    }
}
