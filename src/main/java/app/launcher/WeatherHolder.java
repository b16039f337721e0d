package app.launcher;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The weather list's holder of the current-weather header row (item_weather_current). */
public final class WeatherHolder extends BaseViewHolder {
    public final BaseItemAdapter adapter;

    public WeatherHolder(BaseItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    /** One line per timeline entry: its time label and its temperature with any precipitation. */
    @Override
    public void bind(KeyedComparable item) {
        ViewGroup entries = (ViewGroup) itemView;
        entries.removeAllViews();
        for (Object row : ((WeatherForecastAdapter) adapter).adapter.items.rows) {
            TimelineItem entry = (TimelineItem) row;
            TextView line = new TextView(itemView.getContext());
            line.setText(new SpannableStringBuilder(entry.label).append("  ").append(entry.detail));
            entries.addView(line);
        }
    }
}
