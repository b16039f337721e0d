package app.launcher;

import android.view.View;
import android.widget.TextView;

/**
 * The weather list's holder of a button or action row (the second ActionHolder shape); style 1
 * for the action layout, 0 for the button layouts.
 */
public final class WeatherActionHolder extends BaseViewHolder {
    public final BaseItemAdapter adapter;
    public final int style;

    public WeatherActionHolder(BaseItemAdapter adapter, View itemView, int style) {
        super(itemView);
        this.adapter = adapter;
        this.style = style;
    }

    /** An error row shows its message and a tap reports the error; a button shows its title (or its label) and runs its callback. */
    @Override
    public void bind(KeyedComparable item) {
        TextView text = (TextView) itemView;
        if (item instanceof ErrorItem) {
            text.setText((CharSequence) ((DialogActionRouter) ((ErrorItem) item).action).capturedC);
            text.setOnClickListener(v -> ((ErrorItem) item).action.invoke(v));
            return;
        }
        ButtonItem button = (ButtonItem) item;
        text.setText(button.title != null ? button.title : button.key2);
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(button.icon, null, null, null);
        text.setOnClickListener(v -> button.callback.invoke(v));
    }
}
