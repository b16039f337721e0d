package app.launcher;

import com.google.android.gms.location.CurrentLocationRequest;

/** Asks for the device's current location; the answer arrives through the returned task. */
public interface LocationClient {
    LocationTask createTask(int flags, CurrentLocationRequest request);
}
