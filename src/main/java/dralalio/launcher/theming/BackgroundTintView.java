package dralalio.launcher.theming;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The tint behind the home screen's content, in the palette's background colour; it can be hidden. */
public class BackgroundTintView extends View {
    public BackgroundTintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setShowTint(boolean show) {
        setVisibility(show ? VISIBLE : INVISIBLE);
    }
}
