package app.launcher;

import android.content.Context;
import android.view.View;

/**
 * Click on a row of the weather settings: kind 0, the location row, opens the location-mode sheet
 * (WeatherSettingsAction variant 0); kind 1, the units row, opens LauncherPromptTask's units sheet
 * with the current choice, whose pick WeatherSettingsBinder 0 stores.
 */
public final class ListSettingOnClickListener implements View.OnClickListener {
    public final WeatherSettings settings;
    public final int kind;

    public ListSettingOnClickListener(WeatherSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Context context = view.getContext();
            DialogBuilder2 builder = new DialogBuilder2(new DialogStyle(context), context, null);
            new WeatherSettingsAction(settings, 0).invoke(builder);
            builder.show();
        } else {
            Context context = view.getContext();
            DialogBuilder builder = new DialogBuilder(new DialogStyle(context), context, null);
            new LauncherPromptTask(((LocationProvider) settings.locationProvider).isMetric(), settings, 7).invoke(builder);
            builder.show();
        }
    }
}
