package app.launcher;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/** The holder of a checkable preference row, scaled for where the list is shown. */
public class CheckablePreferenceHolder extends AppViewHolder {
    public CheckablePreferenceHolder(ClickBinder binder, View view, ScaleMode scaleMode) {
        super(binder, view, scaleMode, true, false);
    }

    /**
     * Shows the row's leading and trailing icons beside its header (0: none) and its subtitle;
     * the row is clickable only when it has a listener.
     */
    public final void bind(int leadingRes, CharSequence subtitle, int trailingRes, boolean hasListener) {
        if (headerView != null) {
            headerView.setCompoundDrawablesRelativeWithIntrinsicBounds(leadingRes, 0, trailingRes, 0);
        }
        TextView subtitleView = itemView.findViewById(R.id.subtitle_text_view);
        if (subtitleView != null) {
            subtitleView.setText(subtitle);
        }
        itemView.setClickable(hasListener);
    }
}
