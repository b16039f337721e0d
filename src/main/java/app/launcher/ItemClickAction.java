package app.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** The weather list's button clicks; case 3 is the refresh button, the others do nothing shown. */
public final class ItemClickAction extends Lambda implements Function1 {
    public final WeatherForecastAdapter adapter;
    public final int id;

    public ItemClickAction(WeatherForecastAdapter adapter, int id) {
        super(1);
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        if (id == 3) {
            WeatherForecastAdapter.refresh(adapter);
        }
        return Unit.INSTANCE;
    }
}
