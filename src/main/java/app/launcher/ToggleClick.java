package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A switch row of the widget settings (kind 0 weather, 1 battery, 4 clock): gets the builder and
 * the new state and stores it. Weather and battery are paid: without the plan the state is not
 * stored, and the battery row shows its dialog with the plan's offer instead; weather switched on
 * opens the weather sheet (WeatherSettingsAction 1).
 */
public final class ToggleClick extends Lambda implements Function2 {
    public final HomeWidgetSettings host;
    public final int kind;

    public ToggleClick(HomeWidgetSettings host, int kind) {
        super(2);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                if (paid()) {
                    host.prefs.edit().putBoolean("dralalio.launcher.key.WEATHER_ENABLED", on).apply();
                    // Switched on, the weather sheet opens with its location and units rows.
                    if (on) {
                        android.content.Context context = ((DialogBuilder2) builder).context;
                        DialogHelper.showDialog(context, new WeatherSettingsAction(WeatherSettings.of(context, host.prefs), 1));
                    }
                }
                break;
            case 1:
                if (paid()) {
                    host.prefs.edit().putBoolean("dralalio.launcher.key.SHOW_BATTERY", on).apply();
                } else if (on) {
                    DialogHelper.showDialog(((DialogBuilder2) builder).context, new WidgetSettingsAction(host, false, 2));
                }
                break;
            default:
                host.prefs.edit().putBoolean("dralalio.launcher.key.SHOW_CLOCK", on).apply();
                break;
        }
        return Unit.INSTANCE;
    }

    private boolean paid() {
        return ((ConfigProvider) host.launcher).getState().enabled;
    }
}
