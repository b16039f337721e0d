/*
 * Reads one Variant element from layout XML into optional rectangle bounds and an optional
 * referenced layout. isInBounds then tests a point against whichever bounds were given. NaN marks
 * a side with no limit, so an element with no bounds accepts every point.
 */
package app.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class LayoutBounds {
    public float minX = Float.NaN;
    public float minY = Float.NaN;
    public float maxX = Float.NaN;
    public float maxY = Float.NaN;
    /**
     * Stays -1 unless the XML supplies attribute 0.
     */
    public int layoutId = -1;
    public ConstraintSet layout;

    public LayoutBounds(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.Variant);

        // Each index is a position in R.styleable.Variant. Only attributes present in the XML are
        // visited.
        int N = attributes.getIndexCount();
        int i = 0;

        while (i < N) {
            int attribute = attributes.getIndex(i);
            // Attribute 0 is a resource reference. A ConstraintSet is built only when that
            // resource's type is "layout". In that case the layout is inflated without a parent
            // and its constraints are copied.
            if (attribute == 0) {
                this.layoutId = attributes.getResourceId(attribute, this.layoutId);
                String resourcetype = context.getResources().getResourceTypeName(this.layoutId);
                String name = context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourcetype)) {
                    this.layout = new ConstraintSet();
                    // The inflated root must be a ConstraintLayout, or the cast throws.
                    ConstraintLayout l = (ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null);
                    this.layout.clone(l);
                }
            } else if (attribute == 1) {
                // Indices 1 to 4 fill maxY, minY, maxX and minX. The current NaN value is the
                // default when a dimension cannot be read.
                this.maxY = attributes.getDimension(attribute, this.maxY);
            } else if (attribute == 2) {
                this.minY = attributes.getDimension(attribute, this.minY);
            } else if (attribute == 3) {
                this.maxX = attributes.getDimension(attribute, this.maxX);
            } else if (attribute == 4) {
                this.minX = attributes.getDimension(attribute, this.minX);
            }

            ++i;
        }

        // Returns the TypedArray to the system. Every attribute must be read before this point.
        attributes.recycle();
    }

    /**
     * Each bound is checked only if it is set, and the bounds are inclusive. With minX 10 and no
     * other bounds, x 10 passes and x 9 fails. A NaN coordinate passes every check because each
     * comparison with NaN is false.
     */
    public final boolean isInBounds(float x, float y) {
        if (!Float.isNaN(this.minX) && x < this.minX) {
            return false;
        } else if (!Float.isNaN(this.minY) && y < this.minY) {
            return false;
        } else if (!Float.isNaN(this.maxX) && x > this.maxX) {
            return false;
        } else {
            return Float.isNaN(this.maxY) || !(y > this.maxY);
        }
    }
}
