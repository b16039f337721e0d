/*
 * Exposes two View attributes as one animatable Property chosen by propertyId: 6 is transition
 * alpha, boxed as a Float, and every other id is clip bounds as a Rect.
 */
package app.launcher;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * The view properties that transitions animate: 6 is the transition alpha, 7 the clip bounds.
 */
public final class PropertyCompat extends Property<View, Object> {
    public final int propertyId;

    public PropertyCompat(Class type, String name, int propertyId) {
        super(type, name);
        this.propertyId = propertyId;
    }

    @Override
    public Object get(View view) {
        if (this.propertyId == 6) {
            return Float.valueOf(view.getTransitionAlpha());
        }
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (this.propertyId == 6) {
            // The value must be a Float; a null or any other type fails at the cast.
            view.setTransitionAlpha(((Float) value).floatValue());
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
