package app.launcher;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/**
 * A list row holder with a header text: where the row is shown (which scales its text and
 * icons), whether it is enabled and whether it is drawn compact.
 */
public class AppViewHolder extends BaseViewHolder {
    public final ScaleMode scaleMode;
    public final boolean enabled;
    public final boolean compact;
    /** The row's header text; absent from layouts that have no header. */
    public final TextView headerView;
    /** The row's root: selecting it starts the marquee of the texts inside. */
    public final View reorderable;

    /**
     * The form ViewHolderFactory calls, with Kotlin's default mask: bit 2 gives the launcher
     * screen's scale, bit 3 enabled, bit 4 not compact.
     */
    public AppViewHolder(ClickBinder binder, View view, ScaleMode scaleMode, boolean enabled, boolean compact, int defaults) {
        this(binder, view, (defaults & 4) != 0 ? ScaleMode.LAUNCHER_SCREEN : scaleMode,
                (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && compact);
    }

    /** As above without the compact argument, which stays false. */
    public AppViewHolder(ClickBinder binder, View view, ScaleMode scaleMode, boolean enabled, int defaults) {
        this(binder, view, scaleMode, enabled, false, defaults);
    }

    public AppViewHolder(ClickBinder binder, View view, ScaleMode scaleMode, boolean enabled, boolean compact) {
        super(binder, view, scaleMode == ScaleMode.POPUP);
        this.scaleMode = scaleMode;
        this.enabled = enabled;
        this.compact = compact;
        this.headerView = view.findViewById(R.id.header_text_view);
        this.reorderable = view;
    }
}
