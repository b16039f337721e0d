package app.launcher;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/** A list row holder with one label, in a list or in a popup. */
public class ToggleViewHolder extends BaseViewHolder {
    public final TextView textView;

    public ToggleViewHolder(ClickBinder binder, View view, boolean popup) {
        super(binder, view, popup);
        this.textView = view.findViewById(R.id.label_text);
    }
}
