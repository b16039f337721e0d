package app.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

/** The views of one settings row (R.layout.settings_preference_row) that a preference binds. */
public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final ImageView iconView;
    public final View iconFrame;
    /** The title. */
    public final TextView feedSource;
    /** The summary. */
    public final TextView reorderable;
    /** The value text. */
    public final TextView editable;
    public final ViewGroup widgetFrame;

    public PreferenceViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.iconView = view.findViewById(android.R.id.icon);
        this.iconFrame = view.findViewById(R.id.icon_frame);
        this.feedSource = view.findViewById(android.R.id.title);
        this.reorderable = view.findViewById(android.R.id.summary);
        this.editable = view.findViewById(R.id.preference_value);
        this.widgetFrame = view.findViewById(android.R.id.widget_frame);
    }

    /** Sets the enabled state of the view and every view below it. */
    public static void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                setEnabledRecursive(group.getChildAt(i), enabled);
            }
        }
    }
}
