package app.launcher;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The content of the weather location dialog (LocationPrompt), drawn by DialogBuilder2.show into
 * the sheet's column: the hint when asked for, the place (for the current location, the device's
 * fix, asked for through ActionLambda 17), and the buttons out of the non-cancelable sheet: OK
 * hands the place to the callback and closes it and the dialog it came from, Cancel only closes.
 */
public final class LocationPromptContent implements Function2<Object, Object, Object>, Continuation<Object> {
    public final boolean showHint;
    public final LocationCallback onSelected;
    public final WeakReference dialogRef;
    public final ContentBuilder builder;
    public final boolean useCurrentLocation;
    public final Continuation completion;
    private TextView place;

    public LocationPromptContent(boolean showHint, LocationCallback onSelected, WeakReference dialogRef,
                                 ContentBuilder builder, boolean useCurrentLocation, Continuation completion) {
        this.showHint = showHint;
        this.onSelected = onSelected;
        this.dialogRef = dialogRef;
        this.builder = builder;
        this.useCurrentLocation = useCurrentLocation;
        this.completion = completion;
    }

    /** Adds the rows to the sheet's column (the ViewScope, the column). */
    @Override
    public Object invoke(Object scope, Object view) {
        ViewGroup column = (ViewGroup) view;
        Context context = builder.context;
        if (showHint) {
            column.addView(text(context.getText(2131887426)));
        }
        place = text(context.getText(2131887152));
        column.addView(place);
        column.addView(button(context.getText(2131886327), v -> {
            onSelected.invoke(builder, v);
            Object dialog = dialogRef != null ? dialogRef.get() : null;
            if (dialog instanceof DialogBuilder2) {
                ((DialogBuilder2) dialog).dismiss();
            }
            builder.dismiss();
        }));
        column.addView(button(context.getText(2131886302), v -> builder.dismiss()));
        if (useCurrentLocation) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Below 1000 counts as available, as Play services' location status does.
            int status = manager != null && LocationManagerCompat.isLocationEnabled(manager) ? 0 : 1000;
            new ActionLambda(new FusedLocationSource(context), 17, this).invoke(new LocationAvailability(status));
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The current fix: its address line, else its coordinates, takes the place row. */
    @Override
    public void resumeWith(Object result) {
        Location fix = (Location) ResultUtils.getOrNull(result);
        if (fix != null) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(fix.getLatitude());
            address.setLongitude(fix.getLongitude());
            place.setText(new LocationInfo(address).fallbackLabel());
        }
    }

    private TextView text(CharSequence text) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        return view;
    }

    private View button(CharSequence text, View.OnClickListener listener) {
        MaterialButton button = new MaterialButton(builder.context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
