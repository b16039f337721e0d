package app.launcher;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds a dialog's header layout (an empty frame) by putting the given drawable in it, scaled to
 * the frame's width. The int is the merged callback's case; the cases used (0, 2) both show the
 * image.
 */
public final class IconSpec implements Function2<Object, Object, Object> {
    public final int drawableRes;
    public final int caseId;

    public IconSpec(int drawableRes, int caseId) {
        this.drawableRes = drawableRes;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object viewScope, Object view) {
        ViewGroup frame = (ViewGroup) view;
        ImageView image = new ImageView(frame.getContext());
        image.setAdjustViewBounds(true);
        image.setImageResource(drawableRes);
        frame.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return Unit.INSTANCE;
    }
}
