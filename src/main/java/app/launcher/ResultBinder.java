package app.launcher;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * The callback binder a billing request hands to the billing service: the service's answer (a
 * Bundle) goes to the receiver. It holds the requesting activity only weakly, so a pending call
 * does not keep the activity alive.
 */
public final class ResultBinder extends android.os.Binder {
    public final WeakReference activity;
    public final ResultReceiver receiver;

    public ResultBinder(WeakReference activity, ResultReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }

    /** Transaction 1 carries the answer: a non-null flag, then the Bundle. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        this.receiver.send(0, bundle);
        return true;
    }
}
