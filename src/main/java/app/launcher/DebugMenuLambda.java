/*
 * Fills one of three debug-menu dialogs, chosen by switchId, when invoked with a ContentBuilder.
 * invoke casts its single argument and hands it to buildDebugMenu, then returns Unit as the
 * Function1 contract expects. buildDebugMenu sets the title and adds inputs, text and buttons
 * through DialogHelper. Case 1 reads the usage id from the owner's preferences, and the default
 * case reads the weather preferences found through the Koin locator.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugMenuLambda extends Lambda implements Function1 {
    public final int switchId;
    public final DebugMenuHost owner;

    public DebugMenuLambda(final DebugMenuHost owner,
                           final int switchId) {
        super(1);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {

        // Every branch makes the same call, and the cast throws ClassCastException if the argument
        // is not a ContentBuilder.
        switch (switchId) {

            case 0 -> buildDebugMenu((ContentBuilder) o);

            case 1 -> buildDebugMenu((ContentBuilder) o);

            default -> buildDebugMenu((ContentBuilder) o);
        }

        return Unit.INSTANCE;
    }

    public final void buildDebugMenu(ContentBuilder ar) {
        switch (this.switchId) {

            case 0 -> {
                ar.setTitle("Add link shortcut");
                DialogHelper.addLinkInput(ar, null, "URL", "https://homepage.example", 0, 0, true, null, null, new DebugMenuHostLambda(3, this.owner), null, 1465);
            }

            case 1 -> {
                ar.setTitle("UsageId");
                SharedPreferences sharedPreferences = this.owner.getPreferences();

                // The UsageId is built over the owner's preferences; its uuid feeds the toggle,
                // the shown text and the copy button.
                UsageId r = new UsageId(sharedPreferences);

                UsageIdToggle pj = new UsageIdToggle(ar.context, r.uuid.hashCode());
                ar.setCheckBox(false, true, new UsageIdToggleAction(this.owner, pj, null));

                // Add the UsageId as text
                String s = r.uuid.toString();
                DialogHelper.addText(ar, s, false, true, 2);

                // Add a text button for the UsageId
                Context context = ar.context;
                DialogHelper.addButton(ar, context.getText(R.string.debug_menu_utility_id_copy), null, false, false, false, new ItemLambda(s, null, 13), 30);

                // Add reset button
                DialogHelper.addButton(ar, "Reset", new UsageIdStoreLambda(r, null, 7), 2);
            }

            // Show how long ago the weather location was updated
            default -> {
                ar.setTitle("Weather debug data");
                long currentTimeMillis = System.currentTimeMillis();
                // The located object must be a WeatherPreferencesImpl, because the cast is what
                // reaches its preferences field; any other implementation throws
                // ClassCastException.
                WeatherPreferencesImpl weatherPreferences = (WeatherPreferencesImpl) GlobalKoin.koin().locator.get(null, ReflectionHelper.kClass(WeatherPreferences.class), null);
                SharedPreferences sharedPreferences = weatherPreferences.preferences;
                // A missing timestamp defaults to 0, so the elapsed time is then counted from the
                // epoch.
                long n = currentTimeMillis - sharedPreferences.getLong("dralalio.launcher.key.WEATHER_LOCATION_TIMESTAMP", 0L);
                // Splits the elapsed milliseconds into whole hours and the leftover minutes. For
                // example, 5,400,000 ms gives 1 hour and 1,800,000 / 60,000 = 30 minutes.
                int n2 = (int) (n / 3600000L);
                int n3 = (int) (n % 3600000L / 60000L);
                Resources resources = ar.context.getResources();

                // Build the elapsed time from plural strings and add it as text
                String textComponent = DataTypes.joinText("Location was updated " , resources.getQuantityString(R.plurals.hour_value, n2, n2) + " " +
                        resources.getQuantityString(R.plurals.minute_value, n3, n3), " ago.");
                DialogHelper.addText(ar, textComponent, false,true, 2);
            }
        }
    }
}
