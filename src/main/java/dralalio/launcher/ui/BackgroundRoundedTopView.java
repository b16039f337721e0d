package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.AbsoluteCornerSize;
import app.launcher.AnimationKt;
import app.launcher.ButtonStyles;
import common.CornerTreatment;
import common.EdgeTreatment;
import app.launcher.LazyFactoryKt;
import common.MaterialShapeDrawable;
import common.ShapeAppearanceBuilder;
import common.ShapeBuilder;
import common.StyleableAttrs;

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
            materialShapeDrawable.setElevationValue(elevation);
        }
    }

    public BackgroundRoundedTopView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.shapeDrawable = MaterialShapeDrawable.createWithElevation(context, 0.0f, null);
        EdgeTreatment edgeTreatment = new EdgeTreatment();
        EdgeTreatment edgeTreatment2 = new EdgeTreatment();
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize absoluteCornerSize2 = new AbsoluteCornerSize(0.0f);
        CornerTreatment cornerTreatment = new CornerTreatment();
        CornerTreatment cornerTreatment2 = new CornerTreatment();
        CornerTreatment cornerTreatment3 = new CornerTreatment();
        CornerTreatment cornerTreatment4 = new CornerTreatment();
        Resources res = getResources();
        float dimension = res.getDimension(2131165286);
        LazyFactoryKt factoryScope = AnimationKt.createTreatment(0);
        ShapeBuilder.applyTreatment(factoryScope);
        // Each top corner gets its own treatment and size, both using the same dimension.
        AbsoluteCornerSize corner = new AbsoluteCornerSize(dimension);
        LazyFactoryKt factoryScope2 = AnimationKt.createTreatment(0);
        ShapeBuilder.applyTreatment(factoryScope2);
        AbsoluteCornerSize corner2 = new AbsoluteCornerSize(dimension);
        // The TypedArray must be recycled once read, which happens right after the color is taken.
        TypedArray res2 = getContext().obtainStyledAttributes(attrs, StyleableAttrs.action, 0, 0);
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
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.factory = factoryScope2;
        builder.kClass = factoryScope;
        builder.bottomRight = edgeTreatment;
        builder.bottomLeft = edgeTreatment2;
        builder.topLeftSize = corner2;
        builder.topRightSize = corner;
        // Size 0 leaves the bottom corners square.
        builder.bottomRightSize = absoluteCornerSize;
        builder.bottomLeftSize = absoluteCornerSize2;
        builder.top = cornerTreatment;
        builder.right = cornerTreatment2;
        builder.bottom = cornerTreatment3;
        builder.left = cornerTreatment4;
        this.shapeDrawable.setShapeAppearanceModel(builder);
        setBackground(this.shapeDrawable);
    }
}
