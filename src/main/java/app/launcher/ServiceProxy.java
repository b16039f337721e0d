/*
 * Talks to a remote binder under the in-app billing interface token. newRequestParcel starts each
 * request with that token, and callers then append their arguments. transactAndRead sends the
 * request and always recycles it, then returns the reply, which the caller must recycle.
 */
package app.launcher;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements Binder, IInterface {
	public final IBinder remote;

	public ServiceProxy(IBinder binder) {
		this.remote = binder;
	}

	public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		try {
			this.remote.transact(i, parcel, obtain, 0);
			// Rethrows any exception the remote side wrote into the reply; on a RuntimeException
			// the reply is recycled here before it propagates.
			obtain.readException();
			return obtain;
		} catch (RuntimeException e) {
			obtain.recycle();
			throw e;
		} finally {
			parcel.recycle();
		}
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	public final int queryWithBundle(int i, String str, String str2, Bundle bundle) throws RemoteException {
		Parcel newRequestParcel = newRequestParcel();
		newRequestParcel.writeInt(i);
		newRequestParcel.writeString(str);
		newRequestParcel.writeString(str2);
		// Static field read; the value itself is not used.
		int marker = ParcelHelper.marker;
		// Non-null marker for the bundle that follows.
		newRequestParcel.writeInt(1);
		bundle.writeToParcel(newRequestParcel, 0);
		Parcel transactAndRead = transactAndRead(newRequestParcel, 10);
		// The reply's first int is the call's result, and the reply is recycled once it has been
		// read.
		int readInt = transactAndRead.readInt();
		transactAndRead.recycle();
		return readInt;
	}

	public final Parcel newRequestParcel() {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
		return obtain;
	}
}
