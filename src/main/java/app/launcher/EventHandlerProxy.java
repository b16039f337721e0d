/*
 * Client-side Binder proxy for an event handler. Each call fills a Parcel from obtainParcel and
 * sends it with a transaction code: 1 for logEvent, which reads no reply, and 2 for getVersion,
 * which reads one int from the reply.
 */
package app.launcher;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxy implements EventHandlerProxy2 {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }

    @Override
    public final void logEvent(long j, Bundle bundle, String str, String str2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The remote side reads in the order string, string, bundle, long. This differs from the
        // parameter order and must not be changed on one side only.
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelHelper.writeBundle(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transactVoid(obtainParcel, 1);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 2);
        int readInt = transact.readInt();
        // Recycled only after the int is read from it.
        transact.recycle();
        return readInt;
    }
}
