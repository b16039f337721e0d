package app.launcher;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder of a connected service into its interface. */
public interface ServiceListener {
    IInterface asInterface(IBinder binder);
}
