package app.launcher;

import android.telephony.TelephonyCallback;

/** The media player's telephony callback, registered and unregistered through MediaMetricsHelper. */
public class PlayerTelephonyCallback extends TelephonyCallback {
}
