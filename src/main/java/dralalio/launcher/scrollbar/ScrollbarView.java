package dralalio.launcher.scrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The home screen's scrollbar track; its first child, the handle, sits where the list is. */
public class ScrollbarView extends FrameLayout {
    public ScrollbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the handle to the list's scroll position: top at the start, bottom at the end. */
    public final void follow(RecyclerView list) {
        View handle = getChildAt(0);
        int range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
        float progress = range > 0 ? list.computeVerticalScrollOffset() / (float) range : 0f;
        handle.setTranslationY(progress * (getHeight() - handle.getHeight()));
    }
}
