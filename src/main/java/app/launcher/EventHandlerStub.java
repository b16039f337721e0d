/*
 * Receives binder transactions and forwards event calls to an EventDelegate: transaction 1 unpacks
 * an event and passes it on, transaction 2 replies with the delegate's identity hash, and other
 * codes are left unhandled.
 */
package app.launcher;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderBase implements EventHandlerProxy2 {
    public final EventDelegate delegate;

    public EventHandlerStub(EventDelegateImpl eventDelegate) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.delegate = eventDelegate;
    }

    @Override
    public final void onEvent(long value, Bundle bundle, String first, String second) {
        this.delegate.dispatch(value, bundle, first, second);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Arguments are read in the order the caller wrote them: two strings, an optional Bundle,
        // then the long; onEvent receives them reordered.
        if (code == 1) {
            String first = data.readString();
            String second = data.readString();
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            long value = data.readLong();
            ParcelHelper.enforceInterface(data);
            onEvent(value, bundle, first, second);
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            // Returning false tells the binder framework this code was not handled.
            return false;
        } else {
            int identityHashCode = System.identityHashCode(this.delegate);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
            return true;
        }
    }

    @Override
    public final int getIdentityHash() {
        return System.identityHashCode(this.delegate);
    }
}
