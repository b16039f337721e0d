/*
 * Builds two lists for a weather panel from the view model's current result. One is a timeline of
 * recent observations, hourly forecasts and sunrise/sunset times, handed to the nested
 * TimelineAdapter. The other is this adapter's own list: a header or error item, forecast entries,
 * extra items and action buttons. The constructor stores its collaborators and then calls
 * loadData, which rebuilds both lists, refreshing nowMillis and clockTime first so everything
 * built in one pass shares one timestamp. createViewHolder maps each item layout to a holder, and
 * createIconSpan supplies the inline icons used on sunrise and sunset rows.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import dralalio.launcher.util.SwitchCaseException;
import dralalio.launcher.weather.NoWeatherDataException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherForecastAdapter extends BaseItemAdapter {
  public static final WeatherForecastAdapterCompanion Companion = new WeatherForecastAdapterCompanion();

  public final ForecastViewModel viewModel;
  public final boolean isCompact;

  public final Context themedContext;

  public final Context context;
  public final AdapterCallbacks callbacks;
  public final ItemActions actions;
  public final CoroutineScope coroutineScope;
  public final ConfigStore settings;
  public final LauncherRestarter repository;
  public final WeatherSource weatherSource;
  public final UnitPreferences preferences;
  public final ErrorReporter stateProvider;
  public final Clock clock;
  public final PreviewSource extraItems;
  public final TimelineAdapter adapter;
  public final Context appContext;
  public final Locale locale;
  public final int accentColor;

  /**
   * Reset at the start of every loadData; the refresh button, the "now" forecast entry and the
   * header all take their time from these.
   */
  public ComparableKey clockTime;
  public long nowMillis;
  public boolean dataLoaded;

  /**
   * Every field is assigned before loadData runs last, because loadData reads viewModel, settings,
   * extraItems, preferences and the timeline adapter; calling it earlier would meet unset fields.
   * One context serves as context, themedContext and appContext.
   */
  public WeatherForecastAdapter(final ForecastViewModel viewModel, final boolean isCompact, final ContextThemeWrapper context, final AdapterCallbacks callbacks, final ItemActions actions, final CoroutineScope coroutineScope, final ConfigStore settings, final LauncherRestarter repository, final WeatherSource weatherSource, final UnitPreferences preferences, final ErrorReporter stateProvider, final TaggedMarker marker, final PreviewSource extraItems, final Clock clock) {
    // The base adapter is given PrioritizedKey as its key type; the trailing buttons use
    // ComparableKey values built from Long.MAX_VALUE.
    super(PrioritizedKey.class);
    this.viewModel = viewModel;
    this.isCompact = isCompact;
    this.context = context;
    this.callbacks = callbacks;
    this.actions = actions;
    this.coroutineScope = coroutineScope;
    this.settings = settings;
    this.repository = repository;
    this.weatherSource = weatherSource;
    this.preferences = preferences;
    this.stateProvider = stateProvider;
    this.errorReporter = stateProvider;
    this.extraItems = extraItems;
    this.clock = clock;
    this.themedContext = context;
    this.appContext = context;
    // Captured once, so a later change of the default locale is not reflected in hour patterns
    // until a new adapter is built.
    this.locale = Locale.getDefault();
    this.accentColor = IconTints.resolveColor(context, 2131100967);
    this.nowMillis = System.currentTimeMillis();
    this.clockTime = new ComparableKey(nowMillis);
    this.adapter = new TimelineAdapter(context, marker);
    loadData();
  }

  /**
   * Returns at once; the work happens inside RefreshCoroutine on the adapter's own coroutine
   * scope.
   */
  public static final void refresh(final WeatherForecastAdapter adapter) {
    CoroutineBuilders.launch(adapter.coroutineScope, null, new RefreshCoroutine(adapter, null), 3);
  }

  @Override
  public final Context getThemedContext() {
    return themedContext;
  }

  @Override
  public final BaseViewHolder createViewHolder(final View itemView, final int layoutRes) {
    return switch (layoutRes) {
      case 2131558496 -> new ExtraHolder(this, itemView);
      case 2131558434 -> new WeatherActionHolder(this, itemView, 1);
      case 2131558432, 2131558433, 2131558436 ->
          new WeatherActionHolder(this, itemView, 0);
      case 2131558435 ->
          new SectionHolder(this, itemView);
      case 2131558437 -> new WeatherHolder(this, itemView);
      default -> throw new SwitchCaseException(layoutRes);
    };
  }

  public final void loadData() {
    List<TimelineItem> items;
    nowMillis = System.currentTimeMillis();
    clockTime = new ComparableKey(nowMillis);

    final Object state = viewModel.state;
    // Null when the state holds no successful result; the timeline then stays empty and the error
    // branch below may apply.
    final var weatherData = (WeatherData) ResultUtils.getOrNull(state);

    items = null;
    if (weatherData != null) {
      var nextItems = new ArrayList<TimelineItem>(weatherData.hourly.size() + 4);
      // End of a 30-minute window (1,800,000 ms) after the data's current time, used for the extra
      // "precipitation until" entry below.
      var windowEnd = weatherData.currentTime + 1_800_000L;

      for (RecentWeatherPoint point : (Iterable<RecentWeatherPoint>) weatherData.recentPoints) {
        var ageMs = point.time - weatherData.currentTime;

        String periodStr;
        if (ageMs < 60_000L) {
          periodStr = context.getString(2131886995);
        } else {
          // Rounded to whole minutes, then down to a multiple of five
          var minutes = (int) ((ageMs + 30_000L) / 60_000L) / 5 * 5;
          // Example: ageMs 437,000 gives (467,000 / 60,000) = 7, then 7 / 5 * 5 = 5, prefixed
          // "~5"; ageMs 200,000 gives 3, then 0, and the prefix is "<5" because it is under five
          // minutes.
          var prefixed = ageMs < 300_000L ? "<5" : NumberPrefixes.formatPrefixed("~", minutes);
          periodStr = TemplateStrings.formatStringRes(
              context.getResources().getQuantityString(2131755014, minutes, minutes),
              String.valueOf(minutes),
              prefixed
          );
        }

        // Temperature plus an optional precipitation detail after a space; the same text is reused
        // for the window-end entry.
        var detail = new StringBuilder();
        detail.append(WeatherFormatter.formatTemperature(point.temperature));
        var extra = WeatherFormatter.formatDetail(point.precipitation, point.isPrecipitating);
        if (extra != null) {
          detail.append(' ').append(extra);
        }

        nextItems.add(new TimelineItem(point.time, context, point.icon, periodStr, detail.toString()));

        // The extra entry is added only if the point stays valid to the window end, is
        // precipitating, and spans more than 2.5 minutes to it; a point starting 2 minutes before
        // windowEnd gives 2.0 and adds nothing.
        if (point.validUntil >= windowEnd && point.isPrecipitating) {
          var totalMinutes = (windowEnd - point.time) / 60_000.0F;
          if (totalMinutes > 2.5F) {
            // Counted from nowMillis rather than the data time and rounded to the nearest minute:
            // 17 min 40 s gives (1,060,000 + 30,000) / 60,000 = 18, shown with ">".
            var remainingMinutes = (int) ((windowEnd - nowMillis + 30_000L) / 60_000L);
            var prefixedNum = NumberPrefixes.formatPrefixed(">", remainingMinutes);
            var endStr = TemplateStrings.formatStringRes(
                context.getResources().getQuantityString(2131755014, remainingMinutes, remainingMinutes),
                String.valueOf(remainingMinutes),
                prefixedNum
            );
            nextItems.add(new TimelineItem(windowEnd, context, point.icon, endStr, detail.toString()));
          }
        }
      }

      // The list is not yet sorted, so this is the first recent point added; hourly points at or
      // before its time are dropped.
      var timelineItem = (TimelineItem) CollectionsKt.firstOrNull(nextItems);
      var lastRecentTime = timelineItem != null ? timelineItem.key : weatherData.currentTime;

      var metric = ((UnitPreferences) preferences).isMetric();

      // A skeleton chosen by the device's 24-hour setting, then turned into the locale's own
      // pattern.
      var format = DateFormat.is24HourFormat(context) ? "H" : "hh";
      var hourPattern = DateFormat.getBestDateTimePattern(locale, format);

      for (HourlyWeatherDataPoint point : (List<HourlyWeatherDataPoint>) weatherData.hourly) {
        var pointTime = point.time;
        if (pointTime > lastRecentTime) {
          var timeLabel = DateFormat.format(hourPattern, pointTime);
          WeatherCondition condition = point.getCondition();
          var icon = condition != null ? WeatherFormatter.conditionIcon(condition) : null;
          // Hourly points whose condition is null or maps to no icon are left out entirely.
          if (icon != null) {
            var temp = WeatherFormatter.formatTemperature(
                metric ? point.temperature : ((Number) point.temperatureImperial.getValue()).floatValue()
            );
            var content = new StringBuilder(temp);
            var cond = point.getCondition();
            var group = cond != null ? WeatherFormatter.conditionGroup(cond) : null;
            // Precipitation detail is flagged only when the condition has a group other than NONE.
            var hasPrecipitation = group != null && group != ConditionGroup.NONE;
            var detail = WeatherFormatter.formatDetail(point.precipitation, hasPrecipitation);
            if (detail != null) {
              content.append(' ').append(detail);
            }

            nextItems.add(new TimelineItem(point.time, context, icon, timeLabel, content.toString()));
          }
        }
      }

      var daily = weatherData.daily;
      if (!daily.isEmpty()) {
        // Built once and shared by every sunrise and sunset entry.
        var sunriseSpan = createIconSpan(2131230971);
        var sunsetSpan = createIconSpan(2131230972);
        var timePattern = DateFormat.getBestDateTimePattern(locale, DateFormat.is24HourFormat(context) ? "H:mm" : "hh:mm");

        // Sunrise and sunset entries up to the forecast cutoff
        for (DailyWeatherDataPoint point : (List<DailyWeatherDataPoint>) daily) {
          // Stops at the first day past cutoffDay, so later days are skipped only if the list is
          // in time order.
          if (point.time > weatherData.cutoffDay) break;

          // Sunrise and sunset are in seconds, scaled to milliseconds; times not after the data's
          // current time are omitted.
          var sunriseTime = point.sunrise * 1000L;
          if (sunriseTime > weatherData.currentTime) {
            nextItems.add(new TimelineItem(sunriseTime, context, 2131231665, DateFormat.format(timePattern, sunriseTime), sunriseSpan));
          }
          var sunsetTime = point.sunset * 1000L;
          if (sunsetTime > weatherData.currentTime) {
            nextItems.add(new TimelineItem(sunsetTime, context, 2131231665, DateFormat.format(timePattern, sunsetTime), sunsetSpan));
          }
        }
      }

      // Both highlight scans below depend on this order.
      if (nextItems.size() > 1) {
        CollectionsKt.sortWith(nextItems, new TimelineComparator());
      }

      // Adds a day, then truncates to its start, giving tomorrow's midnight in the default time
      // zone.
      var calendar = Calendar.getInstance();
      calendar.add(Calendar.DAY_OF_YEAR, 1);
      UiUtils.truncateToDay(calendar);
      var tomorrowMidnight = calendar.getTimeInMillis();
      // First entry that falls on tomorrow or later
      TimelineItem tomorrowItem = null;
      // Highlights the first entry at or after tomorrow's midnight, if any.
      for (var item : nextItems) {
        if (item.key >= tomorrowMidnight) {
          tomorrowItem = item;
          break;
        }
      }
      if (tomorrowItem != null) {
        tomorrowItem.highlighted = true;
      }

      var index = -1;
      // After previous() returns the element at i, nextIndex() equals i, so index is the last
      // entry strictly before the current time. With keys 10, 20, 30 and current time 25, index is
      // 1 and the entry at 30 is highlighted; with no earlier entry, nothing is.
      ListIterator<TimelineItem> iter = nextItems.listIterator(nextItems.size());
      while (iter.hasPrevious()) {
        if (iter.previous().key < weatherData.currentTime) {
          index = iter.nextIndex();
          break;
        }
      }
      if (index != -1 && nextItems.size() > index + 1) {
        nextItems.get(index + 1).highlighted = true;
      }

      items = nextItems;
    }

    // An empty timeline falls back to EmptyItems.INSTANCE, so setItems and the isEmpty check below
    // always get a collection.
    final Collection itemList = (Collection) (items != null ? items : EmptyItems.INSTANCE);

    adapter.items.setItems(itemList);

    var extras = (List<ExtraListItem>) viewModel.extraItems;

    final var refreshButton = new ButtonItem(
        context,
        clockTime,
        2131230935,
        2131886345,
        null,
        0,
        0,
        new ItemClickAction(this, 3),
        368
    );
    // One entry per daily point, one for now, one per extra; entries that ForecastItem treats as
    // equal collapse, and HashSet iteration order is not defined.
    final var set = new HashSet<ForecastItem>();
    if (weatherData != null) {
      final var cDaily = (List<DailyWeatherDataPoint>) weatherData.daily;
      if (cDaily != null) {
        for (var entry : cDaily) {
          set.add(new ForecastItem(this, entry.time, entry));
        }
      }
    }

    set.add(new ForecastItem(this, nowMillis, null));

    for (var entry : extras) {
      set.add(new ForecastItem(this, entry.timestamp, null));
    }

    final var items2 = new ArrayList<>();

    // A header appears only with timeline entries; otherwise an error item appears only if the
    // failure is a NoWeatherDataException, else neither.
    if (!itemList.isEmpty()) {
      items2.add(new ForecastHeader(nowMillis));
    } else {
      final var noDataException = (NoWeatherDataException) ResultUtils.exceptionOrNull(state);
      if (noDataException != null) {
        final var string = appContext.getString(2131886578);
        items2.add(new ErrorItem(nowMillis, new DialogActionRouter(this, noDataException, string, 1)));
      }
    }
    if (!isCompact) {
      items2.add(refreshButton);
    }
    items2.addAll(set);
    items2.addAll(extras);

    ButtonItem optional = null;
    // Compact mode gets this button in place of the refresh button.
    if (isCompact) {
      optional = new ButtonItem(
          context,
          new ComparableKey(Long.MAX_VALUE),
          2131230970,
          2131886349,
          null,
          1,
          0,
          new ItemClickAction(this, 1),
          368
      );
    }

    ButtonItem optional1 = null;
    // Reached only when settings are unlocked and not compact, since optional is null only outside
    // compact mode. nextInt(3) yields 0 to 2, and 2 takes the default branch.
    if (!((LauncherState) settings).settingsState().locked && optional == null) {
      var clock = new ComparableKey(Long.MAX_VALUE);
      var action = new ItemClickAction(this, 2);

      var num = new Random().nextInt(3);

      switch (num) {
        case 0:
          optional1 = new ButtonItem(context, clock, 2131230990, 2131886346, ((ResourceHost) extraItems).resources.getString(2131887401), 1, 2131558436, action, 48);
          break;

        case 1:
          optional1 = new ButtonItem(context, clock, 2131231049, 2131886348, ((ResourceHost) extraItems).resources.getString(2131887401), 1, 2131558436, action, 48);
          break;

        default:
          optional1 = new ButtonItem(context, clock, 2131230952, 2131886347, ((ResourceHost) extraItems).resources.getString(2131887401), 1, 2131558436, action, 48);
          break;
      }
    }
    // listOfNotNull drops the null buttons: compact gives two, unlocked full mode three, locked
    // full mode one.
    final var action = CollectionsKt.listOfNotNull(new ButtonItem[]{
        optional, optional1, new ButtonItem(
            context,
            new ComparableKey(Long.MAX_VALUE),
            2131230971,
            0,
            null,
            2,
            2131558433,
            new ItemClickAction(this, 0),
            80
        )
    });

    items2.addAll(action);
    this.items.setItems(items2);
  }

  /**
   * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the square icon is 18sp and follows the font scale;
   * alignment 0 is ImageSpan.ALIGN_BOTTOM, and the single space carries the image.
   */
  public final SpannableStringBuilder createIconSpan(int iconRes) {
    Drawable drawable = DrawableLoader.load(context, iconRes);
    DrawableCompat.setTint(drawable, ButtonStyles.resolveColor(context, 2130969976, null, 6));
    int size = MathKt.roundToInt(TypedValue.applyDimension(2, 18.0F, context.getResources().getDisplayMetrics()));
    drawable.setBounds(0, 0, size, size);
    ImageSpan imageSpan = new ImageSpan(drawable, 0);
    return new SpannableStringBuilder().append(" ", imageSpan, 0);
  }
}
