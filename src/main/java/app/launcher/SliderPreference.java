package app.launcher;

import android.widget.SeekBar;

import dralalio.launcher.R;

/**
 * A settings row with a slider over the int setting named by its key: from min to max in steps
 * of step, value while none is stored. Moving it stores the new value, shows it through the
 * formatter and then runs valueRunnable with the row.
 */
public class SliderPreference extends SettingsPreference {
    public int min;
    public int max = 100;
    public int step = 1;
    public int value;
    public ValueFormatter valueFormatter = DefaultValueFormatter.INSTANCE;
    public PreferenceListener valueRunnable;

    public SliderPreference(String key) {
        super(key);
    }

    @Override
    public void onAttached() {
        this.value = sharedPreferences.getInt(key, value);
        this.valueText = valueFormatter.format(value);
    }

    @Override
    public int getWidgetLayoutRes() {
        return R.layout.settings_preference_slider;
    }

    @Override
    public void bindExtras(PreferenceViewHolder holder) {
        SeekBar slider = holder.widgetFrame.findViewById(R.id.slider);
        slider.setOnSeekBarChangeListener(null);
        slider.setMax((max - min) / step);
        slider.setProgress((value - min) / step);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setValue(min + progress * step);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Stores the value and shows it. */
    public final void setValue(int newValue) {
        this.value = newValue;
        sharedPreferences.edit().putInt(key, newValue).apply();
        this.valueText = valueFormatter.format(newValue);
        PreferenceListener listener = this.valueRunnable;
        if (listener != null) {
            listener.onPreferenceClick(this);
        }
    }
}
