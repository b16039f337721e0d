/*
 * Styles a MaterialButton entirely in its constructor. It sets a uniform corner radius, symmetric
 * padding, a 1.25 line-spacing multiplier, a minimum height, centred text, a stroke width, a
 * typeface and a state-list animator. The typeface comes from the FontManager resolved through the
 * Koin registry. In edit mode that lookup is skipped, so layout previews work without a started
 * registry. ButtonOnBackground builds its colours on top of this setup.
 */
package dralalio.launcher.ui;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import common.ButtonDefaultCompanion;
import app.launcher.ButtonStyles;
import app.launcher.FontManager;
import app.launcher.FontSet;
import common.KoinHolder;
import app.launcher.KoinRegistry;
import app.launcher.ReflectionHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ButtonDefaultBackground extends MaterialButton {

    /**
     * Only forwards to super; because it is final, subclasses cannot change what the constructor's
     * call does.
     */
    @Override // android.widget.TextView
    public final void setLineSpacing(float f, float f2) {
        super.setLineSpacing(f, f2);
    }

    @Override // android.view.View
    public final void setPadding(int i, int i2, int i3, int i4) {
        super.setPadding(i, i2, i3, i4);
    }

    public ButtonDefaultBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonDefaultBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = getResources();
        float dimension = res.getDimension(2131165289);
        ShapeAppearanceModel.Builder shapeBuilderExtended = ShapeAppearanceModel.builder();
        shapeBuilderExtended.setAllCornerSizes(dimension);
        int dimenPixelSize = ButtonStyles.getDimenPixelSize(context, 2131165782);
        int dimenPixelSize2 = ButtonStyles.getDimenPixelSize(context, 2131165788);
        setLineSpacing(0.0f, 1.25f);
        // One dimension serves both left and right, and the other both top and bottom.
        setPadding(dimenPixelSize, dimenPixelSize2, dimenPixelSize, dimenPixelSize2);
        setMinHeight(ButtonStyles.getDimenPixelSize(context, 2131165787));
        // 17 is Gravity.CENTER, which centres the label both ways.
        setGravity(17);
        setStrokeWidth(ButtonStyles.getDimenPixelSize(context, 2131166075));
        setShapeAppearanceModel(shapeBuilderExtended.build());
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{2130969231});
        if (!isInEditMode()) {
            KoinRegistry registry = KoinHolder.registry;
            // Throws when the registry has not been set up yet, so the button cannot be inflated
            // at runtime before that.
            if (registry == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            FontSet fontSet = ((FontManager) registry.factory.scope.get(null,
                    ReflectionHelper.kClass(FontManager.class), null)).fontSet;
            // The typeface is taken from fontSet.resolve(true, true).
            setTypeface((fontSet != null ? fontSet : null).resolve(true, true).typeface);
        }
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, 2130837539));
        attributes.recycle();
    }

    public static final ButtonDefaultCompanion Companion = new ButtonDefaultCompanion();
}
