/*
 * Kotlin single-argument lambda that configures a dialog builder for choosing a weather location.
 * Its captured flags, callback and weak dialog reference are handed to a LocationPromptContent,
 * which becomes the dialog body, and the dialog is made non-cancelable.
 */
package app.launcher;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationPrompt extends Lambda implements Function1 {
    public final boolean useCurrentLocation;
    public final boolean showHint;
    public final LocationCallback onSelected;
    public final WeakReference dialogRef;

    public LocationPrompt(boolean useCurrentLocation, boolean showHint, LocationCallback onSelected, WeakReference dialogRef) {
        super(1);
        this.useCurrentLocation = useCurrentLocation;
        this.showHint = showHint;
        this.onSelected = onSelected;
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke(Object obj) {
        final ContentBuilder alertDialogBuilder = (ContentBuilder) obj;
        // The title resource depends on useCurrentLocation; both flags are also forwarded to the
        // content.
        final int string = useCurrentLocation ? 2131887425 : 2131887427;
        alertDialogBuilder.setTitle(alertDialogBuilder.context.getText(string));
        alertDialogBuilder.tag = "WEATHER_LOCATION";
        alertDialogBuilder.dialogFactory.cancelable = false;
        alertDialogBuilder.setContent(new LocationPromptContent(showHint, onSelected, dialogRef, alertDialogBuilder, useCurrentLocation, null));
        // Returns Unit because the Function1 contract requires an Object result.
        return Unit.INSTANCE;
    }
}
