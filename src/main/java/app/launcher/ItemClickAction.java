package app.launcher;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.view.View;

import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The weather list's button clicks, each doing what its button shows: 3 (the refresh button)
 * loads the forecast again; 1 (the compact list's events button) opens the calendar now; 2 (the alarms,
 * forecast or calendar button, "More") opens the settings where the at-a-glance content is
 * chosen; 0 (the sunrise button) shows each forecast day's sunrise and sunset.
 */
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
        Context context = ((View) view).getContext();
        switch (id) {
            case 3:
                WeatherForecastAdapter.refresh(adapter);
                break;
            case 1: {
                Uri.Builder uri = CalendarContract.CONTENT_URI.buildUpon().appendPath("time");
                ContentUris.appendId(uri, System.currentTimeMillis());
                AnimationKt.startActivitySafely(context, new Intent(Intent.ACTION_VIEW).setData(uri.build()), (View) view);
                break;
            }
            case 2:
                SettingsActivity.Companion.open(context, null);
                break;
            default:
                showSunTimes(context);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A sheet with a row per forecast day: the day, its sunrise and its sunset; without data, the no-data text. */
    private void showSunTimes(Context context) {
        ContentBuilder sheet = new ContentBuilder(new DialogStyle(context), context, null);
        WeatherData data = (WeatherData) ResultUtils.getOrNull(adapter.viewModel.state);
        if (data == null || data.daily.isEmpty()) {
            sheet.setMessage(context.getText(2131886578));
        } else {
            String time = DateFormat.getBestDateTimePattern(adapter.locale, DateFormat.is24HourFormat(context) ? "H:mm" : "hh:mm");
            for (DailyWeatherDataPoint day : (Iterable<DailyWeatherDataPoint>) data.daily) {
                SpannableStringBuilder row = new SpannableStringBuilder(DateFormat.format("EEE d", day.time));
                row.append("  ").append(adapter.createIconSpan(2131230971)).append(DateFormat.format(time, day.sunrise * 1000L));
                row.append("  ").append(adapter.createIconSpan(2131230972)).append(DateFormat.format(time, day.sunset * 1000L));
                sheet.setMessage(row);
            }
        }
        sheet.show();
    }
}
