package app.launcher;

import android.view.View;

/** The holder of a checkable preference row, scaled for where the list is shown. */
public class CheckablePreferenceHolder extends AppViewHolder {
    public CheckablePreferenceHolder(ClickBinder binder, View view, ScaleMode scaleMode) {
        super(binder, view, scaleMode, true, false);
    }
}
