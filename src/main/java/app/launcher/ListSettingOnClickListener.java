package app.launcher;

import android.content.Context;
import android.view.View;

/**
 * Click on a row of the weather settings: kind 0, the location row, opens the location-mode sheet
 * (WeatherSettingsAction variant 0). Kind 1, the units row, belongs to LauncherPromptTask's units
 * sheet, which does not compile yet, so that click opens nothing.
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
        }
    }
}
