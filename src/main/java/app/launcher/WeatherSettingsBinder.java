/*
 * Serves as one two-argument callback for the weather settings screen, with caseIndex fixing its
 * role per instance. The binding role fills a settings view with title, font and formatted date,
 * hides the weather icon and text, and launches a coroutine that loads the built weather items. It
 * then either fills the location and units rows or hides both. The other roles write the metric
 * preference or open location dialogs that share the repository and location provider of
 * weatherSettings.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * caseIndex 0 handles a unit selection, 2 the location-mode pick. Any other value binds the weather
 * settings screen.
 */
public final class WeatherSettingsBinder extends Lambda implements Function2
{
    public WeatherSettingsBinder(boolean enabled, WeatherSettings weatherSettings, int caseIndex)
    {
        super(2);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.weatherSettings = weatherSettings;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        WeatherSettings weatherSettings;
        ViewScope viewScope;
        switch (caseIndex)
        {
            case 0:
            {
                Collection<?> collection = (Collection<?>) p2;
                // Exactly one selected value is required; an empty or multi-item collection throws
                // IllegalArgumentException before any preference is touched.
                if (collection.size() != 1)
                    throw new IllegalArgumentException("Failed requirement.".toString());
                // The value is unboxed as a Boolean, so a null element throws
                // NullPointerException. Example: with enabled true, a selection of [false] writes
                // false, while [true] writes nothing.
                boolean useMetric = (Boolean) CollectionUtils.single((Iterable) collection);
                // Only persist the unit choice when it differs from the current one
                if (this.enabled != useMetric)
                    PreferenceWriter.putBoolean(this.weatherSettings.preferences, "dralalio.launcher.key.USE_METRIC_UNITS", useMetric);
                return Unit.INSTANCE;
            }

            case 2:
            {
                // The location-mode pick: once the location permission is held, the location
                // prompt (LocationPrompt) shows the current place and its OK stores it (else the
                // permission prompt, ActionLambda 16, asks for it first); a fixed one opens the
                // manual-location sheet, whose confirmation stores it.
                Object mode = CollectionUtils.single((Iterable) (Collection<?>) p2);
                // p1 must be the DialogBuilder2 that raised the pick; its context builds every
                // dialog opened in this branch.
                Context context = ((DialogBuilder2) p1).context;
                WeatherRepository repository = (WeatherRepository) this.weatherSettings.repository;
                LocationProvider locationProvider = (LocationProvider) this.weatherSettings.locationProvider;
                // Reference comparison with Layout.DYNAMIC: any other selected value, null
                // included, takes the fixed-location sheet at the end.
                if (mode == Layout.DYNAMIC)
                {
                    // The coarse-location permission is rechecked on every pick, so once it is
                    // granted the next pick goes straight to the prompt.
                    if (context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED)
                    {
                        // The hint shows while no place is stored yet.
                        ContentBuilder prompt = new ContentBuilder(new DialogStyle(context), context, null);
                        // p1 reaches the prompt only through a WeakReference, so the prompt does
                        // not keep the calling dialog builder reachable.
                        new LocationPrompt(true, repository.getProvider() == null, new LocationCallback(locationProvider, 1, repository),
                                new java.lang.ref.WeakReference<>(p1)).invoke(prompt);
                        prompt.show();
                    }
                    else
                    {
                        MessageDialogBuilder prompt = new MessageDialogBuilder(new DialogStyle(context), context, null);
                        // The permission dialog is filled by ActionLambda with the same provider
                        // and repository, then shown through DialogHelper instead of by the
                        // builder itself.
                        new ActionLambda(locationProvider, 16, repository).invoke(prompt);
                        DialogHelper.show(prompt);
                    }
                    return Unit.INSTANCE;
                }
                ContentBuilder builder = new ContentBuilder(new DialogStyle(context), context, null);
                // The sheet receives a default-locale NumberFormat and a new WeatherController
                // over the same repository and provider, all filled into the builder before show.
                new WidgetStateRestorer(repository, locationProvider, java.text.NumberFormat.getInstance(),
                        new WeatherController(repository, locationProvider), 8).invoke(builder);
                builder.show();
                return Unit.INSTANCE;
            }

            default:
            {
                // In this role p1 is the ViewScope whose coroutine scope runs the item loading,
                // and p2 is the root view that every row is looked up in.
                viewScope = (ViewScope) p1;
                View root = (View) p2;
                View locationRow = root.findViewById(2131362180);
                View unitsRow = root.findViewById(2131362520);
                ViewGroup weatherGroup = (ViewGroup) root.findViewById(2131361893);
                weatherSettings = this.weatherSettings;
                ImageView weatherIcon = (ImageView) weatherGroup.findViewById(2131362535);
                TextView weatherText = (TextView) weatherGroup.findViewById(2131362537);
                TextView titleView = (TextView) root.findViewById(2131361967);
                titleView.setText(((DisplaySettings) weatherSettings.display).title);
                FontSet fontSet = ((FontManager) weatherSettings.fontManager).fontSet;
                titleView.setTypeface(fontSet.regular.typeface);
                TextView dateView = (TextView) root.findViewById(R.id.date);
                DisplaySettings display = (DisplaySettings) weatherSettings.display;
                Calendar calendar = display.calendar;
                String pattern = display.pattern;
                // The date formats display.calendar with display.pattern through
                // android.text.format.DateFormat, so the pattern follows that class's format
                // letters.
                dateView.setText(DateFormat.format(pattern, calendar));
                RangeDefaults rangeDefaults = IntRanges.INSTANCE;
                Context context = weatherGroup.getContext();
                // The loader receives the group's context wrapped with a theme rather than the
                // plain context.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.Q);
                ArrayList<WeatherItem> arrayList = weatherSettings.buildItems();
                // 4 is View.INVISIBLE: icon and text keep their place in the layout but show
                // nothing when loading starts.
                weatherIcon.setVisibility(4);
                weatherText.setVisibility(4);
                // Loading runs in the ViewScope's coroutine scope, so invoke returns at once and
                // the work is bound to that scope's lifetime.
                CoroutineBuilders.launch(viewScope.coroutineScope, null, new ItemsLoader(arrayList, weatherGroup, weatherIcon, weatherText, contextThemeWrapper, null), 3);

                if (this.enabled)
                {
                    // findViewById checks the view itself first, so looking up locationRow's own
                    // id inside it returns locationRow when the ids match.
                    View view = locationRow.findViewById(2131362180);
                    weatherSettings = this.weatherSettings;
                    ImageView imageView = (ImageView) view.findViewById(R.id.icon_image_view);
                    TextView headerView = (TextView) view.findViewById(R.id.header_text_view);
                    TextView summaryView = (TextView) view.findViewById(2131361981);
                    Context viewContext = view.getContext();
                    Object tints = IconTints.INSTANCE;
                    imageView.setImageDrawable(DrawableLoader.load(viewContext, 2131231001));
                    headerView.setText(view.getContext().getText(2131887151));
                    SharedPreferences preferences = weatherSettings.preferences;
                    String locationName = preferences.getString("dralalio.launcher.key.WEATHER_LOCATION_NAME", null);
                    Context settingsContext = weatherSettings.context;
                    String summary;
                    // Without a stored name, fall back to the name of the last known location
                    if (locationName == null)
                    {
                        LocationInfo lastLocation = ((LocationProvider) weatherSettings.locationProvider).getLastLocation();
                        // With no last location, or a null result from the resolver, the summary
                        // becomes the fixed no-location string resource.
                        if (lastLocation != null)
                            locationName = new LocationNameResolver(lastLocation, null).resolve();
                        else
                            locationName = null;
                        if (locationName == null)
                            summary = settingsContext.getString(2131887152);
                        else
                            summary = !preferences.getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false)
                                    ? locationName
                                    : settingsContext.getString(2131886437, settingsContext.getText(2131887425), locationName);
                    }
                    else
                    {
                        // With the dynamic flag set, the name goes into a format string beside a
                        // second text resource; otherwise the bare name is shown, e.g. stored name
                        // Oslo with the flag false shows Oslo.
                        summary = !preferences.getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false)
                                ? locationName
                                : settingsContext.getString(2131886437, settingsContext.getText(2131887425), locationName);
                    }
                    summaryView.setText(summary);
                    // Both rows use ListSettingOnClickListener on the same weatherSettings, with 0
                    // for the location row and 1 for the units row.
                    view.setOnClickListener(new ListSettingOnClickListener(weatherSettings, 0));
                    View unitsView = unitsRow.findViewById(2131362520);
                    weatherSettings = this.weatherSettings;
                    ImageView unitsImageView = (ImageView) unitsView.findViewById(R.id.icon_image_view);
                    TextView unitsHeaderView = (TextView) unitsView.findViewById(R.id.header_text_view);
                    TextView unitsSummaryView = (TextView) unitsView.findViewById(2131361981);
                    unitsImageView.setImageDrawable(DrawableLoader.load(unitsView.getContext(), 2131231030));
                    unitsHeaderView.setText(unitsView.getContext().getText(2131887153));
                    // The units summary follows the location provider's isMetric, not the enabled
                    // flag, and picks one of two text resources.
                    unitsSummaryView.setText(unitsView.getContext()
                            .getText(((LocationProvider) weatherSettings.locationProvider).isMetric() ? 2131887433 : 2131887432));
                    unitsView.setOnClickListener(new ListSettingOnClickListener(weatherSettings, 1));
                }
                else
                {
                    // 8 is View.GONE, so the hidden rows also give up their layout space.
                    locationRow.setVisibility(8);
                    unitsRow.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In the unit role this is the current metric choice compared with the selection; in the
     * binding role it decides whether the location and units rows are shown.
     */
    public final boolean enabled;

    public final WeatherSettings weatherSettings;

    public final int caseIndex;
}
